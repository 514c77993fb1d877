/*
 * Click handler whose action code picks what happens to the target. It can go back from the baby
 * name country screen, select the six-day period tab, open the premium screen from two activities,
 * gate the baby names tool on a purchase, or clear a g_2's input and call p(). Each branch casts
 * target to its own type, so the listener must be built with the matching code. Any code other
 * than 0 to 4 opens the premium screen from DiscoverBabyActivity.
 */
package ui

import android.content.Intent
import android.view.View
import U2.g_2
import app.fragments.ToolsFragment
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity
import com.solrelia.due.date.calculator.tracker.Activities.WeeklyHighlightsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.BabyNameCountryActivity
import com.solrelia.due.date.calculator.tracker.Tools.DiscoverBabyActivity

class ViewClickListener(private val target: Any, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            4 -> (target as BabyNameCountryActivity).onBackPressedDispatcher.onBackPressed()
            1 -> {
                val activity = target as CalculationsActivity
                // This mirrors the three-day tab: length 6 marks tabSix as selected and resets
                // tabThree and tabOther.
                activity.periodLength = 6
                activity.binding.tabThree.setTextColor(activity.resources.getColor(R.color.red_list))
                activity.binding.tabThree.background = activity.resources.getDrawable(R.drawable.background_pager_period_calculator)
                activity.binding.tabOther.setTextColor(activity.resources.getColor(R.color.red_list))
                activity.binding.tabOther.background = activity.resources.getDrawable(R.drawable.background_pager_period_calculator)
                activity.binding.tabSix.setTextColor(activity.resources.getColor(R.color.appbar_top_bottom_color_cp))
                activity.binding.tabSix.background = activity.resources.getDrawable(R.drawable.background_pager_period_calculator_selected)
            }
            2 -> {
                (target as WeeklyHighlightsActivity).let { CustomMethods.intentToGoPremium(it) }
            }
            3 -> {
                val fragment = target as ToolsFragment
                // Buyers are logged and sent to BabyNameCountryActivity. Others are logged under a
                // separate event and shown the premium offering for baby_names_tool.
                if (PhUtils.hasActivePurchase()) {
                    CustomDataTypes.sendLogs(fragment.requireContext(), "Baby Names Tool", "BABY_NAMES_TOOL_PREMIUM_OPENED")
                    fragment.startActivity(Intent(fragment.requireContext(), BabyNameCountryActivity::class.java))
                } else {
                    CustomDataTypes.sendLogs(fragment.requireContext(), "Baby Names Tool Clicked", "BABY_NAMES_TOOL_CLICKED_NON_PREMIUM")
                    PhUtils.showPremiumOffering(fragment.requireActivity(), "baby_names_tool")
                }
            }
            0 -> {
                val host = target as g_2
                val editText = host.i
                // Nothing happens when i is null; when only its text is null, p() still runs
                // without clearing anything.
                if (editText != null) {
                    val text = editText.text
                    if (text != null) {
                        text.clear()
                    }
                    host.p()
                }
            }
            else -> {
                (target as DiscoverBabyActivity).let { CustomMethods.intentToGoPremium(it) }
            }
        }
    }
}
