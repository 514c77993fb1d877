package app.ui.callbacks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import m7.F_2
import m7.U_2
import m7.f_2

class WeightUpdateClickListener(
    private val addET: EditText,
    private val activity: WeightTrackerDetailActivity,
    private val doubleString: String,
    private val pos: Int
):
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Unlike WeightAddClickListener, this path has no dates counter and no log event.
        val data: String = addET.text.toString()
        if (data.isEmpty()) {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.enterWeight),
                Toast.LENGTH_SHORT
            ).show()

        } else {
            try {
                // The typed value is kept in both units. For example, 150 lb gives 150 / 2.20462 ≈
                // 68.04 kg.
                if (activity.weightUnitKg) {
                    activity.weightKg = data.toFloat()
                    activity.weightLb = data.toFloat() * 2.20462f
                } else {
                    activity.weightLb = data.toFloat()
                    activity.weightKg = data.toFloat() / 2.20462f
                }


                    // The current weight preferences are updated only when the edited entry's date
                    // equals doubleString.
                    if (activity.lastPeriod.equals(doubleString)) {
                        activity.sharedPrefUtils.setFloat(
                            "cr_weight",
                            activity.weightKg
                        )
                        activity.sharedPrefUtils.setFloat(
                            "cr_weight_lb",
                            activity.weightLb
                        )
                    }
                    activity.sharedPrefUtils.setBoolean("weight_unit", activity.weightUnitKg)


                // Launches WeightUpdateCoroutine for the entry at pos without waiting for it to
                // finish.
                f_2.c(F_2.a(U_2.c), null, null, WeightUpdateCoroutine(activity, pos, null), 3)
                activity.loadPreferences()
                activity.weightDialog!!.dismiss()

            } catch (e: NumberFormatException) {
                Toast.makeText(
                    activity,
                    activity.resources.getString(R.string.invalidInput),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
