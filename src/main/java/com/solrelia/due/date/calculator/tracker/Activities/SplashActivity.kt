/*
 * Runs the app's splash step: it records the device language and, when the active network reports
 * internet capability, fetches article categories and "Pregnancy" articles for that language in
 * parallel, caching both in shared preferences. onCreate builds the helpers, reads the persisted
 * download flags and hands downloadArticlesIfNeeded a callback that calls
 * onCustomInitializationLogicFinished. That callback runs after both downloads settle, or at once
 * when offline. A flag is set only after its data is saved, so a failed download is retried on a
 * later launch.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solrelia.due.date.calculator.tracker.API.ArticlesViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashActivity
: PHSplashActivity() {
    // Paired with the callback in onCreate, which is reached on both the online and offline paths
    // of downloadArticlesIfNeeded.
    override val hasCustomInitializationLogic = true
     lateinit var articlesViewModel: ArticlesViewModel
    lateinit var sharedPrefManager: SharedPrefManager
    lateinit var sharedPrefUtils: SharedPrefUtils
    private  fun initialize() {
        sharedPrefManager = SharedPrefManager(this)
        sharedPrefUtils = SharedPrefUtils(this)
        // The view model is scoped to this activity, so it is created fresh for each splash
        // instance.
        articlesViewModel = ViewModelProvider(this)[ArticlesViewModel::class.java]
        sharedPrefUtils.setBoolean( "is_from_splash",true)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        // These flags persist across launches; a true value means an earlier run saved that data,
        // so its download is skipped.
        val isArticlesDownloaded = sharedPrefUtils.getBoolean("is_articles_downloaded",false)
        val isCatsDownloaded = sharedPrefUtils.getBoolean("is_cats_articles_downloaded",false)
        downloadArticlesIfNeeded(
            isArticlesDownloaded,
            isCatsDownloaded
        ){
            onCustomInitializationLogicFinished()
        }
    }

    private fun downloadArticlesIfNeeded(
        isArticlesDownloaded: Boolean,
        isCatsDownloaded: Boolean,
        onFinished: () -> Unit
    ) {
        // For example "en"; the same code is stored and passed to both loads, so categories and
        // articles match one language.
        val currentCode = Locale.getDefault().language
        sharedPrefUtils.setString("language_code", currentCode)

        // Offline, no download is attempted and the flags stay false.
        if (isInternetAvailable()) {
            // Launch a coroutine that waits for both downloads (if needed)
            lifecycleScope.launch {
                // coroutineScope returns only after every async child finishes, and each child
                // catches its own Exception, so one failure neither cancels the other nor reaches
                // the await loop.
                coroutineScope {
                    val tasks = mutableListOf<Deferred<Unit>>()

                    // Download categories if not already done
                    if (!isCatsDownloaded) {
                        Timber.d("Control::::DownloadArticlesCatsNotYet")
                        tasks.add(
                            async {
                                try {
                                    val categories = articlesViewModel.loadCats(currentCode)
                                    // Categories are saved and flagged even when the list is
                                    // empty.
                                    sharedPrefManager.saveCatsList(categories)
                                    sharedPrefUtils.setBoolean("is_cats_articles_downloaded", true)
                                    Timber.d("Control::::DownloadArticlesCatsDone")
                                } catch (e: Exception) {
                                    Timber.e(e, "Control::::DownloadArticlesCatsFailed")
                                }
                            }
                        )
                    } else {
                        Timber.d("Control::::DownloadArticlesCatsArticleAlreadyDone")
                    }

                    // Download articles if not already done
                    if (!isArticlesDownloaded) {
                        Timber.d("Control::::DownloadArticlesNotYet")
                        tasks.add(
                            async {
                                try {
                                    val articles = articlesViewModel.loadArticles(currentCode, "Pregnancy")
                                    // An empty article list leaves the flag false, so the next
                                    // launch tries again.
                                    if (articles.isNotEmpty()) {
                                        sharedPrefManager.saveModelList(articles)
                                        sharedPrefUtils.setBoolean("is_articles_downloaded", true)
                                        Timber.d("Control::::DownloadArticlesDone")
                                    }
                                } catch (e: Exception) {
                                    Timber.e(e, "Control::::DownloadArticlesFailed")
                                }
                            }
                        )
                    } else {
                        Timber.d("Control::::DownloadArticlesAlreadyDone")
                    }

                    // Wait for all tasks to finish, even if some tasks failed
                    tasks.forEach { it.await() }
                }
                // This runs after coroutineScope returns, so both downloads have finished or
                // failed before the splash continues.
                onFinished() // Call the callback when all tasks are done
            }
        } else {
            onFinished() // No internet, just call the callback
        }
    }


    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        // A null active network yields null capabilities and so false; the check reads only the
        // declared capability, not whether a connection actually works.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
