/*
 * Saves a newly entered weight from the add dialog. It parses the value in the activity's current
 * unit, derives the other unit, refreshes the stored current weight when the entry's date equals
 * doubleString, and remembers the unit. It then starts the insert in the background, logs the
 * event, reloads preferences and closes the dialog. Blank input and unparseable numbers only show
 * a toast and leave the dialog open.
 */
package app.ui.callbacks

import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeightAddClickListener(
    private val dates: AtomicInteger,
    private val addET: EditText,
    private val activity: WeightTrackerDetailActivity,
    private val doubleString: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The counter is set to 2 on every click and only reaches 9 once a save has been started.
        dates.set(2)
        val data: String = addET.text.toString()
        if (data.isEmpty()) {
            activity.showToast(activity.resources.getString(R.string.enterWeight))

        } else {
            try {

                // One kilogram is 2.20462 lb, so 70 kg is stored with about 154.32 lb.
                if (activity.weightUnitKg) {
                    activity.weightKg = data.toFloat()
                    activity.weightLb = data.toFloat() * 2.20462f
                } else {
                    activity.weightLb = data.toFloat()
                    activity.weightKg = data.toFloat() / 2.20462f
                }
                println("TWO DATE3" + activity.lastPeriod)
                println("TWO DATE4$doubleString")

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

                println("DATE12 WKG" + activity.weightKg)
                println("DATE12 WLG" + activity.weightLb)
                // The insert runs on the IO dispatcher and is not awaited, so the reload and
                // dismiss below don't wait for it.
                CoroutineScope(Dispatchers.IO).launch { activity.WeightAddCoroutine() }
                CustomDataTypes.sendLogs(activity, "Weight Tracker Tool", "NEW_WEIGHT_ADDED")

                dates.set(9)


                activity.loadPreferences()

                activity.dialog!!.dismiss()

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
