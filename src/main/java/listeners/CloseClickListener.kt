package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods

/**
 * Kind 1 is the feedback screen's ad-close icon, shown only without a purchase: it opens the
 * premium offer.
 */
class CloseClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> CustomMethods.intentToGoPremium(target as FeedbackActivity)
        }
    }
}
