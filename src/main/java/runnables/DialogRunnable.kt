package runnables

import android.app.Dialog
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity

/**
 * Work posted to the UI thread after a save; kind picks the branch and target must match it.
 * Kind 3: a kick session was updated, so the edit sheet closes and the history loads again.
 */
class DialogRunnable(val kind: Int, val target: Any, val dialog: Dialog) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                dialog.dismiss()
                (target as KickCounterDetailActivity).loadWeeks()
            }
        }
    }
}
