/*
 * Filters the saved article models to those whose category contains "Mom week" and whose parsed
 * leading number equals week, then shows them in the fragment's horizontal mom article list.
 * Filtering runs on the caller's dispatcher; the UI work switches to Main and is skipped when the
 * fragment is no longer added.
 */
package app.fragments

import adapters.ArticlesAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchMomWeekArticles(private val fragment: HomeFragment, private val week: Int) {
    suspend fun run() {
        val data = fragment.sharedPrefManager.modelList
        val matchedArticles = ArrayList<ResponseModelItem>()

        for (model in data) {
            // Entries mentioning "size" are dropped before the week check, so they never appear
            // even if they also contain "Mom week".
            if (model.category.contains("size")) continue
            if (model.category.contains("Mom week")) {
                val extractedWeek = HomeFragment.parseLeadingInt(fragment, model.category)
                if (extractedWeek == week) {
                    matchedArticles.add(model)
                }
            }
        }

        withContext(Dispatchers.Main) {
            if (fragment.isAdded) {
                // Each run builds a fresh adapter that replaces the previous one; with no matches
                // the list is simply shown empty.
                val momArticleAdapter = ArticlesAdapter(
                    fragment.requireContext(),
                    matchedArticles,
                    isCategoryAdapter = false
                )

                fragment.binding.rvMomArticles.apply {
                    layoutManager = LinearLayoutManager(
                        fragment.requireContext(),
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    setHasFixedSize(false)
                    isNestedScrollingEnabled = false
                    adapter = momArticleAdapter
                }
                momArticleAdapter.notifyDataSetChanged()
            }
        }
    }
}
