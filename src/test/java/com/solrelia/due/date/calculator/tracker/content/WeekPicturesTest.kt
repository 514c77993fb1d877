/*
 * Opens the week-by-week, discover baby and ultrasound screens from home and the tools tab for a
 * week-12 user. It also checks which pictures are downloaded and which are read from local
 * storage. asked(name) looks up /images/<name> in the service's request log. Because downloads run
 * in the background, tests poll for that request with waitUntil. Tests that launch a screen
 * directly set MainActivity.pendingCount first, the value ContentScreens.main waits on as the
 * current week.
 */
package com.solrelia.due.date.calculator.tracker.content

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.TextView
import contentservice.ContentService
import androidx.viewpager.widget.ViewPager
import com.solrelia.due.date.calculator.tracker.R
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.Activities.WeekByWeekArticlesActivity
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.Tools.DiscoverBabyActivity
import com.solrelia.due.date.calculator.tracker.Tools.UltrasoundActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Week by week, discover baby, ultrasound and the image download, for a user in week 12. */
@RunWith(RobolectricTestRunner::class)
class WeekPicturesTest {
    @get:Rule val content = ContentServiceRule()

    private fun asked(name: String) = content.service.requests.contains("/images/$name")

    @Test
    fun weekByWeekOpensFromTheHomeTipsCardAtTheCurrentWeekAndFollowsTheSelector() {
        ContentScreens.firstStart(12)
        val main = ContentScreens.main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The tips card on home opens the week-by-week screen.
        val screen = AppRunner.next(main, home.binding.tipsCard) as WeekByWeekArticlesActivity
        val title = screen.findViewById<TextView>(R.id.subtitleView)
        val pager = screen.findViewById<ViewPager>(R.id.articlePager)
        assertEquals("Week 12: the size of a lime", title.text.toString())
        assertEquals("In week 12 your baby is about the size of a lime.", screen.findViewById<TextView>(R.id.tvDesc).text.toString())
        // There are 41 pages for weeks 0 to 40, and the page index equals the week, so week 12
        // opens page 12.
        assertEquals(41, pager.adapter!!.count)
        assertEquals(12, pager.currentItem)
        // Tapping row 40 of the week selector moves both the title and the pager to week 40. It
        // also leads to the download of the week-40 size picture.
        ContentScreens.row(screen.findViewById(R.id.weeksRecycler), 40).performClick()
        AppRunner.settle()
        assertEquals("Week 40: the size of a small pumpkin", title.text.toString())
        assertEquals(40, pager.currentItem)
        AppRunner.waitUntil { asked("size_w40.png") }
    }

    @Test
    fun discoverBabyOpensFromItsToolsCardWithEveryWeekAndItsPicture() {
        ContentScreens.firstStart(12)
        val main = ContentScreens.main()
        val screen = AppRunner.next(main, AppRunner.openToolsTab(main).binding.toolItem7) as DiscoverBabyActivity
        assertEquals(41, screen.binding.recyclerView.adapter!!.itemCount)
        // Rows are labelled "week 0" through "week 40", indexed by week.
        assertEquals("week 0", AppRunner.texts(ContentScreens.row(screen.binding.recyclerView, 0))[0])
        assertEquals("week 40", AppRunner.texts(ContentScreens.row(screen.binding.recyclerView, 40))[0])
        AppRunner.waitUntil { asked("size_w40.png") }
        // Without a purchase, tapping the picture opens the premium offer.
        assertEquals("PremiumOfferActivity", AppRunner.next(screen, screen.binding.imageView).javaClass.simpleName)
    }

    @Test
    fun ultrasoundOpensFromItsToolsCardAtTheCurrentWeekAndStepsBothWays() {
        ContentScreens.firstStart(12)
        val main = ContentScreens.main()
        val screen = AppRunner.next(main, AppRunner.openToolsTab(main).binding.toolItem8) as UltrasoundActivity
        val pager = screen.binding.viewPager
        // Ultrasound positions are one below the week: week 12 sits at position 11, its selector
        // row's label ends in " 12", and its picture is us_w12.webp.
        assertEquals(11, pager.currentItem)
        assertEquals(11, screen.weeksAdapter.selectedPosition)
        assertTrue(AppRunner.texts(ContentScreens.row(screen.binding.weeksRecycler, 11))[0].endsWith(" 12"))
        AppRunner.waitUntil { asked("us_w12.webp") }
        // toolButton steps forward, from 11 to 12, which fetches us_w13.webp. Two taps on
        // infoButton then step back from 12 to 10.
        screen.binding.toolButton.performClick()
        AppRunner.settle()
        assertEquals(12, pager.currentItem)
        AppRunner.waitUntil { asked("us_w13.webp") }
        screen.binding.infoButton.performClick()
        screen.binding.infoButton.performClick()
        AppRunner.settle()
        assertEquals(10, pager.currentItem)
        assertEquals(10, screen.weeksAdapter.selectedPosition)
    }

    @Test
    fun theUltrasoundWeeksStopAtTheFirstAndTheLast() {
        // Each Triple is (week, button, expected position). Week 0 at position 0 presses back, and
        // week 40 at position 39 presses forward. Both stay where they are, and selectedWeek
        // matches the position.
        for ((week, button, position) in listOf(Triple(0, 0, 0), Triple(40, 1, 39))) {
            MainActivity.pendingCount = week
            val screen = AppRunner.launch(android.content.Intent(AppRunner.app, UltrasoundActivity::class.java)) as UltrasoundActivity
            assertEquals(position, screen.binding.viewPager.currentItem)
            (if (button == 0) screen.binding.infoButton else screen.binding.toolButton).performClick()
            AppRunner.settle()
            assertEquals(position, screen.binding.viewPager.currentItem)
            assertEquals(position, screen.selectedWeek)
        }
    }

    @Test
    fun theMainScreenStoresTheMissingImagesOnce() {
        ContentScreens.firstStart(12)
        ContentScreens.main()
        val pictures = { AppRunner.app.filesDir.list()!!.count { it.endsWith(".png") } }
        // Every picture of the article and category lists: 41 week, 41 size, 3 other, 4 sub-category.
        AppRunner.waitUntil { pictures() == 89 }
        // Image requests counted once all 89 pictures are stored.
        val downloads = content.service.requests.count { it.startsWith("/images/") }
        // A second main screen, given a second to start any downloads. The image request count
        // must not change, since every picture is already stored.
        ContentScreens.main()
        Thread.sleep(1000)
        AppRunner.settle()
        assertEquals(downloads, content.service.requests.count { it.startsWith("/images/") })
    }

    @Test
    fun aStoredPictureIsShownWithoutAskingTheServer() {
        ContentScreens.firstStart(12)
        // The week-3 size picture is stored under week 0's file name, so row 0 can only show it
        // from filesDir.
        File(ContentService.DEFAULT_DIR, "images/size_w3.png").copyTo(File(AppRunner.app.filesDir, "size_w0.png"))
        val screen = AppRunner.launch(android.content.Intent(AppRunner.app, DiscoverBabyActivity::class.java)) as DiscoverBabyActivity
        val first = ContentScreens.row(screen.binding.recyclerView, 0).findViewById<ImageView>(R.id.imgBabySize)
        assertTrue(first.drawable is BitmapDrawable)
        // Waiting for the week-1 request shows the list's downloads have run, so the missing
        // week-0 request is meaningful.
        AppRunner.waitUntil { asked("size_w1.png") }
        assertFalse(asked("size_w0.png"))
    }
}
