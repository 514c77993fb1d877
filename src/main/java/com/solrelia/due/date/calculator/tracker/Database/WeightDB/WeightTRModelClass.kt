/*
 * Mutable holder for one weight record's text values plus a separate Date value.
 */
package com.solrelia.due.date.calculator.tracker.Database.WeightDB

import java.util.Date

class WeightTRModelClass(uid: Int, date: String, week: String, weightKG: String,weightLB: String, change: String ,dateObject :Date) {
    var uid : Int = uid
    var date : String = date
    var week : String = week
    var weightKG : String = weightKG
    var weightLB : String = weightLB
    var change :String = change
    var dateObject : Date = dateObject
}
