package com.applovin.impl.mediation.debugger.ui.testmode

import android.content.Intent
import android.view.View
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.WeekByWeekArticlesActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 3 is the Home tab's tips
 * card (the week-by-week articles), kind 4 the bump gallery's action icon (the premium offer).
 */
class e_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                val f = target as HomeFragment
                f.startActivity(Intent(f.requireContext(), WeekByWeekArticlesActivity::class.java))
            }
            4 -> PhUtils.purchaseIntent(target as BumpGalleryActivity, "BumpGallery")
        }
    }
}
