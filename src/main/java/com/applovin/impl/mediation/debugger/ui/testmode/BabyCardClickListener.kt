package com.applovin.impl.mediation.debugger.ui.testmode

import android.content.Intent
import android.view.View
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.BabySizeActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is the Home tab's baby
 * card: it opens the baby size screen.
 */
class BabyCardClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val fragment = target as HomeFragment
                CustomDataTypes.sendLogs(fragment.requireContext(), "Baby Size", "HOME_BABY_CARD_CLICKED")
                fragment.startActivity(Intent(fragment.requireContext(), BabySizeActivity::class.java))
            }
        }
    }
}
