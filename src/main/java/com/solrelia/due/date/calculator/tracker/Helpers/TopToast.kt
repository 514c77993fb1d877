package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.view.Gravity
import android.widget.Toast

/**
 * A short message shown at the top of the screen.
 */
class TopToast(private val activity: Activity) {
    fun show(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).apply {
            setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 120)
        }.show()
    }
}
