package listeners

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.solrelia.due.date.calculator.tracker.Activities.FeedbackActivity
import com.solrelia.due.date.calculator.tracker.R
import com.telriro.premiumhelper.PremiumHelper

/**
 * Kind 1 is the feedback screen's submit button: it sends the typed message by e-mail to the
 * support address, with the picked file attached when there is one.
 */
class SubmitClickListener(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val activity = target as FeedbackActivity
                val email = Intent(Intent.ACTION_SEND).setType("message/rfc822")
                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(PremiumHelper.getInstance().configuration.get("support_email", "")))
                    .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                    .putExtra(Intent.EXTRA_TEXT, activity.findViewById<EditText>(R.id.feedbackInput).text.toString())
                if (activity.hasFile) {
                    email.putExtra(Intent.EXTRA_STREAM, activity.fileUri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                activity.startActivity(Intent.createChooser(email, null))
            }
        }
    }
}
