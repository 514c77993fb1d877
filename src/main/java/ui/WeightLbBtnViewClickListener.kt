package ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

/**
 * The lb_btn tab of the add and edit weight dialogs: selects kilograms, drawn in the colours that
 * WeightListObserver uses for those dialogs.
 */
class WeightLbBtnViewClickListener(
    private val activity: WeightTrackerDetailActivity,
    private val thisBtn: TextView,
    private val selColor: Int,
    private val otherBtn: TextView,
    private val otherColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.weightUnitKg = true
        thisBtn.backgroundTintList = ColorStateList.valueOf(selColor)
        thisBtn.setTextColor(activity.resources.getColor(R.color.white))
        otherBtn.backgroundTintList = ColorStateList.valueOf(otherColor)
        otherBtn.setTextColor(activity.resources.getColor(R.color.z_text))
    }
}
