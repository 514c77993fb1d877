/*
 * Click handler that opens the premium offering from the ExploreFragment passed as target when
 * kind is 2; other kinds ignore the click.
 */
package app.listeners

import android.view.View
import app.fragments.ExploreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils

/**
 * kind 2: the Explore header opens the premium offering.
 */
class ExploreClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val fragment = target as ExploreFragment
                PhUtils.showPremiumOffering(fragment.requireActivity(), "explore_header")
            }
        }
    }
}
