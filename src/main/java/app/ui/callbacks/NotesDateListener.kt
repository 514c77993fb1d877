/*
 * Writes a picked note date into the shared calendar, keeping its time, then stores and shows its
 * dateFormat text.
 */
package app.ui.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker

import com.solrelia.due.date.calculator.tracker.Tools.AddNotesActivity

import java.util.Calendar

class NotesDateListener(
    private val calendar: Calendar,
    private val activity: AddNotesActivity
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        calendar.set(Calendar.YEAR, year)
        // DatePicker's month is zero-based like Calendar.MONTH, so it is passed unchanged.
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        activity.date = activity.dateFormat.format(calendar.time)
        activity.binding.tvDate.text = activity.date
    }
}
