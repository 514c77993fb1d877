package listeners

import android.view.View
import app.fragments.MoreFragment
import android.content.Intent
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity

/**
 * Option clicks. Kind 2 is the More tab's feedback item: it opens the feedback screen.
 */
class OptionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as MoreFragment).startActivity(Intent((target as MoreFragment).requireContext(), FeedbackActivity::class.java))
        }
    }
}
