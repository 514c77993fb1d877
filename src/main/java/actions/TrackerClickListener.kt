package actions

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity

/**
 * Kind 9 is the back button of the weight tracker setup: it goes back as the system back does.
 */
class TrackerClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            9 -> (target as WeightTrackerActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
