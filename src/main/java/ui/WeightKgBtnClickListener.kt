package ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * The kg_btn tab of the start-weight dialog, the mirror of WeightLbBtnClickListener: the screen
 * draws kg_btn as the selected tab while pounds are in use, so a tap here selects pounds.
 */
class WeightKgBtnClickListener(
    private val activity: WeightTrackerDetailActivity,
    private val thisBtn: TextView,
    private val selColor: Int,
    private val otherBtn: TextView,
    private val otherColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.weightUnitKg = false
        thisBtn.backgroundTintList = ColorStateList.valueOf(selColor)
        thisBtn.setTextColor(activity.resources.getColor(R.color.weight_tab_text_color))
        otherBtn.backgroundTintList = ColorStateList.valueOf(otherColor)
        otherBtn.setTextColor(activity.resources.getColor(R.color.dark))
    }
}
