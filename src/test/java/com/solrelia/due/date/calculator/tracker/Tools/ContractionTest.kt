/*
 * Robolectric tests that drive the contraction timer screen, its foreground service and its day
 * history through button clicks and check the stored cycles. Durations come from pass(), which
 * moves the main looper's fake clock, so a 30 second pass is read back as "00:30". Each test
 * begins from AppRunner.reset(). The list rows are read with ToolScreens.rows, where each cycle
 * row holds the start time, the contraction, the rest and the cycle number. The running getter
 * reads the service flag from SharedPrefContraction, so each check sees whether the service is on
 * at that moment.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.Manifest
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Database.MyDatabase
import com.solrelia.due.date.calculator.tracker.Helpers.ContractionForegroundService
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefContraction
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Tools.ToolScreens.fromToolsCard
import com.solrelia.due.date.calculator.tracker.Tools.ToolScreens.rows
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class ContractionTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored value, so each read fetches "is_service_running" again after
     * the clicks before it.
     */
    private val running get() = SharedPrefContraction(app).getBoolean("is_service_running", false)

    @Before
    fun setUp() = AppRunner.reset()

    /**
     * idleFor advances the fake clock and runs whatever is due on the main thread, so the timer's
     * elapsed time grows by exactly the given seconds.
     */
    private fun pass(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun timer() = Robolectric.buildActivity(ContractionActivity::class.java).setup().get()

    /** Times a contraction of the given seconds followed by a rest of the given seconds. */
    private fun cycle(timer: ContractionActivity, contraction: Long, rest: Long) {
        // The rest is the time from the stop click until the next start click or the end click, so
        // the pass after the stop click sets the rest.
        timer.binding.startButton.performClick()
        pass(contraction)
        timer.binding.stopButton.performClick()
        pass(rest)
    }

    private fun cycles(timer: ContractionActivity, count: Int): List<List<String>> {
        // Rows are loaded asynchronously, so this waits for the adapter to hold the expected count
        // before laying the list out.
        waitUntil { timer.binding.recyclerView.adapter?.itemCount == count }
        return rows(timer.binding.recyclerView)
    }

    @Test
    fun threeTimedContractionsAreListedAndKeptInTheDaysHistory() {
        val timer = fromToolsCard({ it.binding.toolItem9 }, ContractionActivity::class.java)
        timer.binding.startButton.performClick()
        // The first start shows a dialog, and confirming it is what leads to the notification
        // permission request checked next.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirmDelete).performClick()
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(timer).lastRequestedPermission.requestedPermissions)
        val started = shadowOf(app).nextStartedService
        assertEquals(ContractionForegroundService::class.java.name, started.component?.className)
        assertTrue(running)
        // The service is built from the intent the activity started, and startCommand makes it
        // post the foreground notification whose title is read next.
        val service = Robolectric.buildService(ContractionForegroundService::class.java, started).create().startCommand(0, 1).get()
        assertEquals("Contraction is in progress..",
            shadowOf(service).lastForegroundNotification.extras.getString("android.title"))

        // Three cycles: 30 s then a 60 s rest, 45 s then 90 s, and 50 s then 20 s, where the last
        // rest runs until the end click.
        pass(30)
        timer.binding.stopButton.performClick()
        pass(60)
        cycle(timer, 45, 90)
        cycle(timer, 50, 20)
        timer.binding.endButton.performClick()

        assertEquals(ContractionForegroundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        assertFalse(running)
        // drop(1) removes the start time, and sorting by the cycle number at index 2 makes the
        // check independent of row order. For example, 90 s of rest reads as "01:30".
        val listed = cycles(timer, 3).map { it.drop(1) }.sortedBy { it[2] }
        assertEquals(listOf(listOf("00:30", "01:00", "1"), listOf("00:45", "01:30", "2"), listOf("00:50", "00:20", "3")), listed)

        timer.binding.historyButton.performClick()
        val history = AppRunner.next(timer) as ContractionDetailActivity
        waitUntil { history.binding.recyclerView.adapter != null }
        val day = rows(history.binding.recyclerView).single()
        assertEquals(SimpleDateFormat("dd/MM/yy").format(Date()), day[0])
        // The day row's first five texts come before its cycles, and each cycle takes four texts
        // with its number at index 3.
        assertEquals(listOf("1", "2", "3"), day.drop(5).chunked(4).map { it[3] }.sorted())
    }

    @Test
    fun aContractionGoesOnAfterTheNotificationTapAndIsStoredWhenItEnds() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem9.performClick()
        val timer = AppRunner.next(tools.requireActivity()) as ContractionActivity
        timer.binding.startButton.performClick()
        // Robolectric's elapsedRealtime follows the same fake clock that pass() moves, so began
        // marks the start on that clock.
        val began = SystemClock.elapsedRealtime()
        val service = Robolectric.buildService(ContractionForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        pass(40)

        // The tap opens the splash, and the main screen reopens the timer, still contracting.
        val tap = shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent
        val reopened = AppRunner.follow(AppRunner.launch(tap)) as ContractionActivity
        assertTrue(reopened !== timer && reopened.isContracting)
        assertEquals(View.VISIBLE, reopened.binding.counterLayout.visibility)
        reopened.binding.stopButton.performClick()
        // The expected length is measured on the clock rather than fixed, so any time taken by the
        // splash and main screen launches is counted too.
        val contraction = ContractionActivity.formatDuration(SystemClock.elapsedRealtime() - began)
        pass(30)
        reopened.binding.endButton.performClick()
        // The reopened screen lists the start time of the first timer's cycle, which shows that
        // the cycle carried over instead of starting again.
        assertEquals(listOf(timer.cycleStart, contraction, "00:30", "1"), cycles(reopened, 1).single())
        assertFalse(running || SharedPrefContraction(app).getBoolean("is_resting", false))
    }

    @Test
    fun endingStoresTheRunningCycleWithTheTimeSoFar() {
        val timer = timer()
        // A 95 s contraction with no rest, then 12 s before End. The row reads "01:35" and "00:12"
        // because ending while resting stores the rest so far.
        cycle(timer, 95, 0)
        pass(12)
        timer.binding.endButton.performClick()
        assertEquals(listOf("01:35", "00:12", "1"), cycles(timer, 1).single().drop(1))

        timer.binding.startButton.performClick()
        // 3725 s is 62 min 5 s. The expected "62:05" shows that minutes are not carried into
        // hours, and ending mid-contraction stores a rest of "00:00".
        pass(3725)
        timer.binding.endButton.performClick()
        assertEquals(listOf("62:05", "00:00", "2"), cycles(timer, 2).map { it.drop(1) }.first { it[2] == "2" })
        assertFalse(timer.isContracting || timer.isResting)
    }

    @Test
    fun historyShowsDaysNewestFirstAndEachOpensToItsCycles() {
        val db = MyDatabase.getDatabase(app)
        runBlocking {
            // The four days are inserted out of date order. upsertData returns the new row id,
            // which becomes each cycle's day key, and the day with count 2 gets cycles at
            // "10:01:00" and "10:02:00".
            for ((date, count) in listOf("20/12/24" to 2, "05/01/25" to 1, "15/11/25" to 1, "01/02/25" to 1)) {
                val day = db.contractionDao().upsertData(ContractionEntity(0, date)).toInt()
                for (n in 1..count) db.contractionDetailDao().upsertData(ContractionDetailEntity(0, day, "10:0$n:00", "00:40", "05:00", n))
            }
        }
        val history = Robolectric.buildActivity(ContractionDetailActivity::class.java).setup().get()
        waitUntil { history.binding.recyclerView.adapter != null }
        val days = rows(history.binding.recyclerView)
        // The order follows the real dates, newest first, not the dd/MM/yy strings: "15/11/25"
        // comes before "01/02/25" even though its string sorts after it.
        assertEquals(listOf("15/11/25", "01/02/25", "05/01/25", "20/12/24"), days.map { it[0] })
        assertEquals(listOf(listOf("10:01:00", "00:40", "05:00", "1"), listOf("10:02:00", "00:40", "05:00", "2")),
            days[3].drop(5).chunked(4).sortedBy { it[3] })

        // Tapping the fourth day (20/12/24) hides its cycles, so its row shows only the date.
        history.binding.recyclerView.getChildAt(3).performClick()
        assertEquals(listOf("20/12/24"), rows(history.binding.recyclerView)[3])
    }

    @Test
    fun premiumButtonsOpenTheOfferWhileUnpaid() {
        for (screen in listOf(timer(), Robolectric.buildActivity(ContractionDetailActivity::class.java).setup().get())) {
            // Each screen has a different view for the premium button.
            val premium = if (screen is ContractionActivity) screen.binding.premium else (screen as ContractionDetailActivity).binding.imageView
            assertEquals(View.VISIBLE, premium.visibility)
            premium.performClick()
            assertEquals(PremiumOfferActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }
}
