package com.applovin.impl.mediation.debugger.ui.testmode

import android.content.Intent
import android.view.View
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is the Home tab's mother
 * card (the mom size screen at the month shown), kind 3 the bump gallery's back button.
 */
class d_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val f = target as HomeFragment
                f.startActivity(Intent(f.requireContext(), MomSizeActivity::class.java).putExtra("CMonth", f.selectedValue))
            }
            3 -> (target as BumpGalleryActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
}
