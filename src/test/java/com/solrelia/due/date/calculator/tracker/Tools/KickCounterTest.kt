/*
 * Robolectric tests for the kick counter screen and its history grouped by week, driven through
 * clicks and checked against the kick DAO. A session is counted on the counter, ended, and saved
 * under a week number taken from shared preferences, either "week_counter" or one derived from
 * "last_period_date". The history shows one row per week, with a nested list of sessions under the
 * week's label. Opening a session shows a sheet that edits or deletes it. Reads from the database
 * go through ToolScreens.value, which waits for the LiveData to emit.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.app.Application
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Tools.ToolScreens.fromToolsCard
import com.solrelia.due.date.calculator.tracker.Tools.ToolScreens.rows
import com.solrelia.due.date.calculator.tracker.Tools.ToolScreens.value
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class KickCounterTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Fetched through the getter each time, so every use sees the database as it is after the
     * reset in setUp.
     */
    private val dao get() = MyDatabase.getDatabase(app).kickDao()

    @Before
    fun setUp() = AppRunner.reset()

    private fun counter() = Robolectric.buildActivity(KickCounterActivity::class.java).setup().get()

    /** A session of the given kicks, counted and ended on the counter screen. */
    private fun session(kicks: Int) {
        val counter = counter()
        repeat(kicks) { counter.binding.saveButton.performClick() }
        counter.binding.endButton.performClick()
        waitUntil { counter.isFinishing }
    }

    /** The rows of each week shown in the history, under the week's label. */
    private fun weeks(history: KickCounterDetailActivity): Map<String, List<List<String>>> {
        val list = history.binding.recyclerView
        // Called only to lay the list out, so that the week rows exist as children before they are
        // read.
        rows(list)
        return (0 until list.childCount).associate { i ->
            val week = list.getChildAt(i)
            val sessions = week.findViewById<RecyclerView>(R.id.recyclerView380)
            // Each week's first text is its label, such as "week 10". A week whose session list is
            // hidden maps to an empty list, which is how a collapsed week is recognised.
            AppRunner.texts(week).first() to
                if (sessions.isShown) (0 until sessions.childCount).map { AppRunner.texts(sessions.getChildAt(it)) } else emptyList()
        }
    }

    private fun openSession(history: KickCounterDetailActivity, kicks: String) {
        // This picks the first week's session whose fourth text, the kick count, matches, and then
        // waits until the screen has loaded that session's total.
        val sessions = history.binding.recyclerView.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView380)
        (0 until sessions.childCount).map { sessions.getChildAt(it) }.first { AppRunner.texts(it)[3] == kicks }.performClick()
        waitUntil { history.totalKicks.toString() == kicks }
    }

    @Test
    fun kicksAreCountedSharedAndTheEndedSessionIsSavedWithItsWeek() {
        // The last period began 10 weeks and 3 days ago, so the main screen counts week 10.
        val lastPeriod = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -73) }.time
        // 73 days is 10 weeks and 3 days, so the stored session is looked up under week 10.
        SharedPrefUtils(app).setString("last_period_date", SimpleDateFormat("dd-MM-yyyy").format(lastPeriod))
        val counter = fromToolsCard({ it.binding.toolItem12 }, KickCounterActivity::class.java)
        repeat(3) { counter.binding.saveButton.performClick() }

        assertEquals("3", counter.binding.kickCountText.text.toString())
        // This date format has no leading zero on the month, unlike the "dd-MM-yyyy" format used
        // for the stored sessionDate.
        assertEquals(SimpleDateFormat("dd/M/yyyy").format(Date()), counter.binding.dateText.text.toString())
        assertTrue(counter.binding.startTimeText.text.isNotBlank())
        counter.binding.shareButton.performClick()
        // Sharing starts a chooser, and the share text is in the intent wrapped under
        // EXTRA_INTENT.
        val shared = shadowOf(counter).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("KICK COUNT - 3"))

        counter.binding.endButton.performClick()
        waitUntil { counter.isFinishing }
        val saved = value(dao.getDataByWeekNo(10)).single()
        assertEquals("3", saved.kicks)
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(Date()), saved.sessionDate)
    }

    @Test
    fun historyListsTheWeeksSessionsAndEditsAndDeletesThem() {
        // Setting "week_counter" to 10 files both sessions under "week 10" in the history.
        SharedPrefUtils(app).setInt("week_counter", 10)
        session(3)
        session(5)
        val counter = counter()
        counter.binding.historyButton.performClick()
        val history = AppRunner.next(counter) as KickCounterDetailActivity
        waitUntil { history.binding.recyclerView.adapter != null }
        assertEquals(listOf("3", "5"), weeks(history).getValue("week 10").map { it[3] }.sorted())

        openSession(history, "3")
        val sheet = ShadowDialog.getLatestDialog()
        // Increment raises the opened session from 3 to 4 kicks, and save writes it and closes the
        // sheet.
        sheet.findViewById<View>(R.id.increment).performClick()
        sheet.findViewById<View>(R.id.save).performClick()
        waitUntil { history.kicks.single().data.any { it.kicks == "4" } }
        assertFalse(sheet.isShowing)
        assertEquals(listOf("4", "5"), weeks(history).getValue("week 10").map { it[3] }.sorted())

        openSession(history, "5")
        // view589 opens the delete warning, and the latest dialog is then that warning, whose
        // confirm button deletes the session.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.view589).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDelete).performClick()
        waitUntil { history.kicks.single().data.size == 1 }
        assertEquals(listOf("4"), weeks(history).getValue("week 10").map { it[3] })
    }

    @Test
    fun undoStepsBackToThePreviousKickAndNeverBelowZero() {
        val counter = counter()
        counter.binding.undoButton.performClick()
        assertEquals("0", counter.binding.kickCountText.text.toString())

        val times = (1..3).map {
            // A real sleep of more than a second before each kick makes the three kick times
            // differ, so the undo check can tell the second kick's time from the third's.
            Thread.sleep(1100)
            counter.binding.saveButton.performClick()
            counter.binding.endTimeText.text.toString()
        }
        counter.binding.undoButton.performClick()
        assertEquals("2", counter.binding.kickCountText.text.toString())
        // Undo restores the end time of the kick before the one removed, not just the count.
        assertEquals(times[1], counter.binding.endTimeText.text.toString())

        // Three undos starting from 2 stop at 0, and a kick after that counts 1.
        repeat(3) { counter.binding.undoButton.performClick() }
        assertEquals("0", counter.binding.kickCountText.text.toString())
        counter.binding.saveButton.performClick()
        assertEquals("1", counter.binding.kickCountText.text.toString())
    }

    @Test
    fun endingWithoutKicksSavesNothingAndTheTenthKickEndsTheSession() {
        SharedPrefUtils(app).setInt("week_counter", 7)
        val counter = counter()
        // With no kicks, End only shows a toast, and the screen stays open.
        counter.binding.endButton.performClick()
        assertEquals(app.getString(R.string.kick_save_ch_err), ShadowToast.getTextOfLatestToast())
        assertFalse(counter.isFinishing)

        // The tenth kick ends and saves the session by itself, without an End click.
        repeat(10) { counter.binding.saveButton.performClick() }
        waitUntil { counter.isFinishing }
        assertEquals(listOf("10"), value(dao.getDataByWeekNo(7)).map { it.kicks })
    }

    @Test
    fun resetAsksBeforeClearingTheSession() {
        val counter = counter()
        counter.binding.resetButton.performClick()
        // Reset with no kicks shows no confirmation dialog.
        assertNull(ShadowDialog.getLatestDialog())

        repeat(2) { counter.binding.saveButton.performClick() }
        counter.binding.resetButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnCancelDelete).performClick()
        assertEquals("2", counter.binding.kickCountText.text.toString())
        counter.binding.resetButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDelete).performClick()
        assertEquals("0", counter.binding.kickCountText.text.toString())
        assertEquals("", counter.binding.startTimeText.text.toString())
    }

    @Test
    fun historyGroupsSessionsByWeekInWeekOrder() {
        // With no sessions, the placeholder image shows and the table is hidden.
        val empty = Robolectric.buildActivity(KickCounterDetailActivity::class.java).setup().get()
        waitUntil { empty.binding.recyclerView.adapter != null }
        assertEquals(View.VISIBLE, empty.binding.imageView.visibility)
        assertEquals(View.GONE, empty.binding.tableLayout.visibility)

        runBlocking {
            // Week 12 is inserted before week 3, so a history that lists "week 3" first is ordered
            // by week number, not by insertion.
            for ((week, kicks) in listOf(12 to "4", 3 to "2", 12 to "6")) {
                dao.insertData(KickCounterEntity(0, kicks, "2024-03-01 10:00:00", "2024-03-01 10:20:00", "01-03-2024", "20m0s", week))
            }
        }
        val history = Robolectric.buildActivity(KickCounterDetailActivity::class.java).setup().get()
        waitUntil { history.binding.recyclerView.adapter != null }
        val weeks = weeks(history)
        assertEquals(listOf("week 3", "week 12"), weeks.keys.toList())
        assertEquals(listOf("2"), weeks.getValue("week 3").map { it[3] })
        assertEquals(listOf("4", "6"), weeks.getValue("week 12").map { it[3] }.sorted())
        // The row shows the date as "Mar 01", the kick times in 12-hour form, the kick count, and
        // the stored duration text as it is.
        assertEquals(listOf("Mar 01", "10:00 AM", "10:20 AM", "2", "20m0s"), weeks.getValue("week 3").single())

        // Tapping the week row hides its sessions, which weeks() then reports as an empty list.
        history.binding.recyclerView.getChildAt(0).performClick()
        assertEquals(emptyList<List<String>>(), weeks(history).getValue("week 3"))
    }

    @Test
    fun anEditStartingAfterItsEndIsRefused() {
        runBlocking { dao.insertData(KickCounterEntity(0, "2", "2024-03-01 10:00:00", "2024-03-01 10:20:00", "01-03-2024", "20m0s", 5)) }
        val history = Robolectric.buildActivity(KickCounterDetailActivity::class.java).setup().get()
        waitUntil { history.binding.recyclerView.adapter != null }
        rows(history.binding.recyclerView)
        openSession(history, "2")
        val sheet = ShadowDialog.getLatestDialog()
        // The start time is set to 11:00, after the stored end of 10:20, so saving must be
        // refused.
        sheet.findViewById<View>(R.id.tvStartTime).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(11, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        sheet.findViewById<View>(R.id.save).performClick()

        assertEquals(app.getString(R.string.end_time_should_be_greater_than_start_time), ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isShowing)
        // The refused edit leaves the stored first kick time unchanged.
        assertEquals("2024-03-01 10:00:00", value(dao.getDataByWeekNo(5)).single().firstKickDate)
    }

    @Test
    fun premiumButtonsOpenTheOfferWhileUnpaid() {
        val counter = counter()
        // On the counter, adView is the premium button, while the history uses secondImageView.
        assertEquals(View.VISIBLE, counter.binding.adView.visibility)
        counter.binding.adView.performClick()
        assertEquals(PremiumOfferActivity::class.java.name, shadowOf(counter).nextStartedActivity.component?.className)

        val history = Robolectric.buildActivity(KickCounterDetailActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, history.binding.secondImageView.visibility)
        history.binding.secondImageView.performClick()
        assertEquals(PremiumOfferActivity::class.java.name, shadowOf(history).nextStartedActivity.component?.className)
    }
}
