package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * Back buttons. Kind 5 is the weight tracker's back button: it goes back as the system back does.
 */
class BackClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            5 -> (target as WeightTrackerDetailActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
