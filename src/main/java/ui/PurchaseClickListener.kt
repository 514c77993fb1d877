package ui

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods

/**
 * kind 1: the premium button of MomSizeActivity opens the premium offer.
 */
class PurchaseClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> CustomMethods.intentToGoPremium(target as MomSizeActivity)
        }
    }
}
