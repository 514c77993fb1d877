/*
 * Tests the hospital bag checklist: two tabs each list rows of hospital_table through a spinner
 * filter, a tap ticks a row, and an entry field adds one. The first open seeds 56 rows. The first
 * tab's ticked and total counts are mirrored in shared prefs under hospital_bag_saved_Mom and
 * hospital_bag_total_Mom. A restart must keep the ticks and must not seed again.
 */
package com.solrelia.due.date.calculator.tracker

import androidx.recyclerview.widget.RecyclerView
import app.fragments.HospitalBagFragment
import com.solrelia.due.date.calculator.tracker.AppRunner.column
import com.solrelia.due.date.calculator.tracker.AppRunner.settle
import com.solrelia.due.date.calculator.tracker.AppRunner.texts
import com.solrelia.due.date.calculator.tracker.AppRunner.waitUntil
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.Tools.HospitalBagActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HospitalBagTest {
    /**
     * Row count of hospital_table right after the first seeding.
     */
    private val seeded = 56

    @Before
    fun reset() = AppRunner.reset()

    private fun openBag() = Robolectric.buildActivity(HospitalBagActivity::class.java).setup().also { settle() }

    private fun tab(bag: HospitalBagActivity, index: Int): HospitalBagFragment {
        (if (index == 0) bag.binding.titleView else bag.binding.subtitleView).performClick()
        settle()
        return bag.supportFragmentManager.findFragmentByTag("f$index") as HospitalBagFragment
    }

    private fun rows(tab: HospitalBagFragment): RecyclerView = tab.binding.rvCheckList

    private fun count(sql: String) = column(sql).single().toInt()

    private fun prefs() = SharedPrefUtils(RuntimeEnvironment.getApplication())

    @Test
    fun seededOnceTickedItemsStayAndAnAddedItemIsListed() {
        val tools = AppRunner.openToolsTab()
        tools.binding.toolItem6.performClick()
        val bag = AppRunner.next(tools.requireActivity()) as HospitalBagActivity
        waitUntil { count("SELECT COUNT(*) FROM hospital_table") == seeded }
        val mom = tab(bag, 0)
        // With the spinner at its first choice, the first tab lists 18 of the 56 rows.
        waitUntil { rows(mom).adapter?.itemCount == 18 }
        assertTrue(texts(rows(mom)).containsAll(listOf("Birth plan", "Me", "Camera", "Both")))

        // The texts result is discarded and the call is made only so the row's holder exists
        // before the lookup; the same holds below.
        texts(rows(mom))
        rows(mom).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { count("SELECT COUNT(*) FROM hospital_table WHERE status = 1") == 1 }
        texts(rows(mom))
        rows(mom).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { count("SELECT COUNT(*) FROM hospital_table WHERE status = 1") == 2 }
        // saved_Mom follows the ticked count, while total_Mom follows the listed count, which is
        // 18 now and 19 after one row is added.
        waitUntil { prefs().getInt("hospital_bag_saved_Mom", -1) == 2 }
        assertEquals(18, prefs().getInt("hospital_bag_total_Mom", -1))

        mom.binding.etItemName.setText("Phone stand")
        mom.binding.button.performClick()
        waitUntil { rows(mom).adapter?.itemCount == 19 && "Phone stand" in texts(rows(mom)) }
        assertEquals(19, prefs().getInt("hospital_bag_total_Mom", -1))
        val ticked = column("SELECT `desc` FROM hospital_table WHERE status = 1 ORDER BY uid")

        // After a restart the ticks stay and nothing is seeded again.
        bag.finish()
        settle()
        val again = openBag().get()
        val momAgain = tab(again, 0)
        waitUntil { rows(momAgain).adapter?.itemCount == 19 }
        // A fixed pause is used because the check is that seeding does not run again: the count
        // must stay at 56 plus the one added row.
        Thread.sleep(100)
        settle()
        assertEquals(seeded + 1, count("SELECT COUNT(*) FROM hospital_table"))
        assertEquals(ticked, column("SELECT `desc` FROM hospital_table WHERE status = 1 ORDER BY uid"))
        assertEquals(2, prefs().getInt("hospital_bag_saved_Mom", -1))
    }

    @Test
    fun theFilterShowsMeBabyOrBoth() {
        val bag = openBag().get()
        waitUntil { count("SELECT COUNT(*) FROM hospital_table") == seeded }
        val mom = tab(bag, 0)
        waitUntil { rows(mom).adapter?.itemCount == 18 }
        mom.binding.spinner.setSelection(1)
        // Choices 1 and 2 show 21 and 37 rows on the first tab, and choice 1 leaves out Birth
        // plan.
        waitUntil { rows(mom).adapter?.itemCount == 21 }
        assertTrue("Birth plan" !in texts(rows(mom)))
        mom.binding.spinner.setSelection(2)
        waitUntil { rows(mom).adapter?.itemCount == 37 }

        val baby = tab(bag, 1)
        waitUntil { rows(baby).adapter?.itemCount == 5 }
        baby.binding.spinner.setSelection(1)
        waitUntil { rows(baby).adapter?.itemCount == 19 }
        assertEquals(column("SELECT DISTINCT gender FROM hospital_table ORDER BY gender"), listOf("Baby", "Mom"))
    }
}
