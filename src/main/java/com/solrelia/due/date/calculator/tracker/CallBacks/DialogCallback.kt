/*
 * A single listener method that reports a yes-or-no answer as one Boolean.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

interface DialogCallback {
    fun dialogCallback(yes: Boolean)
}
