package ui

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import app.ui.callbacks.DueDateSetListener
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import java.util.Calendar

/**
 * The date row of the edit weight dialog: opens a date picker at calendar's date. The picked date
 * becomes the entry's date and its week is counted from globalDate, the last period date.
 */
class ShowDatePickerActivity(
    private val activity: WeightTrackerDetailActivity,
    private val calendar: Calendar,
    private val globalDate: String?,
    private val dateTextView: TextView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The last period date is saved as dd-MM-yyyy, while the week count parses dd/MM/yyyy.
        val lastPeriod = globalDate?.replace('-', '/')
        DatePickerDialog(
            activity,
            DueDateSetListener(activity, lastPeriod, dateTextView),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
