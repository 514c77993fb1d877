/*
 * A single listener method that hands one Int value to its implementer.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

interface KickUpdateDeleteCallback {
    fun kickUpdateDeleteCallback(number: Int)
}
