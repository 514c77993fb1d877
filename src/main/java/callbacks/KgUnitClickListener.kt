package callbacks

import android.view.View
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerActivity

/**
 * The kg tab of the weight tracker setup: kilograms, with the height in centimetres. kgColor and
 * lbColor are the text colours the two tabs get.
 */
class KgUnitClickListener(
    private val activity: WeightTrackerActivity,
    private val kgColor: Int,
    private val lbColor: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.isKilogram = true
        activity.binding.kgButton.setTextColor(kgColor)
        activity.binding.lbButton.setTextColor(lbColor)
        activity.binding.heightInput.setHint(R.string.height_cm)
        activity.binding.inchInput.visibility = View.GONE
        activity.binding.weightInput.setHint(R.string.start_weight_kg)
    }
}
