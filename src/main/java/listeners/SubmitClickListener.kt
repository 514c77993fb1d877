package listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Kind 1 is the feedback screen's submit button: it sends the feedback by e-mail.
 */
class SubmitClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> PhUtils.sendEmail(target as FeedbackActivity)
        }
    }
}
