package app.listeners

import android.view.View
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * Premium clicks. Kind 2 is the More tab's premium button.
 */
class PremiumClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> PhUtils.showPremiumOffering((target as MoreFragment).requireActivity(), "more_premium_button")
        }
    }
}
