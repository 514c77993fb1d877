/*
 * Fills the weight edit dialog from an observed list of weight entries. It highlights the unit
 * toggle that matches the activity's unit, puts the weight in that unit into the field, and copies
 * the entry's date and stored week onto the activity and the heading. An empty list changes
 * nothing.
 */
package app.ui.callbacks

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

class WeightListObserver(
    private val activity: WeightTrackerDetailActivity,
    private val weight1: TextView,
    private val setColor1: Int,
    private val weight2: TextView,
    private val setColor2: Int,
    private val editWeight: EditText,
    private val dateHeading: TextView
):
    Observer<List<WeightEntity>> {
    override fun onChanged(it: List<WeightEntity>) {
        if (it.isNotEmpty()) {
            // Each entry overwrites the same views and fields, so when there are several entries
            // the last one is what stays shown.
            for (data in it) {
                // setColor1 with white text marks the active unit, and setColor2 with z_text marks
                // the inactive one.
                if (activity.weightUnitKg) {
                    weight1.backgroundTintList =
                        ColorStateList.valueOf(setColor1)

                    weight1.setTextColor(activity.resources.getColor(R.color.white))
                    weight2.backgroundTintList =
                        ColorStateList.valueOf(setColor2)

                    weight2.setTextColor(activity.resources.getColor(R.color.z_text))
                    editWeight.setText(data.weightKG)
                } else {
                    weight2.backgroundTintList =
                        ColorStateList.valueOf(setColor1)

                    weight2.setTextColor(activity.resources.getColor(R.color.white))
                    weight1.backgroundTintList =
                        ColorStateList.valueOf(setColor2)

                    weight1.setTextColor(activity.resources.getColor(R.color.z_text))
                    editWeight.setText(data.weightLib)
                }
                // Expects day/month/year with at least three numeric parts; otherwise the indexing
                // or toInt throws, and nothing here catches it.
                val date = data.date.split("/")
                activity.day = date[0].toInt()
                activity.month = date[1].toInt()
                activity.year = date[2].toInt()
                if (activity.month == 0) {
                    activity.month = 12
                }
                // The parts are padded again, so "5/3/2024" becomes "05/03/2024" and the heading
                // becomes "05-03-2024".
                val m: String = if (activity.month <= 9) "0" + activity.month else "" + activity.month
                val d: String = if (activity.day <= 9) "0" + activity.day else "" + activity.day
                activity.lastPeriod = "$d/$m/" + activity.year
                // The entry keeps its week unless another date is picked.
                activity.weeksBetween = data.week.toInt()
                dateHeading.text = "$d-$m-" + activity.year
            }
        }


    }
}
