/*
 * A single listener method that passes two Ints, weight and itemType.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

interface WeightTrackerCallBack {
    fun weightCallBack(weight: Int, itemType: Int)
}
