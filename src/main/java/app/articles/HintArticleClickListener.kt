/*
 * Handles a tap on one hint article by building an explicit intent for
 * CategoryArticlesDetailActivity that carries the article's title, description, sub-headings and
 * image, plus the adapter's finishOnOpen flag. It also stores the adapter's whole article list in
 * DataHolder.articles. Then it routes the tap three ways: with an active purchase the activity
 * starts at once; without one, a premium article shows the premium offering, and a free article
 * hands the intent to the adapter's callback.
 */
package app.articles

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.CategoryArticlesDetailActivity
import com.solrelia.due.date.calculator.tracker.CallBacks.HintsAdsCallBack
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.Article

// Listener for hint article click
class HintArticleClickListener(private val adapter: HintArticlesAdapter, private val article: Article) : View.OnClickListener {
    override fun onClick(v: View) {
        // The adapter supplies the activity, the list, the flag and the callback, so the listener
        // keeps no state beyond its article.
        val activity = adapter.activity

        // Intent for article detail activity
        val intent = Intent(activity, CategoryArticlesDetailActivity::class.java)
        intent.putExtra("title", article.title)
        intent.putExtra("desc", article.description)
        intent.putExtra("sub_heading", article.subHeadings)
        intent.putExtra("image", article.image)
        intent.putExtra("isFinish", adapter.finishOnOpen)
        // This is set before any branch, so it is written even when the premium offering appears
        // instead of the detail screen.
        DataHolder.articles = adapter.articles

        // Start activity based on subscription status
        if (PhUtils.hasActivePurchase()) {
            activity.startActivity(intent)
        } else {
            // This is reached only without an active purchase, and isPremium is asserted non-null
            // with !!.
            if (article.isPremium!!) {
                // Show premium offering
                PhUtils.showPremiumOffering(activity, "")
            } else {
                // Execute callback for click
                adapter.callback.itemClicked(intent)
            }
        }
    }
}
