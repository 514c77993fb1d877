package com.telriro.premiumhelper.ui.rate

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Activities.BabySizeActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is a Tools card (the baby
 * size screen, opened from Tools), kind 3 the weight tracker setup's premium icon.
 */
class e_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val f = target as ToolsFragment
                f.startActivity(Intent(f.requireContext(), BabySizeActivity::class.java).putExtra("isFromTools", true))
            }
            3 -> CustomMethods.intentToGoPremium(target as WeightTrackerActivity)
        }
    }
}
