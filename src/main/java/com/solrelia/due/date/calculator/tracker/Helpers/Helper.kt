/*
 * Starts the given activity class from activity, with no extras or flags.
 */
package com.solrelia.due.date.calculator.tracker.Helpers

import android.app.Activity
import android.content.Intent

object Helper {
    @JvmStatic
    fun openActivity(activity: Activity, cls: Class<*>) {
        activity.startActivity(Intent(activity, cls))
    }
}
