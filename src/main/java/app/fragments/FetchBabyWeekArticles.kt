/*
 * Shows the baby content for one pregnancy week in HomeFragment: a size image and a horizontal row
 * of matching articles. run first launches a separate IO coroutine on the view lifecycle scope.
 * That coroutine finds "size" entries whose parsed number equals the week and, on the main thread,
 * shows a cached file from filesDir or falls back to Glide. run is not suspended on that
 * coroutine; it filters "Baby week" articles for the same week, then on Main sets the bundled size
 * drawable and attaches a new ArticlesAdapter. Both main-thread blocks check fragment.isAdded
 * first, because either path can finish after the fragment is detached.
 */
package app.fragments

import adapters.ArticlesAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * week is compared with the numbers HomeFragment.parseLeadingInt returns for category strings, and
 * is also used directly as an index into the baby sizes list.
 */
class FetchBabyWeekArticles(private val fragment: HomeFragment, private val week: Int) {
    suspend fun run() {
        val currentWeek = week

        val data = fragment.sharedPrefManager.modelList
        val matchedArticles = ArrayList<ResponseModelItem>()

        // Baby size image is loaded in its own coroutine tied to the view lifecycle
        fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // This reads modelList again rather than reusing data, and each matching size entry
            // sets the image once more, so later matches overwrite earlier ones.
            for (model in fragment.sharedPrefManager.modelList) {
                if (model.category.contains("size")) {
                    val size = HomeFragment.parseLeadingInt(fragment, model.category)
                    if (size == currentWeek) {
                        withContext(Dispatchers.Main) {
                            if (fragment.isAdded) {
                                val context = fragment.requireContext()
                                val imageView = fragment.binding.imgBabyDimension
                                val imageUrl = model.image
                                // The cache file name is the last path segment of the URL, e.g.
                                // ".../img/week12.png" gives "week12.png" under filesDir.
                                val fileName = imageUrl.substringAfterLast('/')

                                if (context.filesDir.exists()) {
                                    val filePath = "${context.filesDir.absolutePath}${File.separator}$fileName"

                                    // Try to load from local storage first
                                    var bitmap: Bitmap? = null
                                    val file = File(filePath)
                                    if (file.exists()) {
                                        // decodeFile returns null when the file can't be decoded,
                                        // and that null falls through to the Glide load below.
                                        bitmap = BitmapFactory.decodeFile(file.absolutePath)
                                    }

                                    if (bitmap != null) {
                                        imageView.setImageBitmap(bitmap)
                                    } else {
                                        // If not found locally or decoding failed, load it with Glide
                                        Glide.with(context)
                                            .load(imageUrl)
                                            .into(imageView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        val babySizes = CustomDataTypes.getBabySizesList(fragment.requireContext())

        for (model in data) {
            // Size entries are skipped here because the image coroutine handles them, so a
            // category containing both "size" and "Baby week" never becomes an article.
            if (model.category.contains("size")) continue
            if (model.category.contains("Baby week")) {
                val extractedWeek = HomeFragment.parseLeadingInt(fragment, model.category)
                if (extractedWeek == week) {
                    matchedArticles.add(model)
                }
            }
        }

        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                // babySizes is indexed by week itself, so week 0 maps to the first entry; an
                // out-of-range week only logs and leaves the previous image in place.
                if (currentWeek in babySizes.indices) {
                    fragment.binding.imgBabySize.setImageResource(babySizes[currentWeek].image)
                } else {
                    Log.e("HomeFragment", "Invalid currentWeek: $currentWeek")
                }
                // A new adapter is built on each run and replaces any earlier one on the
                // RecyclerView; an empty match list still attaches, leaving the row empty.
                val babyArticleAdapter = ArticlesAdapter(
                    fragment.requireContext(),
                    matchedArticles,
                    isCategoryAdapter = false
                )
                fragment.binding.rvBabyArticles.apply {
                    layoutManager = LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    setHasFixedSize(false)
                    isNestedScrollingEnabled = false
                    adapter = babyArticleAdapter
                }
                babyArticleAdapter.notifyDataSetChanged()
            }
        }
    }
}
