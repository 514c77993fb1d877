/*
 * Fills article rows with a title, description and picture, and decides for each row whether a tap
 * opens the article or a premium prompt. The picture is first looked for in the app's private
 * files directory, as a file named after the last segment of the image path. Only when no readable
 * file is there is the path handed to Glide. The purchase state is read on every bind, so a
 * purchase shows on rows as they are rebound.
 */
package adapters

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.Activities.ArticlesDetailActivity
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.databinding.ItemHintArticlesBinding
import java.io.File

class ArticlesAdapter2(
    @JvmField val activity: ArticlesDetailActivity,
    val articles: ArrayList<ResponseModelItem>,
    detailActivity: ArticlesDetailActivity,
    @JvmField val showLocks: Boolean,
    @JvmField val host: ArticlesDetailActivity
) : RecyclerView.Adapter<ArticlesAdapter2.ArticleViewHolder>() {

    class ArticleViewHolder(val binding: ItemHintArticlesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArticleViewHolder {
        val binding = ItemHintArticlesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ArticleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArticleViewHolder, position: Int) {
        val binding = holder.binding
        val item = articles[position]

        if (item.image != null) {
            val img = binding.imageView
            val imgPath = item.image!!
            // Only the final segment names the local copy, so an image path of images/a1.png is
            // looked for as a1.png directly inside filesDir.
            val fileName = imgPath.substringAfterLast('/')
            val context = activity
            if (context.filesDir.exists()) {
                val file = File("${context.filesDir.absolutePath}${File.separator}$fileName")
                if (file.exists()) {

                    // decodeFile gives null for a file that exists but cannot be decoded, which
                    // falls back to loading the path through Glide.
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    if (bitmap != null) {
                        img.setImageBitmap(bitmap)
                    } else {
                        Glide.with(context)
                            .load(imgPath)
                            .into(img)
                    }
                } else {
                    Glide.with(context)
                        .load(imgPath)
                        .into(img)
                }
            }
        } else {
            // Clearing through Glide cancels any load still pending from the row this recycled
            // holder showed before, so an earlier picture cannot land after the view is blanked.
            Glide.with(activity).clear(binding.imageView)
            binding.imageView.setImageDrawable(null)
        }
        val cat_title = binding.subtitleView
       val premiumIcon = binding.secondImageView

        val dividerForPremium = binding.dividerView
        cat_title.text = item.title
        binding.titleView.text = item.description

        // Set visibility and click listeners based on premium status
        if (PhUtils.hasActivePurchase()) {
            // An active purchase unlocks every article whatever its is_premium value. Each branch
            // sets both indicators and the listener, because a recycled holder keeps what the
            // previous row left.
            dividerForPremium.visibility = View.GONE
            premiumIcon.visibility = View.GONE

            holder.itemView.setOnClickListener {
                host.openArticleDetail(item)
            }
        } else if (item.is_premium == 1) {
            // Only is_premium equal to 1 counts as locked, and any other value opens like a free
            // article.
            dividerForPremium.visibility = View.VISIBLE
            premiumIcon.visibility = View.VISIBLE

            holder.itemView.setOnClickListener {
                activity.showPremiumDialog(activity, "Hint Article Detail")
            }
        } else {
            dividerForPremium.visibility = View.GONE
            premiumIcon.visibility = View.GONE

            holder.itemView.setOnClickListener {
                host.openArticleDetail(item)
            }
        }


    }

    override fun getItemCount(): Int = articles.size
}
