/*
 * Holds computed date and progress values, all stored as strings. As a plain class rather than a
 * data class, instances compare by identity.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses

class CalculationsModelClass(
    val dueDate: String,
    val lastPeriodDate: String,
    val conceptionDate: String,
    val daysLeft:String,
    val currentWeek:String,
    val currentDays:String,
    val currentMonth:String,
    val currentWeekMonth:String
)
