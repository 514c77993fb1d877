package callbacks

import android.view.View
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity

/**
 * The lb tab of the weight tracker setup: pounds, with the height in feet and inches. kgColor and
 * lbColor are the text colours the two tabs get.
 */
class LbUnitClickListener(
    private val activity: WeightTrackerActivity,
    private val kgColor: Int,
    private val lbColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isKilogram = false
        activity.binding.kgButton.setTextColor(kgColor)
        activity.binding.lbButton.setTextColor(lbColor)
        activity.binding.heightInput.setHint(R.string.height_ft)
        activity.binding.inchInput.visibility = View.VISIBLE
        activity.binding.weightInput.setHint(R.string.start_weight_lb)
    }
}
