package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * Kind 4 is the height row of the weight tracker: a tap opens the height dialog.
 */
class ExitToActivity(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as WeightTrackerDetailActivity).showHeightDialog()
        }
    }
}
