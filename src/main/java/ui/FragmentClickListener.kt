package ui

import android.view.View
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Fragment clicks. Kind 2 is the More tab's share item: it shares the app.
 */
class FragmentClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            2 -> PhUtils.shareMyApp((target as MoreFragment).requireContext())
        }
    }
}
