package navigation

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * Kind 5 is the height text of the weight tracker: a tap opens the height dialog.
 */
class OpenToolActivity(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as WeightTrackerDetailActivity).showHeightDialog()
        }
    }
}
