package com.telriro.premiumhelper.ui.rate

import android.app.Activity
import android.view.View
import adapters.ArticlesAdapter
import app.fragments.MoreFragment
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity

/**
 * One listener shared by several screens; kind picks the branch. Kind 2 is a locked article row
 * (premium offering), kind 3 the More tab's rate item, kind 5 the ultrasound screen's previous
 * week.
 */
class a_2(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val adapter = target as ArticlesAdapter
                PhUtils.showPremiumOffering(adapter.context as Activity, "Articles")
            }
            3 -> PhUtils.showRateDialog((target as MoreFragment).parentFragmentManager)
            5 -> {
                val activity = target as UltrasoundActivity
                // Mirror of the next-week button: stops at the first page.
                if (activity.selectedWeek > 0) {
                    activity.selectedWeek = activity.selectedWeek - 1
                    activity.weeksAdapter.selectedPosition = activity.selectedWeek
                    activity.weeksAdapter.notifyDataSetChanged()
                    activity.binding.viewPager.setCurrentItem(activity.selectedWeek)
                }
            }
        }
    }
}
