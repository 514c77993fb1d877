/*
 * Tests the main screen for a returning user that AppRunner.returningUser sets up at a given week.
 * The home fragment shows the current week, the next week and the days left, and its day buttons
 * move the shown week within 0 to 40. The tab bar maps each button to a pager page. The trimester
 * fragment builds date ranges from the stored last_period_date, and the timeline screen repeats
 * them.
 */
package com.solrelia.due.date.calculator.tracker

import com.solrelia.due.date.calculator.tracker.Activities.TrimesterTimelineActivity
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    @Test
    fun homeShowsTheWeekAndDatesFromTheSavedDates() {
        val main = AppRunner.returningUser(10)
        val home = main.supportFragmentManager.fragments.filterIsInstance<app.fragments.HomeFragment>().single()
        assertEquals("10", home.binding.tvCurrentWeek.text.toString())
        // The due date is shown as the stored due_date string, unchanged.
        assertEquals(SharedPrefUtils(main).getString("due_date", ""), home.binding.tvDueDate.text.toString())
        assertEquals("Week 11", home.binding.tvNextWeek.text.toString())
        assertEquals(10, MainActivity.pendingCount)

        // Each press of a day button moves the shown week by one here: 10 goes to 11, then two
        // presses back give 9.
        home.binding.dayForwardButton.performClick()
        AppRunner.settle()
        assertEquals("11", home.binding.tvCurrentWeek.text.toString())
        home.binding.dayBackButton.performClick()
        home.binding.dayBackButton.performClick()
        AppRunner.settle()
        assertEquals("9", home.binding.tvCurrentWeek.text.toString())
    }

    @Test
    fun theWeekStopsAtZeroAndAtForty() {
        val start = AppRunner.returningUser(0)
        val home = start.supportFragmentManager.fragments.filterIsInstance<app.fragments.HomeFragment>().single()
        home.binding.dayBackButton.performClick()
        AppRunner.settle()
        assertEquals("0", home.binding.tvCurrentWeek.text.toString())
        // Week 0 leaves the full 280 days, and pressing back there keeps week 0.
        assertEquals("280", home.binding.tvDaysLeft.text.toString())

        // 45 presses would pass week 40, so the week stops there and the days left reach 0, since
        // 40 × 7 = 280.
        repeat(45) { home.binding.dayForwardButton.performClick(); AppRunner.settle() }
        assertEquals("40", home.binding.tvCurrentWeek.text.toString())
        assertEquals("0", home.binding.tvDaysLeft.text.toString())
    }

    @Test
    fun eachTabButtonOpensItsPage() {
        val main = AppRunner.returningUser(10)
        // The pages are not in tab-bar order: tracker is page 0, more 1, home 2, size 3 and notes
        // 4.
        val tabs = listOf(main.binding.tabMore to 1, main.binding.tabHome to 2, main.binding.tabSize to 3,
            main.binding.tabNotes to 4, main.binding.tabTracker to 0)
        for ((tab, page) in tabs) {
            tab.performClick()
            AppRunner.settle()
            assertEquals(page, main.binding.pager.currentItem)
        }
        assertTrue(AppRunner.visibleTexts(main).contains("Home"))
    }

    @Test
    fun aTrimesterCardOpensTheTimelineWithItsDateRanges() {
        val main = AppRunner.returningUser(20)
        main.binding.tabMore.performClick()
        AppRunner.settle()
        val trimester = main.supportFragmentManager.fragments.filterIsInstance<app.fragments.TrimesterFragment>().single()
        trimester.binding.secondTrimesterCard.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(TrimesterTimelineActivity::class.java.name, intent.component!!.className)
        assertEquals(2, intent.getIntExtra("trimester", 0))

        val timeline = Robolectric.buildActivity(TrimesterTimelineActivity::class.java, intent).setup().get()
        val lastPeriod = format.parse(SharedPrefUtils(main).getString("last_period_date", "")!!)!!
        // The first trimester runs 13 weeks from the last period and ends the day before. For
        // example, a last period on 01 Jan gives "01 Jan - 01 Apr" in a non-leap year with an
        // English locale.
        val end = Calendar.getInstance().apply { time = lastPeriod; add(Calendar.WEEK_OF_YEAR, 13); add(Calendar.DATE, -1) }
        val out = SimpleDateFormat("dd MMM", Locale.getDefault())
        assertEquals(out.format(lastPeriod) + " - " + out.format(end.time), timeline.Binding.firstTrimesterDate.text.toString())
        // The timeline shows exactly the text the trimester card shows.
        assertEquals(trimester.binding.firstTrimesterDates.text, timeline.Binding.firstTrimesterDate.text)
    }

    @Test
    fun anUnreadableLastPeriodLeavesTheTrimesterDatesEmpty() {
        val main = AppRunner.returningUser(10)
        SharedPrefUtils(main).setString("last_period_date", "not a date")
        main.binding.tabMore.performClick()
        AppRunner.settle()
        val trimester = main.supportFragmentManager.fragments.filterIsInstance<app.fragments.TrimesterFragment>().single()
        // An unparsable last period leaves the first trimester text empty and does not fail.
        assertEquals("", trimester.binding.firstTrimesterDates.text.toString())
    }
}
