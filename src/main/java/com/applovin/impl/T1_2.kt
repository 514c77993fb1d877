package com.applovin.impl

import android.content.Intent
import android.view.View
import app.fragments.CalendarFragment
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 4 is the events area of the
 * notes calendar (shows the notes tab), kind 5 the weight card of the Tools tab.
 */
class T1_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            4 -> (target as CalendarFragment).seeAllCallBack?.replaceFragment()
            5 -> {
                val fragment = target as ToolsFragment
                // Once the start weight is set the tracker opens on its history.
                val screen = if (fragment.weightCalculated) WeightTrackerDetailActivity::class.java else WeightTrackerActivity::class.java
                fragment.startActivity(Intent(fragment.requireContext(), screen))
            }
        }
    }
}
