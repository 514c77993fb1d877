package listeners

import android.view.View
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Menu clicks. Kind 7 is the More tab's language item: it opens the settings.
 */
class MenuClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            7 -> PhUtils.openPhSettings((target as MoreFragment).requireActivity())
        }
    }
}
