/*
 * Saves an edited weight from the update dialog, following the same steps as adding. It parses the
 * value in the current unit, derives the other unit, refreshes the stored current weight when the
 * entry's date equals doubleString, and remembers the unit. It then updates the entry at pos in
 * the background, reloads preferences and closes the dialog.
 */
package app.ui.callbacks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeightUpdateClickListener(
    private val addET: EditText,
    private val activity: WeightTrackerDetailActivity,
    private val doubleString: String,
    private val pos: Int
):
    View.OnClickListener {
    override fun onClick(v: View?) {
        val data: String = addET.text.toString()
        // A blank field shows a toast and keeps the dialog open.
        if (data.isEmpty()) {
            Toast.makeText(
                activity,
                activity.resources.getString(R.string.enterWeight),
                Toast.LENGTH_SHORT
            ).show()

        } else {
            try {
                if (activity.weightUnitKg) {
                    activity.weightKg = data.toFloat()
                    activity.weightLb = data.toFloat() * 2.20462f
                } else {
                    // In pounds, 154 lb is stored as about 69.85 kg.
                    activity.weightLb = data.toFloat()
                    activity.weightKg = data.toFloat() / 2.20462f
                }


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


                // pos is passed to the update unchanged. The coroutine is not awaited, so the
                // reload below may run before it finishes.
                CoroutineScope(Dispatchers.IO).launch { activity.WeightUpdateCoroutine(pos) }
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
