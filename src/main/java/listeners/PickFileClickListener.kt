package listeners

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity

/**
 * Kind 2 is the feedback screen's file button: it asks the system picker for any file.
 */
class PickFileClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val activity = target as FeedbackActivity
                val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, activity.PICK_FILE_REQUEST_CODE)
            }
        }
    }
}
