package app.ui.callbacks

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solrelia.due.date.calculator.tracker.Helpers.AlarmReceiver
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

class UpdateMedicineClickListener(
    val binding: DialogAddMedicineBinding,
    val activity: MedicineReminderActivity,
    val dialog: AlertDialog,
) : View.OnClickListener {
    /**
     * An empty name does nothing and leaves the dialog open.
     */
    override fun onClick(view: View?) {
        val name: String = binding.medicineNameInput.text.toString()
        if (name.isNotEmpty()) {
            val medicineId: Int = activity.medicineId
            // Cancel the alarms previously scheduled for this medicine
            val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Matching uses the request code and an equal Intent (action, data, component; extras
            // ignored). The reminder's alarms carry the codes medicineId (no weekday) and
            // medicineId + index for each weekday. If none exists, nothing is removed.
            for (index in 0..6) alarmManager.cancel(
                PendingIntent.getBroadcast(
                    activity,
                    medicineId + index,
                    Intent(activity, AlarmReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            val chipsToStatus = MedicineReminderActivity.chipsToStatus(
                binding.sunday,
                binding.monday,
                binding.tuesday,
                binding.wednesday,
                binding.thursday,
                binding.friday,
                binding.saturday
            )
            // Set before the launch because the IO coroutine and the branch below both read
            // activity.chipStatus.
            activity.chipStatus = chipsToStatus
            // The update is saved on IO without being awaited, while alarms are rescheduled at
            // once.
            CoroutineScope(Dispatchers.IO).launch {
                UpdateMedicineCoroutine(
                    activity,
                    name
                ).upsert()
            }
            // No weekday selected: schedule a single alarm. The new alarms keep the reminder's
            // id as their base code, so a later edit or delete finds them.
            if (!activity.chipStatus.contains("1", false)) {
                activity.scheduleAlarm(
                    activity.calendar,
                    "Hey! It's " + activity.calendar.get(Calendar.DAY_OF_MONTH),
                    "Take Your Dose of $name",
                    medicineId.toLong()
                )
            } else {
                activity.scheduleWeekdayAlarms(activity.chipStatus, name, medicineId.toLong())
            }
            dialog.dismiss()
        }
    }
}
