/*
 * Handles a pick in the weight-entry date dialog: it stores the chosen day on the activity as
 * dd/MM/yyyy, recomputes the whole weeks from the given reference date to that day, and shows the
 * day in the heading.
 */
package app.ui.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import java.util.Date

class WeightDateSetListener(
    private val activity: WeightTrackerDetailActivity,
    private val date: Date?,
    private val dateHeading: TextView
):
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        var m = "" + (monthOfYear + 1)
        if (monthOfYear + 1 <= 9) {
            m = "0" + (monthOfYear + 1)
        }
        val d: String = if (dayOfMonth <= 9) "0$dayOfMonth" else "" + dayOfMonth
        activity.lastPeriod = "$d/$m/$year"

        var dF2 = activity.dateFormat.format(date!!)

        // Integer division truncates, so 20 days gives 2 weeks; date must be non-null at the line
        // above.
        activity. weeksBetween= (WeightTrackerDetailActivity.daysBetween(activity.dateFormat,dF2,activity.lastPeriod!!).toInt())/7

        dateHeading.text = "$d - $m - $year"
    }
}
