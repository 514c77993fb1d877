/*
 * A single listener method that hands one Int position to its implementer.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

interface WeeksAdapterCallback {
    fun getSelectedWeek(position: Int)
}
