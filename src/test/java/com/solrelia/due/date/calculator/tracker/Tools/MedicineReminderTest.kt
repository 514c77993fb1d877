/*
 * Robolectric tests for the medicine reminder screen, covering its add, edit and delete dialogs
 * and the alarms they schedule. The alarms are read from the shadow AlarmManager. Each chosen
 * weekday gets its own alarm, whose request code is the reminder uid plus the weekday index (0 =
 * Sunday), while a reminder with no weekday uses the uid alone. fill() and pick() work on
 * whichever dialog is open, so tests that pick a date hold on to the dialog first, because the
 * picker dialogs become the latest dialog. Reminders are read from the activity's view model
 * LiveData.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.chip.Chip
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Helpers.AlarmReceiver
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog.getLatestDialog as latestDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MedicineReminderTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    /** Request codes of the alarms the alarm manager holds. */
    private fun codes() = alarms.map { shadowOf(it.operation).requestCode }.sorted()

    @Before
    fun freshDatabase() = AppRunner.reset()

    /**
     * The list position is the weekday index used in the request codes: 0 is Sunday and 6 is
     * Saturday.
     */
    private val dayIds = listOf(R.id.sunday, R.id.monday, R.id.tuesday, R.id.wednesday, R.id.thursday, R.id.friday, R.id.saturday)

    /** Fills the open add or edit dialog: the name and exactly the given weekdays (0 = Sunday). */
    private fun fill(name: String, days: List<Int>, repeat: Boolean = false, dialog: Dialog = latestDialog()) {
        dialog.findViewById<EditText>(R.id.medicineNameInput).setText(name)
        // Every chip is set, not just the chosen ones, so days left over from an edited reminder
        // are cleared.
        dayIds.forEachIndexed { i, id -> dialog.findViewById<Chip>(id).isChecked = i in days }
        // The switch is clicked only when its state differs from the one wanted, because a click
        // toggles it.
        dialog.findViewById<TextView>(R.id.repeatSwitch).let { if ((it as android.widget.Checkable).isChecked != repeat) it.performClick() }
        dialog.findViewById<TextView>(R.id.addButton).performClick()
    }

    /** Picks the date, when given, and the time in the add or edit [dialog] with their pickers. */
    private fun pick(dialog: Dialog, date: Triple<Int, Int, Int>?, hour: Int, minute: Int) {
        if (date != null) {
            dialog.findViewById<View>(R.id.dateButton).performClick()
            (latestDialog() as DatePickerDialog).apply { updateDate(date.first, date.second, date.third) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // This lets the picked date reach the dialog before the time picker is opened.
            AppRunner.settle()
        }
        dialog.findViewById<View>(R.id.timeButton).performClick()
        (latestDialog() as TimePickerDialog).apply { updateTime(hour, minute) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The time each alarm rings first, by request code. */
    private fun times() = alarms.associate { shadowOf(it.operation).requestCode to SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(it.triggerAtTime) }

    private fun reminders(activity: MedicineReminderActivity) = activity.viewModel.userMutableLiveData.value.orEmpty()

    @Test
    fun addTwoEditOneDeleteTheOtherAndFireAnAlarm() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem1.performClick()
        val activity = AppRunner.next(tools.requireActivity()) as MedicineReminderActivity

        activity.binding.addButton.performClick()
        fill("Iron", listOf(1, 3))
        waitUntil { reminders(activity).size == 1 }
        activity.binding.addButton.performClick()
        fill("Folic acid", listOf(5))
        waitUntil { reminders(activity).size == 2 }
        val iron = reminders(activity).single { it.title == "Iron" }.uid
        val folic = reminders(activity).single { it.title == "Folic acid" }.uid
        // Iron's days 1 and 3 and Folic acid's day 5 give three codes. For example, with uid 1
        // these would be 2, 4 and 6 plus Folic acid's uid.
        assertEquals(listOf(iron + 1, iron + 3, folic + 5).sorted(), codes())
        // The status holds seven slash-separated flags, one per weekday, which is 13 characters.
        assertEquals("1/0/0/0/0/0/0".length, reminders(activity)[0].chipStatus.length)

        // Edit Iron: one row still, its alarms moved to Tuesday and Wednesday.
        val list = activity.binding.reminderList
        // The list is laid out so that its child at the reminder's index is the row that opens
        // that reminder.
        AppRunner.layOut(list)
        list.getChildAt(reminders(activity).indexOfFirst { it.uid == iron }).performClick()
        assertEquals("Iron", latestDialog().findViewById<EditText>(R.id.medicineNameInput).text.toString())
        fill("Iron 2", listOf(2, 3))
        waitUntil { reminders(activity).any { it.title == "Iron 2" } }
        assertEquals(2, reminders(activity).size)
        assertEquals("0/0/1/1/0/0/0", reminders(activity).single { it.uid == iron }.chipStatus)
        // The edit cancels Monday's alarm (iron + 1), adds Tuesday's (iron + 2) and keeps
        // Wednesday's.
        assertEquals(listOf(iron + 2, iron + 3, folic + 5).sorted(), codes())

        // Delete Folic acid after the warning: its row and its alarm go.
        AppRunner.layOut(list)
        list.getChildAt(reminders(activity).indexOfFirst { it.uid == folic }).findViewById<android.view.View>(R.id.actionButton).performClick()
        latestDialog().findViewById<TextView>(R.id.btnConfirmDelete).performClick()
        waitUntil { reminders(activity).size == 1 && codes() == listOf(iron + 2, iron + 3) }

        // Wednesday's alarm (its code kept from before the edit) fires: the notification names
        // the medicine as edited and opens the app.
        val wednesday = alarms.single { shadowOf(it.operation).requestCode == iron + 3 }
        // The receiver is called directly with the alarm's saved intent, as if the alarm had rung.
        AlarmReceiver().onReceive(app, shadowOf(wednesday.operation).savedIntent)
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Take Your Dose of Iron 2", shadowOf(notification).contentText)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun weekdayAlarmsFallInTheChosenWeekAnEditKeepsItsDateAndTheSwitchDecidesRepeat() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem1.performClick()
        val activity = AppRunner.next(tools.requireActivity()) as MedicineReminderActivity

        // Sunday 27-12-2026, Tuesday and Thursday, weekly.
        activity.binding.addButton.performClick()
        val magnesiumDialog = latestDialog()
        // 27-12-2026 is a Sunday, so Tuesday and Thursday of that week are the 29th and the 31st,
        // at 07:45.
        pick(magnesiumDialog, Triple(2026, Calendar.DECEMBER, 27), 7, 45)
        fill("Magnesium", listOf(2, 4), repeat = true, dialog = magnesiumDialog)
        waitUntil { reminders(activity).size == 1 }
        val magnesium = reminders(activity)[0].uid
        assertEquals(mapOf(magnesium + 2 to "29-12-2026 07:45", magnesium + 4 to "31-12-2026 07:45"), times())

        // Sunday 17-01-2027, Saturday, the switch left off: stored and scheduled once.
        activity.binding.addButton.performClick()
        val omegaDialog = latestDialog()
        // 17-01-2027 is a Sunday, so Saturday is the 23rd. With the switch off, the alarm has an
        // interval of 0, meaning it rings once.
        pick(omegaDialog, Triple(2027, Calendar.JANUARY, 17), 20, 10)
        fill("Omega-3", listOf(6), dialog = omegaDialog)
        waitUntil { reminders(activity).size == 2 }
        val omega = reminders(activity).single { it.title == "Omega-3" }
        assertEquals(false, omega.isRepeating)
        assertEquals("23-01-2027 20:10", times()[omega.uid + 6])
        assertEquals(0L, alarms.single { shadowOf(it.operation).requestCode == omega.uid + 6 }.interval)

        // Magnesium edited to 08:30 keeps its own date.
        AppRunner.layOut(activity.binding.reminderList)
        activity.binding.reminderList.getChildAt(reminders(activity).indexOfFirst { it.uid == magnesium }).performClick()
        val editDialog = latestDialog()
        // Passing no date keeps the reminder's stored date, so only the hour and minute change.
        pick(editDialog, null, 8, 30)
        fill("Magnesium citrate", listOf(2, 4), repeat = true, dialog = editDialog)
        waitUntil { reminders(activity).any { it.title == "Magnesium citrate" } }
        assertEquals("29-12-2026 08:30", times()[magnesium + 2])
        assertEquals("31-12-2026 08:30", times()[magnesium + 4])
    }

    @Test
    fun todaysWeekdayAtAnHourAlreadyPastRingsNextWeek() {
        val activity = Robolectric.buildActivity(MedicineReminderActivity::class.java).setup().get()
        val today = Calendar.getInstance()
        activity.binding.addButton.performClick()
        val dialog = latestDialog()
        // Today at 00:00 is already past (unless the test runs at exactly midnight), so the alarm
        // for today's weekday falls seven days later.
        pick(dialog, Triple(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)), 0, 0)
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the chip index.
        fill("Iron", listOf(today.get(Calendar.DAY_OF_WEEK) - 1), dialog = dialog)
        waitUntil { reminders(activity).size == 1 }
        today.add(Calendar.DATE, 7)
        assertEquals(SimpleDateFormat("dd-MM-yyyy 00:00", Locale.US).format(today.time), times().values.single())
    }

    @Test
    fun eachChosenWeekdayGetsItsOwnAlarmAndNoWeekdayGivesOne() {
        val activity = Robolectric.buildActivity(MedicineReminderActivity::class.java).setup().get()
        activity.isRepeating = true
        // The status string with base code 100 marks indexes 1, 3 and 6, giving codes 101, 103 and
        // 106 on Monday, Wednesday and Saturday. Because isRepeating is set first, each alarm
        // repeats weekly.
        activity.scheduleWeekdayAlarms("0/1/0/1/0/0/1", "Iron", 100)
        assertEquals(listOf(101, 103, 106), codes())
        val days = alarms.sortedBy { shadowOf(it.operation).requestCode }
            .map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime }.get(Calendar.DAY_OF_WEEK) }
        assertEquals(listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.SATURDAY), days)
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY * 7 })

        activity.binding.addButton.performClick()
        fill("Vitamin D", emptyList())
        waitUntil { reminders(activity).size == 1 }
        // A reminder with no weekday still gets exactly one alarm, coded with its bare uid.
        assertEquals(listOf(101, 103, 106, reminders(activity)[0].uid).sorted(), codes())
    }

    @Test
    fun anEmptyNameSavesNothing() {
        val activity = Robolectric.buildActivity(MedicineReminderActivity::class.java).setup().get()
        activity.binding.addButton.performClick()
        fill("", listOf(1))
        // Settling, sleeping and settling again gives any background save time to finish before
        // the checks that nothing was stored.
        AppRunner.settle()
        Thread.sleep(300)
        AppRunner.settle()
        assertTrue(latestDialog().isShowing)
        assertTrue(reminders(activity).isEmpty())
        assertTrue(alarms.isEmpty())
    }
}
