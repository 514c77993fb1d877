package com.google.android.material.datepicker

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity

/**
 * One listener shared by several screens (R8 placed it in this package); kind picks the branch.
 * Kind 4 is the feedback screen's back button; kind 5, the paywall's close button, is not built.
 */
class CloseScreenClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as FeedbackActivity).finish()
        }
    }
}
