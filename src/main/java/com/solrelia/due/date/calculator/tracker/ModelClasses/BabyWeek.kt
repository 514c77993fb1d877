/*
 * Read-only record for one week's content. Unlike ResponseModelItem, sub_headings here is a list
 * of string lists.
 */
package com.solrelia.due.date.calculator.tracker.ModelClasses

data class BabyWeek(
    val lang: String,
    val title: String,
    val description: String,
    val image: String,
    val is_premium: Int,
    val category: String,
    val gender: String,
    val app_name: String,
    val sub_headings: List<List<String>>
)
