package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * Kind 4 is the premium icon of the weight tracker: it opens the premium offer.
 */
class OpenPHPremiumDiscountActivity(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> CustomMethods.intentToGoPremium(target as WeightTrackerDetailActivity)
        }
    }
}
