/*
 * Handles a pick in the due-date dialog: it stores the chosen day on the activity as a zero-padded
 * dd/MM/yyyy string, recomputes the whole weeks from dF2 to that day, and shows the day with
 * spaced dashes.
 */
package app.ui.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

class DueDateSetListener(
    private val activity: WeightTrackerDetailActivity,
    private val dF2: String?,
    private val dueDateTxt: TextView
):
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {

        // DatePicker months are zero-based, so a month value of 2 becomes "03".
        val m: String = if (monthOfYear + 1 <= 9) "0" + (monthOfYear + 1) else "" + (monthOfYear + 1)
        val d: String = if (dayOfMonth <= 9) "0$dayOfMonth" else "" + dayOfMonth
        activity.lastPeriod = "$d/$m/$year"


            activity.weeksBetween= (WeightTrackerDetailActivity.daysBetween(activity.dateFormat,dF2!!,activity.lastPeriod!!).toInt())/7

        dueDateTxt.text = "$d - $m - $year"
    }
}
