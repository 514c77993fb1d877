/*
 * A single listener method that takes no arguments and returns nothing.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

interface NotesSeeAllCallBack {
    fun replaceFragment()
}
