package com.telriro.premiumhelper.ui.settings.secret

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 4 is a Tools card (the
 * ultrasound screen), kind 6 the contraction history's premium icon, kind 7 the weight tracker's
 * change-start-weight button.
 */
class a_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> {
                val f = target as ToolsFragment
                f.startActivity(Intent(f.requireContext(), UltrasoundActivity::class.java))
            }
            6 -> CustomMethods.intentToGoPremium(target as ContractionDetailActivity)
            7 -> (target as WeightTrackerDetailActivity).showStartWeightDialog()
        }
    }
}
