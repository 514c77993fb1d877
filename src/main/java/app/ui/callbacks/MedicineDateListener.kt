/*
 * Writes a picked date into both the dialog's calendar and the activity's calendar, shows it with
 * the activity's dateFormat and keeps the same text in activity.date. Only year, month and day
 * change, so a time set earlier by MedicineTimeListener stays.
 */
package app.ui.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import java.util.Calendar

class MedicineDateListener(
    val calendar: Calendar,
    val activity: MedicineReminderActivity,
    val binding: DialogAddMedicineBinding,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        binding.dateText.setText(activity.dateFormat.format(calendar.time))
        // The activity's calendar is the one the add and update listeners pass to scheduleAlarm,
        // so it needs the date too, not only the dialog's copy.
        activity.calendar.set(Calendar.YEAR, year)
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        activity.calendar.set(Calendar.MONTH, month)
        // Reading the time works out the new date's week, which a weekday alarm keeps when it
        // sets DAY_OF_WEEK.
        activity.date = activity.dateFormat.format(activity.calendar.time)
    }
}
