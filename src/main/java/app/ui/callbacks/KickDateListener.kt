/*
 * Applies a date picked in the kick-edit sheet to the given calendar, which keeps its time of day.
 * It shows the date as dd-MM-yyyy in one field and stores it on the activity as yyyy-MM-dd. The
 * startDate flag chooses the pair: startDateText with kickTime, or dateView with kickNote.
 */
package app.ui.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.BottomSheetKicksEditBinding
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class KickDateListener(
    val calendar: Calendar,
    val startDate: Boolean,
    val activity: KickCounterDetailActivity,
    val binding: BottomSheetKicksEditBinding,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The picker's month is zero-based, as Calendar expects.
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The shown text and the stored value order their fields differently: day 5 of picker
        // month 2 reads "05-03-…" on screen and "…-03-05" when stored.
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val dateFormat2: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        if (startDate) {
            binding.startDateText.setText(dateFormat.format(calendar.time))
            activity.kickTime = dateFormat2.format(calendar.time)
        } else {
            binding.dateView.setText(dateFormat.format(calendar.time))
            activity.kickNote = dateFormat2.format(calendar.time)
        }
    }
}
