/*
 * Checks the Home tab's baby card, mother card and weekly highlights button against the screens
 * they open, for a given pregnancy week or month. AppRunner.returningUser(10) puts today in week
 * 10. Each screen is read back as a list of label texts plus drawable resource ids, so one
 * assertion covers a whole page. Screens built directly with Robolectric are given their week
 * through MainActivity.pendingCount or their month through the CMonth extra, both set before the
 * build.
 */
package com.solrelia.due.date.calculator.tracker

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.BabySizeActivity
import com.solrelia.due.date.calculator.tracker.Activities.MomSizeActivity
import com.solrelia.due.date.calculator.tracker.Activities.WeeklyHighlightsActivity
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Home tab's baby and mother cards and its weekly highlights button. */
@RunWith(RobolectricTestRunner::class)
class SizesAndHighlightsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = AppRunner.reset()

    /** Home with saved dates that put today in week 10 (month 3). */
    private fun homeAtWeek10() = AppRunner.returningUser(10).supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * Returns the resource id the drawable was created from, or 0 when there is no drawable, so an
     * empty picture compares equal to 0.
     */
    private fun image(view: ImageView) = view.drawable?.let { shadowOf(it).createdFromResId } ?: 0

    /**
     * The list binds only rows near the visible window, so the target is scrolled in and laid out
     * first. Otherwise findViewHolderForAdapterPosition returns null for far positions such as 40.
     */
    private fun clickItem(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        AppRunner.settle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        AppRunner.settle()
    }

    /** Size, weight, length, heart rate, hCG and picture of the week shown. */
    private fun shown(baby: BabySizeActivity) = with(baby.binding) {
        listOf(tvFruitName, tvWeight, tvHeight, tvHeartRate, tvHcgNorms).map { it.text.toString() } + image(imgFruit)
    }

    @Test
    fun babyCardOpensTheCurrentWeekAndEachPickedWeekShowsItsValuesUnderTheirLabels() {
        val home = homeAtWeek10()
        val baby = AppRunner.next(home.requireActivity(), home.binding.babyCard) as BabySizeActivity
        assertEquals(listOf("Size of a Kumquat.", "About 14 grams", "3.5 cm", "140-160", "19,400-201,000 mIU/mL", R.drawable.kumquat), shown(baby))

        clickItem(baby.binding.rvWeeks, 40)
        // Position 40 is the last week; the expected texts keep the leading spaces the screen
        // shows.
        assertEquals(listOf("Size of a Pumpkin", "3.2 to 4 kg", " 57.2 to 58.4 cm", "120-160", " 200-7,000 mIU/mL", R.drawable.pumpkin), shown(baby))
        clickItem(baby.binding.rvWeeks, 0)
        // Position 0 has no data, so the texts fall back to placeholders and the fruit image is
        // cleared, which makes image return 0.
        assertEquals(listOf("Not yet available", "-", "-", "-", "-", 0), shown(baby))
        assertEquals(0, baby.selectedWeek)
    }

    @Test
    fun aWeekPastFortyShowsNoValues() {
        // Week 41 is past the last week with data, so the screen warns with a toast and leaves the
        // weight label empty.
        MainActivity.pendingCount = 41
        val baby = Robolectric.buildActivity(BabySizeActivity::class.java).setup().get()
        assertEquals("Week data not available!", ShadowToast.getTextOfLatestToast())
        assertEquals("", baby.binding.tvWeight.text.toString())
    }

    @Test
    fun motherCardOpensTheMonthAndStepsStayWithinMonthsOneToNine() {
        val home = homeAtWeek10()
        val mom = AppRunner.next(home.requireActivity(), home.binding.motherCard) as MomSizeActivity
        val bumps = com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes.listBumpImagesPortrait
        // The month is recovered by matching the bump picture to its index in
        // listBumpImagesPortrait, plus one; index 2 means month 3.
        fun month() = bumps.indexOfFirst { it.drawable == image(mom.binding.bumpImage) } + 1
        assertEquals(3, month())

        // Steps are clamped. From month 3, three backward clicks go to 2, then 1, then stay at 1.
        // From 1, nine forward clicks reach 9 after eight, and the ninth stays there.
        repeat(3) { mom.binding.navButton.performClick() }
        assertEquals(1, month())
        repeat(9) { mom.binding.sizeButton.performClick() }
        assertEquals(9, month())
        // Row 4 selects month 5, since rows count from zero.
        clickItem(mom.binding.weeksRecyclerView, 4)
        assertEquals(5, month())
        mom.binding.actionButton.performClick()
        assertEquals(true, mom.isFinishing)
    }

    @Test
    fun monthsPastTheNinthOpenAtMonthNineAndStepBackToEight() {
        // Month 9 and the out-of-range month 10, both passed as CMonth strings, open on the month
        // 9 picture; one backward step then shows month 8.
        for (given in listOf("9", "10")) {
            val mom = Robolectric.buildActivity(MomSizeActivity::class.java,
                Intent(app, MomSizeActivity::class.java).putExtra("CMonth", given)).setup().get()
            assertEquals(R.drawable.a9, image(mom.binding.bumpImage))
            mom.binding.navButton.performClick()
            assertEquals(R.drawable.a8, image(mom.binding.bumpImage))
        }
    }

    /** Week, trimester, due date and week dates shown, then the three trimester bars. */
    private fun highlights(a: WeeklyHighlightsActivity) =
        listOf(R.id.tvCurrentWeek, R.id.textView4df, R.id.textView4e1, R.id.textView46b).map { a.findViewById<TextView>(it).text.toString() } +
            listOf(R.id.progressTrimester1, R.id.progressTrimester2, R.id.progressTrimester3).map { a.findViewById<ProgressBar>(it).progress }

    @Test
    fun weeklyHighlightsShowTheWeekHomeShows() {
        val home = homeAtWeek10()
        val due = home.binding.tvDueDate.text.toString()
        val week10 = AppRunner.next(home.requireActivity(), home.binding.weeklyHighlightsButton) as WeeklyHighlightsActivity
        // At week 10 the trimester reads 1 and only the first bar is filled, to 11; the due date
        // and week dates must match what Home shows.
        assertEquals(listOf("10", "1", due, home.binding.tvCurrentWeekMonth.text.toString(), 11, 0, 0), highlights(week10))

        // Four clicks on dayForwardButton move Home from week 10 to week 14, where the trimester
        // becomes 2 and the bars read 14, 1 and 0.
        repeat(4) { home.binding.dayForwardButton.performClick() }
        AppRunner.settle()
        val week14 = AppRunner.next(home.requireActivity(), home.binding.weeklyHighlightsButton) as WeeklyHighlightsActivity
        assertEquals(listOf("14", "2", due, home.binding.tvCurrentWeekMonth.text.toString(), 14, 1, 0), highlights(week14))
    }

    @Test
    fun premiumButtonsOpenTheOfferUnlessPaid() {
        MainActivity.pendingCount = 10
        val screens = listOf(
            Robolectric.buildActivity(BabySizeActivity::class.java).setup().get().let { it to it.binding.btnPremium },
            Robolectric.buildActivity(MomSizeActivity::class.java, Intent(app, MomSizeActivity::class.java).putExtra("CMonth", "2")).setup().get().let { it to it.binding.premiumButton },
            Robolectric.buildActivity(WeeklyHighlightsActivity::class.java, Intent(app, WeeklyHighlightsActivity::class.java)
                .putExtra("calendarTime", java.util.Date())).setup().get().let { it to it.findViewById<View>(R.id.iconRight) })
        // While unpaid, each of the three screens shows its premium button, and a tap starts the
        // offer activity.
        for ((screen, button) in screens) {
            assertEquals(View.VISIBLE, button.visibility)
            button.performClick()
            assertEquals(PremiumOfferActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        }

        AppRunner.setPaid()
        val paid = Robolectric.buildActivity(BabySizeActivity::class.java).setup().get()
        assertEquals(View.GONE, paid.binding.btnPremium.visibility)
    }
}
