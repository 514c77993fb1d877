package listeners

import android.view.View
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Option clicks. Kind 2 is the More tab's feedback item.
 */
class OptionClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> PhUtils.sendEmail((target as MoreFragment).requireActivity())
        }
    }
}
