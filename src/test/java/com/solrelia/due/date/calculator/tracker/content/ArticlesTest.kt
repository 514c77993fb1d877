/*
 * Drives the explore tab of the main screen under Robolectric for a pregnancy in week 12, against
 * the content service that the rule starts before each test. Every test begins with explore(), and
 * later rows are read through ContentScreens.row, which scrolls to a position and lays it out
 * before returning its view. Taps go through AppRunner.next, whose returned activity is cast to
 * the screen the tap should open. Locks and the premium offer depend on whether AppRunner.setPaid
 * ran before explore().
 */
package com.solrelia.due.date.calculator.tracker.content

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragments.ExploreFragment
import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Activities.ArticlesDetailActivity
import com.solrelia.due.date.calculator.tracker.Activities.CategoriesArticleActivity
import com.solrelia.due.date.calculator.tracker.Activities.CategoryArticlesDetailActivity
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Explore, an article and a category, as a user in week 12 reaches them. */
@RunWith(RobolectricTestRunner::class)
class ArticlesTest {
    /**
     * The rule runs before each test, so the content URL and the network capability are set by the
     * time the splash syncs in firstStart.
     */
    @get:Rule val content = ContentServiceRule()

    /**
     * The order matters. firstStart stores the week and the last period date and runs the splash,
     * then main() waits until home has worked out that week. Only after the tab click and settle
     * does the fragment manager hold the ExploreFragment that single() demands, and single()
     * throws on zero or several.
     */
    private fun explore(): Pair<MainActivity, ExploreFragment> {
        ContentScreens.firstStart(12)
        val main = ContentScreens.main()
        main.binding.tabHome.performClick()
        AppRunner.settle()
        return main to main.supportFragmentManager.fragments.filterIsInstance<ExploreFragment>().single()
    }

    @Test
    fun exploreShowsTheWeekRowsAtTheCurrentWeekTheCategoriesAndTheOtherArticles() {
        val (main, explore) = explore()
        val binding = explore.binding
        // One row for each week from 0 to 40.
        assertEquals(41, binding.topList.adapter!!.itemCount)
        assertEquals(41, binding.bottomList.adapter!!.itemCount)
        // Both lists open scrolled to the current week, so with week 12 the first visible position
        // is 12 and a row's position equals its week.
        assertEquals(12, (binding.topList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        assertEquals(12, (binding.bottomList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
        val shown = AppRunner.visibleTexts(main)
        assertTrue(shown.toString(), shown.contains("Baby week 12"))
        // Row 0 of the middle list is the first category: its title, then the titles of its
        // sub-category tiles.
        assertEquals(listOf("Tips and advice", "Healthy eating", "Staying active"), AppRunner.texts(ContentScreens.row(binding.middleList, 0)))
        // Only the first text of each of the first three footer rows is compared, which is the
        // category name.
        assertEquals(listOf("Nutrition", "Exercise", "Sleep"), (0..2).map { AppRunner.texts(ContentScreens.row(binding.footerList, it))[0] })
    }

    @Test
    fun aLockedArticleOpensThePremiumOfferAndAFreeOneOpensTheArticle() {
        val (main, explore) = explore()
        val nutrition = ContentScreens.row(explore.binding.footerList, 0)
        // Inside a footer row, recyclerView386 holds that category's articles.
        val rows = (nutrition.findViewById<RecyclerView>(R.id.recyclerView386))
        val locked = ContentScreens.row(rows, 1)
        assertEquals("Foods to avoid", AppRunner.texts(locked)[0])
        // For a user without a purchase, the lock image shows on the premium article at position
        // 1.
        assertTrue(locked.findViewById<View>(R.id.secondImageView).isShown)
        assertEquals("PremiumOfferActivity", AppRunner.next(main, locked).javaClass.simpleName)

        // Row 12 of the top list is the week-12 baby article, which opens without a purchase.
        val article = AppRunner.next(main, ContentScreens.row(explore.binding.topList, 12)) as ArticlesDetailActivity
        assertEquals(listOf("Your baby in week 12", "What happens with your baby in week 12 of pregnancy."),
            listOf(article.binding.tvTitle.text.toString(), article.binding.tvDesc.text.toString()))
        // containsAll lets the sub-heading list hold further texts beyond these two.
        assertTrue(AppRunner.texts(article.binding.rvSubHeadings).containsAll(listOf("Growth in week 12", "Your baby is about the size of a lime.")))
        // The related list holds the week's other article; tapping it replaces this screen.
        val related = ContentScreens.row(article.binding.rvHintArticles, 0)
        assertEquals("Baby senses in week 12", AppRunner.texts(related)[0])
        val next = AppRunner.next(article, related) as ArticlesDetailActivity
        assertTrue(article.isFinishing)
        assertEquals("Baby senses in week 12", next.binding.tvTitle.text.toString())
    }

    @Test
    fun aCategoryListsItsArticlesAndOneOpensWithItsSubHeadingsAndTheOthers() {
        val (main, explore) = explore()
        // Row 0 of the middle list is the "Tips and advice" category checked above.
        val tips = ContentScreens.row(explore.binding.middleList, 0)
        val tiles = tips.findViewById<RecyclerView>(R.id.recyclerView386)
        // Sub-category tiles carry no lock.
        assertFalse(ContentScreens.row(tiles, 0).findViewById<View>(R.id.secondImageView).isShown)
        // Tile 0 opens the "Healthy eating" sub-category screen.
        val category = AppRunner.next(main, ContentScreens.row(tiles, 0)) as CategoriesArticleActivity
        assertEquals("Healthy eating", category.binding.textView.text.toString())
        assertEquals(listOf("Vitamins", "Snacks"), (0..1).map { AppRunner.texts(ContentScreens.row(category.binding.recyclerView, it))[0] })

        val article = AppRunner.next(category, ContentScreens.row(category.binding.recyclerView, 0)) as CategoryArticlesDetailActivity
        // Opening an article finishes the category screen.
        assertTrue(category.isFinishing)
        assertEquals("Vitamins", article.binding.tvTitle.text.toString())
        assertEquals("Vitamins: what to know.", article.binding.tvDesc.text.toString())
        // Here the sub-heading list holds exactly the heading and its one line of text.
        assertEquals(listOf("Vitamins", "Simple steps that help every day."), AppRunner.texts(article.binding.rvSubHeadings))
        assertEquals("Snacks", AppRunner.texts(ContentScreens.row(article.binding.rvArticles, 0))[0])
        // The other-articles list leaves out the open article, so only "Snacks" of the two
        // remains.
        assertEquals(1, article.binding.rvArticles.adapter!!.itemCount)
    }

    @Test
    fun withAPurchaseEveryArticleOpensAndNoLockShows() {
        // This must come before explore(), so that the screens are built for a paying user.
        AppRunner.setPaid()
        val (main, explore) = explore()
        // With a purchase, the explore header image is hidden.
        assertEquals(View.GONE, explore.binding.headerImage.visibility)
        val rows = ContentScreens.row(explore.binding.footerList, 0).findViewById<RecyclerView>(R.id.recyclerView386)
        // This is the same row that showed the lock and led to the offer without a purchase.
        val premium = ContentScreens.row(rows, 1)
        assertFalse(premium.findViewById<View>(R.id.secondImageView).isShown)
        val article = AppRunner.next(main, premium) as ArticlesDetailActivity
        assertEquals("Foods to avoid", article.binding.tvTitle.text.toString())
    }
}
