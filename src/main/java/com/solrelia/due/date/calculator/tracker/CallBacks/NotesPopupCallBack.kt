/*
 * A single listener method that passes an Int id together with a View.
 */
package com.solrelia.due.date.calculator.tracker.CallBacks

import android.view.View

interface NotesPopupCallBack {
    fun notesPopupMenuCallBack(id: Int, view: View)
}
