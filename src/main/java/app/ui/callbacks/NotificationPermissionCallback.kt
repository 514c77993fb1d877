/*
 * Turns a dialog answer into a notification permission request: only a true proceed launches
 * POST_NOTIFICATIONS through the activity's launcher, and false does nothing.
 */
package app.ui.callbacks

import android.Manifest

import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.Tools.ContractionActivity

class NotificationPermissionCallback(
    private val activity: ContractionActivity
) : DialogCallback {

    override fun dialogCallback(proceed: Boolean) {
        if (proceed) {
            activity.notificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }
}
