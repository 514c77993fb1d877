/*
 * Tests ArticlesViewModel's loadArticles and loadCats directly, against lists written to a
 * temporary folder and served by a ContentService. Each test must call serve() first. It writes
 * both files, starts the service, points content_base_url at it and builds the model, and stop()
 * shuts the service down after the test. await runs a suspend call in GlobalScope and blocks
 * through AppRunner.waitUntil until it has completed. The result or the thrown exception can then
 * be read with getCompleted or getCompletionExceptionOrNull.
 */
package com.solrelia.due.date.calculator.tracker.content

import com.solrelia.due.date.calculator.tracker.AppRunner
import com.solrelia.due.date.calculator.tracker.API.ArticlesViewModel
import contentservice.ContentService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The parsing rules of API/Repository, on lists the content service answers. */
@RunWith(RobolectricTestRunner::class)
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class RepositoryTest {
    @get:Rule val folder = TemporaryFolder()
    /**
     * This is set only by serve(). A test that never calls serve() makes stop() fail on the
     * uninitialised property.
     */
    private lateinit var service: ContentService

    private fun serve(articles: String, categories: String): ArticlesViewModel {
        val dir = folder.newFolder()
        dir.resolve("articles.json").writeText(articles)
        dir.resolve("categories.json").writeText(categories)
        service = ContentService(dir).start()
        System.setProperty("content_base_url", service.baseUrl)
        return ArticlesViewModel(AppRunner.app)
    }

    @After
    fun stop() {
        service.stop()
        System.clearProperty("content_base_url")
    }

    private fun <T> await(call: suspend () -> T): Deferred<T> =
        GlobalScope.async { call() }.also { deferred -> AppRunner.waitUntil { deferred.isCompleted } }

    /**
     * A complete article. is_premium is the number 1, and sub_headings is a JSON array held inside
     * a string.
     */
    private val article = """{"app_name":"Pregnancy","lang":"en","category":"Mom week 3","description":"d",
        "gender":"mom","image":"i.png","is_premium":1,"sub_headings":"[]","title":"T"}"""

    @Test
    fun categoriesWithoutTheOptionalFieldsReadAsNull() {
        val model = serve("[]", """[{"cat_title":"C","lang":"en","app_name":"Pregnancy","sub_cats":[
            {"subcat_title":"S","subcat_image":null,"articles":[{"title":"A","description":"d","sub_headings":"[]"}]}]}]""")
        val cats = await { model.loadCats("en") }.getCompleted()
        assertNull(cats[0].catIsPremium)
        val subCat = cats[0].subCats!![0]
        assertNull(subCat.subcatIsPremium)
        assertNull(subCat.subcatImage)
        assertNull(subCat.articles[0].image)
        // A missing is_premium on an article reads as false, not null, unlike the other missing
        // fields.
        assertEquals(false, subCat.articles[0].isPremium)
    }

    @Test
    fun oneMalformedItemFailsTheWholeCall() {
        // The second copy renames title to headline, so it has no title key. The category has no
        // sub_cats at all.
        val model = serve("[$article, " + article.replace("\"title\":\"T\"", "\"headline\":\"T\"") + "]",
            """[{"cat_title":"C","lang":"en","app_name":"Pregnancy"}]""")
        // One bad item among two fails the whole call with JSONException, and no partial list is
        // returned. The same holds for the category call.
        assertTrue(await { model.loadArticles("en", "Pregnancy") }.getCompletionExceptionOrNull() is JSONException)
        assertTrue(await { model.loadCats("en") }.getCompletionExceptionOrNull() is JSONException)
    }

    @Test
    fun aWellFormedItemKeepsEveryField() {
        val model = serve("[$article]", "[]")
        val item = await { model.loadArticles("en", "Pregnancy") }.getCompleted()[0]
        // is_premium is compared through toString, so it keeps the number 1. Every other field
        // comes back as written.
        assertEquals(listOf("Pregnancy", "Mom week 3", "d", "mom", "i.png", "1", "en", "[]", "T"),
            listOf(item.app_name, item.category, item.description, item.gender, item.image, item.is_premium.toString(),
                item.lang, item.sub_headings, item.title))
    }
}
