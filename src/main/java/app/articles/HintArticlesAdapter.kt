/*
 * Shows articles as rows with only the title text visible, and gives each row a
 * HintArticleClickListener that reads the adapter's public activity, articles, callback and
 * finishOnOpen when tapped. For the image, each bind takes the last path segment of the image URL
 * as a file name in the activity's files directory. A file that exists and decodes is shown as a
 * bitmap; a missing or undecodable file falls back to loading the URL with Glide.
 */
package app.articles

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.CallBacks.HintsAdsCallBack
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.Article
import com.solrelia.due.date.calculator.tracker.databinding.ItemHintArticlesBinding
import java.io.File

/**
 * HintArticlesAdapter class
 * Adapter for displaying hint articles in a RecyclerView
 */
class HintArticlesAdapter(
    val activity: AppCompatActivity,
    val articles: List<Article>,
    val callback: HintsAdsCallBack,
    val finishOnOpen: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is one row per article, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = articles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHintArticlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HintArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates HintArticleViewHolder.
        val viewHolder = holder as HintArticleViewHolder
        val article = articles[position]
        val binding = viewHolder.binding

        // The title row is hidden, and the article title goes into subtitleView instead.
        binding.titleView.visibility = View.GONE
        binding.subtitleView.text = article.title

        // Load image from the locally saved file if present, otherwise through Glide
        val imageView = binding.imageView
        // The image must be non-null because of the !!.
        val imgUrl = article.image!!
        // For example, "a/b/baby.png" gives "baby.png"; a URL with no '/' is used whole as the
        // file name.
        val fileName = imgUrl.substringAfterLast('/')
        val context = activity
        val filesDir = context.filesDir
        if (filesDir.exists()) {
            val file = File(filesDir.absolutePath + File.separator + fileName)
            if (file.exists()) {
                // decodeFile returns null for a file it cannot decode, which is why the Glide
                // fallback follows.
                val decodedBitmap = BitmapFactory.decodeFile(file.absolutePath)
                if (decodedBitmap != null) {
                    imageView.setImageBitmap(decodedBitmap)
                } else {
                    Glide.with(context).load(imgUrl).into(imageView)
                }
            } else {
                Glide.with(context).load(imgUrl).into(imageView)
            }
        }

        // Handle click listener
        viewHolder.itemView.setOnClickListener(HintArticleClickListener(this, article))
    }

    /**
     * HintArticleViewHolder class
     * ViewHolder for hint articles
     */
    inner class HintArticleViewHolder(val binding: ItemHintArticlesBinding) : RecyclerView.ViewHolder(binding.root)
}
