/*
 * Sets the picked hour and minute on the dialog's calendar and on the activity's calendar, shows
 * the time with the activity's timeFormat and keeps that text in activity.time; date fields stay
 * as the date listener left them.
 */
package app.ui.callbacks

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import java.util.Calendar

class MedicineTimeListener(
    val calendar: Calendar,
    val activity: MedicineReminderActivity,
    val binding: DialogAddMedicineBinding,
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // HOUR_OF_DAY takes the picker's 0–23 hour, so a pick of 14 needs no AM/PM field.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        binding.timeText.setText(activity.timeFormat.format(calendar.time))
        activity.time = activity.timeFormat.format(calendar.time)
        // This calendar is what the add and update listeners hand to scheduleAlarm, so the alarm
        // fires at this hour and minute.
        activity.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        activity.calendar.set(Calendar.MINUTE, minute)
    }
}
