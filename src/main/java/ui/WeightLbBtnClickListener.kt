package ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * The lb_btn tab of the start-weight dialog. The screen draws lb_btn as the selected tab while
 * kilograms are in use, so a tap here selects kilograms: this tab gets selColor, the other tab
 * otherColor.
 */
class WeightLbBtnClickListener(
    private val activity: WeightTrackerDetailActivity,
    private val thisBtn: TextView,
    private val selColor: Int,
    private val otherBtn: TextView,
    private val otherColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.weightUnitKg = true
        thisBtn.backgroundTintList = ColorStateList.valueOf(selColor)
        thisBtn.setTextColor(activity.resources.getColor(R.color.weight_tab_text_color))
        otherBtn.backgroundTintList = ColorStateList.valueOf(otherColor)
        otherBtn.setTextColor(activity.resources.getColor(R.color.dark))
    }
}
