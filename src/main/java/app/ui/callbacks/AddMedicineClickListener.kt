/*
 * Handles the confirm button of the add-medicine dialog. With a non-empty name it stores the
 * weekday chip selection on the activity, saves the reminder on an IO coroutine, and schedules
 * either one alarm or weekday alarms. It then logs the event and closes the dialog. One timestamp,
 * read once, goes both to the save and to the alarm scheduling. An empty name leaves the dialog
 * open with nothing changed.
 */
package app.ui.callbacks

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class AddMedicineClickListener(
    val binding: DialogAddMedicineBinding,
    val activity: MedicineReminderActivity,
    val dialog: AlertDialog,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val name: String = binding.medicineNameInput.text.toString()
        if (name.isNotEmpty()) {
            // Read once, so the saved record and the alarms below receive the same value.
            val currentTimeMillis: Long = System.currentTimeMillis()
            val chipsToStatus = MedicineReminderActivity.chipsToStatus(
                binding.sunday,
                binding.monday,
                binding.tuesday,
                binding.wednesday,
                binding.thursday,
                binding.friday,
                binding.saturday
            )
            // Set before the check below, which reads chipStatus from the activity rather than
            // from the local value.
            activity.chipStatus = chipsToStatus
            // The database write runs off the main thread and is not awaited, so the alarms below
            // are scheduled whether or not it has finished.
            CoroutineScope(Dispatchers.IO).launch {
                AddMedicineCoroutine(
                    activity,
                    currentTimeMillis,
                    name
                ).upsert()
            }
            // No weekday selected: schedule a single alarm
            if (!activity.chipStatus.contains("1", false)) {
                activity.scheduleAlarm(
                    activity.calendar,
                    "Hey! It's " + activity.calendar.get(Calendar.DAY_OF_MONTH),
                    "Take Your Dose of $name",
                    currentTimeMillis
                )
            } else {
                activity.scheduleWeekdayAlarms(activity.chipStatus, name, currentTimeMillis)
            }
            CustomDataTypes.sendLogs(
                activity,
                "Medicine Reminder Tool",
                "MEDICINE_REMINDER_ADDED"
            )
            dialog.dismiss()
        }
    }
}
