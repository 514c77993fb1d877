/*
 * Mutable holder pairing a uid integer with a date string.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

class WTDatesMClass( uid: Int, date: String) {

    var uid :Int = uid
    var date : String = date

}
