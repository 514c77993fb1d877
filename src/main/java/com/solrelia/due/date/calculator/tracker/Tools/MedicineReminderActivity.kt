/*
 * Lists the user's medicine reminders from MedicineViewModel's live data, opens an edit dialog or
 * a delete warning for a chosen row, and schedules or cancels AlarmManager broadcasts to
 * AlarmReceiver. The edit path copies the entity into the public fields time, date, chipStatus,
 * isRepeating and calendar, and the dialog's listeners receive this activity, so those fields
 * carry the reminder between opening the dialog and saving it. updateOrDeleteMedicine must store
 * medicineId before the warning dialog calls dialogCallback, which deletes that row and cancels
 * its alarms. Weekdays travel as seven "/"-separated "0"/"1" flags, Sunday first, built by
 * chipsToStatus and read by scheduleWeekdayAlarms.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.solrelia.due.date.calculator.tracker.CallBacks.DialogCallback
import com.solrelia.due.date.calculator.tracker.CallBacks.MedicineReminderCallBack
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.AlarmReceiver
import com.solrelia.due.date.calculator.tracker.Helpers.ButtonClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.MedicineClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMedicineReminderBinding
import com.solrelia.due.date.calculator.tracker.databinding.DialogAddMedicineBinding
import app.listeners.ActivityActionClickListener
import app.listeners.ToolActionClickListener
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.MedicineDateListener
import app.ui.callbacks.MedicineReminderCheckListener
import app.ui.callbacks.UpdateMedicineClickListener
import adapters.DialogClickListener
import adapters.MedicineReminderAdapter
import ui.ToolClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MedicineReminderActivity : ExitToHappyMomentActivity(), MedicineReminderCallBack,
    DialogCallback {
    @JvmField var isRepeating = false
    lateinit var binding: ActivityMedicineReminderBinding
    /**
     * Seven "/"-separated flags, Sunday first, where "1" marks a selected day; the default selects
     * none.
     */
    var chipStatus = "0/0/0/0/0/0/0"
    /**
     * Id of the row last passed to updateOrDeleteMedicine; dialogCallback deletes that row and
     * cancels alarms by it.
     */
    var medicineId = 0
    lateinit var viewModel: MedicineViewModel
    /**
     * Starts at the current moment in onCreate. scheduleWeekdayAlarms changes its DAY_OF_WEEK in
     * place, so each call leaves it on the last selected day.
     */
    lateinit var calendar: Calendar

    /**
     * onCreate replaces both defaults with the current time and date. They must keep the
     * timeFormat and dateFormat patterns, because updateOrDeleteMedicine parses them joined by a
     * space, e.g. "27-11-2023 09:00 AM".
     */
    var time = "09:00 am"
    var date = "27-11-2023"
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_medicine_reminder)
        // The ViewModel is scoped to this activity and outlives configuration changes.
        viewModel = ViewModelProvider(this)[MedicineViewModel::class.java]
        calendar = Calendar.getInstance()
        time = timeFormat.format(calendar.time)
        date = dateFormat.format(calendar.time)

        // Runs on every emission: a new adapter over the whole list, so each update redraws every
        // row with no duplicates.
        viewModel.userMutableLiveData.observe(this@MedicineReminderActivity) { items ->
            binding.reminderList.adapter = MedicineReminderAdapter(this, items, this)
        }
        // The right icon is hidden only while PhUtils reports an active purchase.
        if (PhUtils.hasActivePurchase()) {
            binding.iconRight.visibility = View.GONE
        } else {
            binding.iconRight.visibility = View.VISIBLE
        }
        binding.iconRight.setOnClickListener(ToolActionClickListener(this, 3))
        binding.addButton.setOnClickListener(ActivityActionClickListener(this, 3))
        binding.listContainer.setOnClickListener(ToolClickListener(this, 3))

    }

    /**
     * The picker opens on today's date, not on the reminder's stored date. MedicineDateListener
     * receives the calendar, this activity and the dialog binding.
     */
    fun showDatePicker(binding: DialogAddMedicineBinding) {
        val myCalendar: Calendar = Calendar.getInstance()
        DatePickerDialog(
            this,
            MedicineDateListener(myCalendar, this, binding),
            myCalendar
                .get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    fun scheduleAlarm(calendar1: Calendar, title: String, desc: String, code: Long) {
        // Copied once at the start, so a change to isRepeating during this call has no effect.
        val repeatOrNot = isRepeating
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmReceiver::class.java)
        intent.putExtra("extra_notification_title", title)
        intent.putExtra("extra_notification_text", desc)
        intent.putExtra("RequestCode", code)
        // The request code is the Long truncated to Int. Extras are ignored when Android matches
        // PendingIntents, so two calls with the same code share one PendingIntent; the update
        // flag gives it this call's title and text (an edited reminder keeps its codes).
        val pendingIntent =
            PendingIntent.getBroadcast(
                this, code.toInt(), intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Prints the trigger time to standard output.
        System.out.println("Date::" + calendar1.time)

        // Set the alarm to the calculated time
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            calendar1.timeInMillis,
            pendingIntent
        )

        // Both calls use the same PendingIntent, and AlarmManager replaces an alarm that has the
        // same PendingIntent. So when repeating is on, the weekly alarm, first due at calendar1,
        // takes the place of the exact one just set.
        if (repeatOrNot) {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP,
                calendar1.timeInMillis,
                AlarmManager.INTERVAL_DAY * 7,
                pendingIntent
            )
        }
    }


    // Index i of the "/"-separated status maps to Calendar.DAY_OF_WEEK i + 1
    fun scheduleWeekdayAlarms(dates: String, medName: String, baseCode: Long) {
        // Example: "0/1/0/0/0/1/0" selects index 1 (DAY_OF_WEEK 2, Monday) and index 5
        // (DAY_OF_WEEK 6, Friday), with codes baseCode + 1 and baseCode + 5.
        val days = dates.split("/")
        for ((index, day) in days.withIndex()) {
            if (day == "1") {
                // Moves calendar within its current week and keeps its hour and minute. Where that
                // week starts depends on the locale's first day of week.
                calendar.set(Calendar.DAY_OF_WEEK, index + 1)
                val alarmTime = calendar.clone() as Calendar
                // A day already past this week moves to next week. The clone keeps that shift out
                // of calendar, so the next selected day starts from the same week.
                if (alarmTime.before(Calendar.getInstance())) alarmTime.add(Calendar.WEEK_OF_YEAR, 1)
                scheduleAlarm(
                    alarmTime,
                    "Hey! It's " + (calendar.get(Calendar.DAY_OF_WEEK)),
                    "Take Your Dose of $medName",
                    baseCode.plus(index)
                )
            }
        }
    }

    companion object {
        internal const val ZERO_VALUE = 0
        /**
         * The parameter order sets each flag's position. The edit dialog reads the flags Sunday to
         * Saturday, so callers must pass chips in that order. Example: Sunday and Wednesday
         * checked gives "1/0/0/1/0/0/0".
         */
        fun chipsToStatus(
            chip1: Chip,
            chip2: Chip,
            chip3: Chip,
            chip4: Chip,
            chip5: Chip,
            chip6: Chip,
            chip7: Chip,
        ): String {
            val chipList = listOf(chip1, chip2, chip3, chip4, chip5, chip6, chip7)
            return chipList.joinToString("/") { chip ->
                if (chip.isChecked) "1" else "0"
            }
        }
    }

    /**
     * A true flag opens the delete warning with this activity as its DialogCallback. A false flag
     * opens the edit dialog, which needs a non-null entity: the !! throws otherwise.
     */
    override fun updateOrDeleteMedicine(updateMedicine: Boolean, entity: MedicineEntity?, id: Int) {
        medicineId = id
        if (updateMedicine) {
            CustomMethods.dialogWarningDeleteData(
                this,
                resources.getString(R.string.warning),
                resources.getString(R.string.delete_medicine_reminder_question), this
            )
        } else {
            val dialogBinding: DialogAddMedicineBinding =
                DialogAddMedicineBinding.inflate(layoutInflater)
            val builder = MaterialAlertDialogBuilder(
                this
            )
            builder.setView(dialogBinding.root)
            // show() returns the dialog, which the save and cancel listeners receive so they can
            // close it.
            val updateDialog = builder.show()
            val chiplist = arrayOfNulls<Chip>(7)

            // These fields now hold the stored reminder, so the save listener, which gets this
            // activity, can read them and any values changed in the dialog.
            time = entity!!.time
            date = entity.date
            chipStatus = entity.chipStatus
            // Alarms are scheduled from calendar, so it takes the stored date and time as well.
            calendar.time = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault()).parse("$date $time")!!

            dialogBinding.timeText.text = time
            dialogBinding.dateText.text = date
            dialogBinding.medicineNameInput.setText(entity.title)

            val arrayList = entity.chipStatus.split("/")
            chiplist[0] = dialogBinding.sunday
            chiplist[1] = dialogBinding.monday
            chiplist[2] = dialogBinding.tuesday
            chiplist[3] = dialogBinding.wednesday
            chiplist[4] = dialogBinding.thursday
            chiplist[5] = dialogBinding.friday
            chiplist[6] = dialogBinding.saturday
            // Only "1" entries check a chip, and list index i matches the Sunday-first chip order
            // above.
            for (i in arrayList.indices) {
                if (arrayList[i] == "1") {
                    chiplist[i]?.isChecked = true
                }

            }
            // The switch gets its value before its listener is set, so loading the stored value
            // does not trigger MedicineReminderCheckListener.
            isRepeating = entity.isRepeating
            dialogBinding.reminderSwitch.isChecked = isRepeating
            dialogBinding.reminderSwitch.setOnCheckedChangeListener(MedicineReminderCheckListener(this))

            // The date and time listeners receive the dialog binding so they can reach the
            // dialog's views.
            dialogBinding.dateButton.setOnClickListener(
                DialogClickListener(
                    2,
                    this,
                    dialogBinding
                )
            )
            dialogBinding.timeButton.setOnClickListener(
                MedicineClickListener(
                    2,
                    this,
                    dialogBinding
                )
            )
            dialogBinding.addButton.setOnClickListener(
                UpdateMedicineClickListener(
                    binding = dialogBinding, activity = this, dialog = updateDialog,

                    )
            )
            dialogBinding.cancelButton.setOnClickListener(
                ButtonClickListener(
                    updateDialog,
                    2
                )
            )
        }

    }

    // Deletes the selected reminder and cancels its alarm once the warning dialog is confirmed
    override fun dialogCallback(confirmed: Boolean) {
        if (confirmed) {
            // A new scope, not tied to the activity's lifecycle, so the delete and the cancels
            // still run if the screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                // medicineId is read when the coroutine runs, not when the user confirmed.
                viewModel.deleteDataByUID(medicineId)
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                // Matches by request code and an AlarmReceiver intent; extras are not compared, so
                // a bare intent is enough to match. The codes are medicineId (no weekday) and
                // medicineId + index for each weekday.
                for (index in 0..6) alarmManager.cancel(
                    PendingIntent.getBroadcast(
                        this@MedicineReminderActivity,
                        medicineId + index,
                        Intent(this@MedicineReminderActivity, AlarmReceiver::class.java),
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }
    }
}
