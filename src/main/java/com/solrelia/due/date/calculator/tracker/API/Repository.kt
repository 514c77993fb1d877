/*
 * Fetches a flat article list and a nested category tree from a remote content service as JSON
 * arrays and turns them into model objects. Both public loaders build a URL from contentBaseUrl,
 * then pass it with a parsing lambda to suspendJsonArrayRequest, which enqueues a Volley request
 * and suspends until the response is parsed or fails. Every Repository instance shares the single
 * process-wide queue held in the companion object, which is created on first use. Parse errors and
 * network errors both reach the caller as exceptions from the suspend call.
 */
package com.solrelia.due.date.calculator.tracker.API

import android.content.Context

import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModel
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.Article
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.CategoryArticlesModel
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.CategoryArticlesModelItem
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.SubCat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import org.json.JSONArray

import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.Volley

import com.telriro.premiumhelper.PremiumHelper

class Repository(val context: Context) {

    // ---------- Shared RequestQueue ----------
    private val queue: RequestQueue by lazy { getRequestQueue(context) }

    /**
     * GET articles and parse them into a ResponseModel
     */
    suspend fun getArticle(lang: String, appName: String): ResponseModel {
        // With lang "en" and appName "app", this yields
        // <base>/api/csgpd-temp?lang=en&app_name=app, with both values inserted exactly as given.
        val url = "${contentBaseUrl()}/api/csgpd-temp?lang=$lang&app_name=$appName"
        return suspendJsonArrayRequest(queue, url) { response ->
            val articlesModel = ResponseModel()
            for (i in 0 until response.length()) {
                // Every field is read with getString or getInt, so an element missing any of these
                // keys throws JSONException and the whole call fails instead of skipping that
                // element.
                val articleJson = response.getJSONObject(i)
                // These locals shadow the appName and lang parameters, so each item carries the
                // values the server returned.
                val appName = articleJson.getString("app_name")
                val category = articleJson.getString("category")
                val description = articleJson.getString("description")
                val gender = articleJson.getString("gender")
                val image = articleJson.getString("image")
                val isPremium = articleJson.getInt("is_premium")
                val lang = articleJson.getString("lang")
                val subHeadings = articleJson.getString("sub_headings")
                val title = articleJson.getString("title")

                val article = ResponseModelItem(appName, category, description, gender, image, isPremium, lang, subHeadings, title)
                articlesModel.add(article)
            }
            articlesModel
        }
    }

    /**
     * GET category articles (tree) and parse to CategoryArticlesModel
     */
    suspend fun getCatsArticle(lang: String): CategoryArticlesModel {
        val url = "${contentBaseUrl()}/api/csgpcd-temp?lang=$lang"
        return suspendJsonArrayRequest(queue, url) { response ->
            val categoryArticlesModel = CategoryArticlesModel()
            for (i in 0 until response.length()) {
                val categoryArticleJson = response.getJSONObject(i)
                val catTitle = categoryArticleJson.getString("cat_title")
                // isNull is true both for an absent key and for JSON null, so either case yields
                // null instead of an exception.
                val catIsPremium =
                    if (categoryArticleJson.isNull("cat_is_premium")) null else categoryArticleJson.getBoolean("cat_is_premium")
                val lang = categoryArticleJson.getString("lang")
                val appName = categoryArticleJson.getString("app_name")
                // sub_cats and articles are required arrays; each level is parsed into its own
                // list before its parent object is built, giving a category, subcategory and
                // article tree.
                val subCatsArray = categoryArticleJson.getJSONArray("sub_cats")
                val subCats = ArrayList<SubCat>()

                for (j in 0 until subCatsArray.length()) {
                    val subCatJson = subCatsArray.getJSONObject(j)
                    val subcatTitle = subCatJson.getString("subcat_title")
                    val subcatIsPremium =
                        if (subCatJson.isNull("subcat_is_premium")) null else subCatJson.getBoolean("subcat_is_premium")
                    val subcatImage =
                        if (subCatJson.isNull("subcat_image")) null else subCatJson.getString("subcat_image")
                    val articlesArray = subCatJson.getJSONArray("articles")
                    val articles = ArrayList<Article>()

                    for (k in 0 until articlesArray.length()) {
                        val articleJson = articlesArray.getJSONObject(k)
                        // Every nested article is built with isPremium false; no premium field is
                        // read from its JSON.
                        val isPremium = false
                        val title = articleJson.getString("title")
                        val description = articleJson.getString("description")
                        val image =
                            if (articleJson.isNull("image")) null else articleJson.getString("image")
                        val subHeadings = articleJson.getString("sub_headings")
                        val article = Article(isPremium, title, description, image, subHeadings)
                        articles.add(article)
                    }

                    val subCat = SubCat(subcatTitle, subcatIsPremium, subcatImage, articles)
                    subCats.add(subCat)
                }

                val categoryArticle = CategoryArticlesModelItem(catTitle, catIsPremium, lang, appName, subCats)
                categoryArticlesModel.add(categoryArticle)
            }
            categoryArticlesModel
        }
    }

    // ---------- Await one JSONArray request on the given queue ----------
    suspend fun <T> suspendJsonArrayRequest(
        queue: RequestQueue,
        url: String,
        parser: (JSONArray) -> T
    ): T = withContext(Dispatchers.IO) {
        // Bridges Volley's callback API to a suspend call, so the coroutine resumes once, from
        // whichever listener fires while it is still active.
        suspendCancellableCoroutine { cont ->
            val req = JsonArrayRequest(
                url,
                { arr ->
                    try {
                        // The isActive check skips parsing once the coroutine is cancelled; the
                        // parser runs inside Volley's response listener, on Volley's delivery
                        // thread rather than the IO dispatcher.
                        if (cont.isActive) {
                            val res = parser(arr)
                            cont.resume(res)
                        }
                    } catch (e: Exception) {
                        // Parser failures such as JSONException are rethrown to the caller at the
                        // suspend point.
                        if (cont.isActive) cont.resumeWithException(e)
                    }
                },
                { err ->
                    try {
                        // The VolleyError itself is thrown at the suspend point, so callers see
                        // network and HTTP failures as exceptions.
                        if (cont.isActive) cont.resumeWithException(err)
                    } catch (_: Exception) {}
                }
            )
            // Cancelling the awaiting coroutine cancels the Volley request, so its listeners are
            // not delivered afterwards.
            cont.invokeOnCancellation {
                try {
                    // Mark the request as canceled and drop its listeners
                    req.cancel()
                } catch (_: Exception) {}
            }
            // Register the request with the queue and hand it to the cache or network queue
            queue.add(req)
        }
    }

    companion object {
        /**
         * The content service's address: the configuration value content_base_url (the setting
         * on this machine), else the service's own host.
         */
        fun contentBaseUrl(): String =
            PremiumHelper.getInstance().configuration.get("content_base_url", "https://www.content-service.example")

        /**
         * Volatile so that a queue written inside the synchronized block is visible to threads
         * that read it without the lock.
         */
        @Volatile
        private var requestQueue: RequestQueue? = null

        // ---------- Access to the process-wide request queue ----------
        fun getRequestQueue(context: Context): RequestQueue =
            requestQueue ?: synchronized(this) {
                // Checked again under the lock so that two threads that pass the first check do
                // not each create a queue; using the application context keeps the queue from
                // holding a shorter-lived context.
                requestQueue ?: Volley.newRequestQueue(context.applicationContext).also { requestQueue = it }
            }

        fun stopRequestQueue() {
            requestQueue?.stop()
            // Clearing the field makes the next getRequestQueue call build a fresh queue.
            requestQueue = null
        }
    }
}
