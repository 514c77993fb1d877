/*
 * Checks how a start from the launcher downloads the article list and the category list and keeps
 * them through SharedPrefManager, with one downloaded flag for each. It also checks which requests
 * repeat on later starts. Tests use the rule's service, or a fresh ContentService once
 * content_base_url is moved to it, and read its request log to see what was asked for. prefs and
 * lists are getters, so each access builds a new helper over the app context and reads the values
 * stored at that moment.
 */
package com.solrelia.due.date.calculator.tracker.content

import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import contentservice.ContentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The splash downloads the articles and categories and keeps them; what failed is retried. */
@RunWith(RobolectricTestRunner::class)
class ContentSyncTest {
    @get:Rule val content = ContentServiceRule()
    @get:Rule val folder = TemporaryFolder()

    private val prefs get() = SharedPrefUtils(AppRunner.app)
    private val lists get() = SharedPrefManager(AppRunner.app)

    @Test
    fun theStartDownloadsAndSavesTheLists() {
        AppRunner.start()
        assertTrue(content.service.requests.contains("/api/csgpd-temp?lang=en&app_name=Pregnancy"))
        assertTrue(content.service.requests.contains("/api/csgpcd-temp?lang=en"))
        // The default data holds 210 articles. Week 0 comes first, and its image URL lies under
        // assets_base_url.
        assertEquals(210, lists.modelList.size)
        assertEquals("Your baby in week 0", lists.modelList[0].title)
        assertEquals(content.service.baseUrl + "/images/week_w0.png", lists.modelList[0].image)
        assertEquals(listOf("Tips and advice", "Preparing for birth"), lists.catsList.map { it.catTitle })
        assertTrue(prefs.getBoolean("is_articles_downloaded", false))
        assertTrue(prefs.getBoolean("is_cats_articles_downloaded", false))
    }

    @Test
    fun withTheServerStoppedTheStartGoesOnAndTheNextStartRetries() {
        // The service stops before the first start, so both downloads fail. The start still goes
        // on to onboarding, with neither flag set and no articles kept.
        content.service.stop()
        assertEquals(OnBoardingActivity::class.java, AppRunner.start().javaClass)
        assertFalse(prefs.getBoolean("is_articles_downloaded", false))
        assertFalse(prefs.getBoolean("is_cats_articles_downloaded", false))
        assertTrue(lists.modelList.isEmpty())

        // Only content_base_url is moved to this new service, so the retried list requests are
        // logged here.
        val again = ContentService().start()
        try {
            System.setProperty("content_base_url", again.baseUrl)
            AppRunner.start()
            // Two requests, one for articles and one for categories. Both are retried because
            // neither flag was set.
            assertEquals(2, again.requests.size)
            assertEquals(210, lists.modelList.size)
            assertTrue(prefs.getBoolean("is_articles_downloaded", false))
            // Once both are kept, a later start asks for nothing.
            AppRunner.start()
            assertEquals(2, again.requests.size)
        } finally {
            again.stop()
        }
    }

    @Test
    fun anEmptyArticleListIsNotKeptAndIsAskedForAgain() {
        val empty = folder.newFolder()
        // An empty article list, served next to the default categories.
        empty.resolve("articles.json").writeText("[]")
        ContentService.DEFAULT_DIR.let { java.io.File(it, "categories.json") }.copyTo(empty.resolve("categories.json"))
        val service = ContentService(empty).start()
        try {
            System.setProperty("content_base_url", service.baseUrl)
            AppRunner.start()
            // The empty list leaves the articles flag false, so the second start asks again and
            // the article request count is 2.
            AppRunner.start()
            assertFalse(prefs.getBoolean("is_articles_downloaded", false))
            assertEquals(2, service.requests.count { it.startsWith("/api/csgpd-temp") })
            // The categories came, are kept and are not asked for again.
            assertEquals(1, service.requests.count { it.startsWith("/api/csgpcd-temp") })
        } finally {
            service.stop()
        }
    }

    @Test
    fun theMainScreenDownloadsTheArticlesAgainAfterALanguageChange() {
        // With a stored language of "de", the main screen fetches the articles again. The request
        // still uses lang=en, and the stored code ends as "en".
        prefs.setString("language_code", "de")
        ContentScreens.main()
        AppRunner.waitUntil { prefs.getBoolean("is_articles_downloaded", false) }
        // Filtering on /api/ drops the image requests. No category request appears here.
        assertEquals(listOf("/api/csgpd-temp?lang=en&app_name=Pregnancy"), content.service.requests.filter { it.startsWith("/api/") })
        assertEquals(210, lists.modelList.size)
        assertEquals("en", prefs.getString("language_code", null))
    }
}
