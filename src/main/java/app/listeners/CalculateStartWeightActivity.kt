package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * Kind 6 is the start weight shown on the weight tracker: a tap opens the start-weight dialog.
 */
class CalculateStartWeightActivity(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (target as WeightTrackerDetailActivity).showStartWeightDialog()
        }
    }
}
