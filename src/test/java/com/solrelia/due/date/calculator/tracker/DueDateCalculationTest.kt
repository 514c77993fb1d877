/*
 * Tests the due-date flow: the first run goes through the intro and the method picker into
 * CalculationsActivity, whose five methods each take a picked date plus steppers or tabs. On
 * Calculate, a method saves the last period, conception and due dates to shared prefs and starts
 * MainActivity. The helpers act as a user would: open starts a method screen by its index_calc,
 * pickDate drives the real DatePickerDialog, and calculate presses the button and returns the
 * Intent it started, or null. Expected dates assume a 280-day span from the last period, with
 * conception 14 days after it, so each case is checked with shift offsets from one picked date.
 */
package com.solrelia.due.date.calculator.tracker

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.CalculationMethodsActivity
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity
import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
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
import java.util.Locale

/** The first run ends in the due-date calculation; each method saves the dates and opens Main. */
@RunWith(RobolectricTestRunner::class)
class DueDateCalculationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a new SharedPrefUtils on the current application.
     */
    private val prefs get() = SharedPrefUtils(app)
    /**
     * The shared dd-MM-yyyy pattern that stored dates and screen texts are compared in.
     */
    private val fmt = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    @Before
    fun setUp() = AppRunner.reset()

    /**
     * Formats the date that lies offset days from from, which is today by default; day(-71) gives
     * the date 71 days ago.
     */
    private fun day(offset: Int, from: Date = Date()): String =
        fmt.format(Calendar.getInstance().apply { time = from; add(Calendar.DAY_OF_YEAR, offset) }.time)

    private fun shift(date: String, offset: Int) = day(offset, fmt.parse(date)!!)

    /**
     * index_calc selects the method, 1 to 5 in the order of the method cards, and is_from_more is
     * false as on the first run.
     */
    private fun open(method: Int): CalculationsActivity = Robolectric.buildActivity(
        CalculationsActivity::class.java,
        Intent(app, CalculationsActivity::class.java).putExtra("index_calc", method).putExtra("is_from_more", false)
    ).setup().get()

    /** Picks the date in the screen's date picker, as a user does. */
    private fun pickDate(activity: CalculationsActivity, date: String) {
        activity.binding.dateText.performClick()
        val c = Calendar.getInstance().apply { time = fmt.parse(date)!! }
        // The tap on dateText is expected to show a DatePickerDialog as the latest dialog.
        // Calendar's 0-based month is passed to it unchanged, which matches what DatePickerDialog
        // expects.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.settle()
    }

    private fun tap(view: View, times: Int = 1) = repeat(times) { view.performClick() }

    /** Presses Calculate and returns the screen it opened (null when it opened none). */
    private fun calculate(activity: CalculationsActivity): Intent? {
        activity.binding.btnCalculate.performClick()
        AppRunner.settle()
        // nextStartedActivity is null when the press started nothing, which the rejection test
        // relies on.
        return shadowOf(activity).nextStartedActivity
    }

    /** The stored dates (last period, conception, due), normalised to dd-MM-yyyy. */
    private fun saved() = listOf("last_period_date", "conception_date", "due_date")
        .map { prefs.getString(it, null)?.let { s -> fmt.format(fmt.parse(s)!!) } }

    private fun assertSaved(next: Intent?, lastPeriod: String, conception: String, due: String) {
        assertEquals(MainActivity::class.java.name, next?.component?.className)
        assertEquals(listOf(lastPeriod, conception, due), saved())
        assertTrue(prefs.getBoolean("is_calculated", false))
        // The default here is true, so an absent is_first_time key fails the check instead of
        // passing it.
        assertFalse(prefs.getBoolean("is_first_time", true))
    }

    @Test
    fun firstRunGoesThroughIntroAndCalculationToHomeAndLaterStartsSkipBoth() {
        val intro = AppRunner.start() as OnBoardingActivity
        // Four Next presses walk the intro to its end.
        repeat(4) { intro.binding.nextButton.performClick(); AppRunner.settle() }
        assertTrue(PhUtils.isIntroComplete())
        val methods = AppRunner.next(intro) as CalculationMethodsActivity
        // On the first run the method screen offers no way back, so its back button is invisible.
        assertEquals(View.INVISIBLE, methods.getBinding().btnBack.visibility)
        val calc = AppRunner.next(methods, methods.getBinding().btnNext) as CalculationsActivity

        // 71 days is 10 weeks and 1 day, so the home screen must show week 10.
        val lastPeriod = day(-71)
        pickDate(calc, lastPeriod)
        val main = AppRunner.follow(AppRunner.launch(calculate(calc)!!))
        val home = (main as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals(shift(lastPeriod, 280), home.binding.tvDueDate.text.toString())
        assertEquals(shift(lastPeriod, 14), home.binding.tvConceptionDate.text.toString())
        assertEquals("10", home.binding.tvCurrentWeek.text.toString())

        // Later the Tools tab's due-date card opens the calculation again.
        val tools = AppRunner.openToolsTab(main as MainActivity)
        tools.binding.toolItem5.performClick()
        assertEquals(CalculationMethodsActivity::class.java.name, AppRunner.started(main).component?.className)

        // With the dates saved, a fresh start lands on MainActivity and skips both the intro and
        // the calculation.
        assertEquals(MainActivity::class.java, AppRunner.start().javaClass)
    }

    @Test
    fun methodCardsSelectTheCalculatorThatNextOpensAndBackReturnsToThem() {
        val methods = Robolectric.buildActivity(CalculationMethodsActivity::class.java).setup().get()
        for (method in listOf(2, 5, 3, 4, 1)) {
            val card = with(methods.getBinding()) {
                // Card n selects method n, hence index method - 1; the mixed order shows that each
                // click sets selectedMethod by itself.
                listOf(cardFirstMethod, cardSecondMethod, cardThirdMethod, cardFourthMethod, cardFifthMethod)[method - 1]
            }
            card.performClick()
            assertEquals(method, methods.selectedMethod)
        }
        methods.getBinding().cardFourthMethod.performClick()
        methods.getBinding().btnNext.performClick()
        val next = shadowOf(methods).nextStartedActivity
        assertEquals(4, next.getIntExtra("index_calc", 0))
        // Next also finishes the method screen after starting the calculator.
        assertTrue(methods.isFinishing)

        val calc = open(4)
        // btnAction leads back to the method list.
        calc.binding.btnAction.performClick()
        assertEquals(CalculationMethodsActivity::class.java.name, shadowOf(calc).nextStartedActivity.component?.className)
    }

    @Test
    fun byLastPeriodAndCycleLength() {
        val calc = open(1)
        val lastPeriod = day(-20)
        pickDate(calc, lastPeriod)
        assertSaved(calculate(calc), lastPeriod, shift(lastPeriod, 14), shift(lastPeriod, 280))
    }

    @Test
    fun cycleLengthStepsMoveOvulationAndDueDate() {
        val calc = open(1)
        // Three steps up give 31 days, so the length starts at 28; one step down leaves 30.
        tap(calc.binding.btnCyclePlus, 3)
        assertEquals("31 days", calc.binding.tvCycleLength.text.toString())
        tap(calc.binding.btnCycleMinus)
        assertEquals("30 days", calc.binding.tvCycleLength.text.toString())
        val lastPeriod = day(-20)
        pickDate(calc, lastPeriod)
        // Each day of cycle length above 28 moves both dates one day later: a 30-day cycle gives
        // conception at +16 and due at +282 instead of +14 and +280.
        assertSaved(calculate(calc), lastPeriod, shift(lastPeriod, 16), shift(lastPeriod, 282))
    }

    @Test
    fun byConceptionDate() {
        val calc = open(2)
        val conception = day(-30)
        pickDate(calc, conception)
        // From a conception date, the last period lies 14 days before it and the due date 266 days
        // after it, the same 280-day span.
        assertSaved(calculate(calc), shift(conception, -14), conception, shift(conception, 266))
    }

    @Test
    fun byKnownDueDate() {
        val calc = open(3)
        val due = day(150)
        pickDate(calc, due)
        assertSaved(calculate(calc), shift(due, -280), shift(due, -266), due)
    }

    @Test
    fun byWeeksAndDaysPregnant() {
        val calc = open(4)
        // Thirteen steps up and one down give 12 weeks, and three day steps give 3 days.
        tap(calc.binding.btnLengthPlus, 13)
        tap(calc.binding.btnLengthMinus)
        tap(calc.binding.btnDaysPlus, 3)
        assertEquals("12 weeks", calc.binding.tvWeeks.text.toString())
        assertEquals("3 days", calc.binding.tvDays.text.toString())
        val today = day(0)
        pickDate(calc, today)
        // 12 weeks and 3 days is 12 × 7 + 3 = 87 days, so the last period is 87 days before the
        // picked date.
        val lastPeriod = shift(today, -87)
        assertSaved(calculate(calc), lastPeriod, shift(lastPeriod, 14), shift(lastPeriod, 280))
    }

    @Test
    fun byPeriodLengthTabs() {
        val calc = open(5)
        val date = day(-10)
        pickDate(calc, date)
        calc.binding.tabThree.performClick()
        // Each tab sets periodLength, and after Six the Other tab is expected to leave it at 5.
        assertEquals(3, calc.periodLength)
        calc.binding.tabSix.performClick()
        calc.binding.tabOther.performClick()
        assertEquals(5, calc.periodLength)
        calc.binding.tabSix.performClick()
        val lastPeriod = shift(date, -20)
        // With Six selected last, the saved last period is 20 days before the picked date.
        assertSaved(calculate(calc), lastPeriod, shift(lastPeriod, 14), shift(lastPeriod, 280))
    }

    @Test
    fun aResultOutsideThePregnancyIsRejectedAndNothingIsSaved() {
        val message = app.getString(R.string.conception_date_can_not_set)
        // A last period in the future puts the due date more than 280 days ahead; one 300 days
        // ago puts it in the past; a due date yesterday is also in the past.
        for ((method, date) in listOf(1 to day(2), 1 to day(-300), 3 to day(-2))) {
            val calc = open(method)
            pickDate(calc, date)
            // Each rejected date must start no screen and show the toast, leaving all three dates
            // and is_calculated unset.
            assertNull(calculate(calc))
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            assertEquals(listOf(null, null, null), saved())
            assertFalse(prefs.getBoolean("is_calculated", false))
        }
    }
}
