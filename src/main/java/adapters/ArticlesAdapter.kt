/*
 * Binds article items to RecyclerView rows, labelling each row with the category or the title and
 * showing one picture per row. The picture comes from a bitmap saved in the app's files directory
 * under the last path segment of the item's image string. Glide loads the image string itself when
 * no such file exists or it fails to decode. Each bind also sets the lock and divider visibility
 * and picks a click listener from the purchase state and the item's premium flag. Free rows log
 * the open before handing the click to ItemActionClickListener.
 */
package adapters

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.ArticleModel.ResponseModelItem
import com.solrelia.due.date.calculator.tracker.databinding.ItemMomBabyArticlesBinding
import com.yandex.mobile.ads.impl.UnlockedArticleClickListener
import java.io.File

class ArticlesAdapter(
    val context: Context,
    list: List<ResponseModelItem>,
    isCategoryAdapter: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This picks the row label here and is sent as the "isExplore" extra when a free article is
     * opened.
     */
    val showCategory: Boolean = isCategoryAdapter
    val articles: List<ResponseModelItem> = list

    // Adapter implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArticleViewHolder(
            ItemMomBabyArticlesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return articles.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ArticleViewHolder
        val item = articles[position]
        val binding = viewHolder.binding
        val articleTextView = binding.textView
        val lockImageView = binding.secondImageView
        val view = binding.dividerView

        val label = if (showCategory) item.category else item.title
        articleTextView.setText(label)

        // The image view is cleared first, so a recycled row never keeps its old picture.
        Glide.with(context).clear(binding.imageView)
        binding.imageView.setImageDrawable(null)
        val image = item.image
        if (image != null) {
            val imageView = binding.imageView
            // Only the text after the last '/' becomes the local file name, so an image string
            // ending in "img/a.png" looks for "a.png" in filesDir.
            val fileName = image.substringAfterLast('/')
            // When filesDir is missing nothing is loaded, and the row keeps the blank image set
            // above.
            if (context.filesDir.exists()) {
                val imagePath = context.filesDir.absolutePath + File.separator + fileName
                val imageFile = File(imagePath)
                if (imageFile.exists()) {
                    // decodeFile returns null for a file it cannot decode, and that case falls
                    // back to Glide loading the image string, just as a missing file does.
                    val files = BitmapFactory.decodeFile(imageFile.absolutePath)
                    if (files != null) {
                        imageView.setImageBitmap(files)
                    } else {
                        Glide.with(context).load(image)
                            .into(imageView)
                    }
                } else {
                    Glide.with(context).load(image)
                        .into(imageView)
                }
            }
        }

        // An active purchase is checked before is_premium, so a subscriber sees no lock even on
        // premium items. Every branch sets both visibilities because a recycled row still carries
        // the previous row's state.
        if (PhUtils.hasActivePurchase()) {
            view.visibility = View.GONE
            lockImageView.visibility = View.GONE
            viewHolder.itemView.setOnClickListener(
                UnlockedArticleClickListener(2, this, item)
            )
        } else if (item.is_premium == 1) {
            view.visibility = View.VISIBLE
            lockImageView.visibility = View.VISIBLE
            viewHolder.itemView.setOnClickListener(
                com.telriro.premiumhelper.ui.rate.a_2(this, 2)
            )
        } else {
            view.visibility = View.GONE
            lockImageView.visibility = View.GONE
            // This event is logged when the free row is tapped.
            val listener = ItemActionClickListener(0, this, item)
            viewHolder.itemView.setOnClickListener { v ->
                val sb = StringBuilder()
                sb.append(item.title)
                sb.append(" Article Opened")
                CustomDataTypes.sendLogs(context, "Articles", sb.toString())
                listener.onClick(v)
            }
        }
    }

    // ViewHolder subclass

    inner class ArticleViewHolder(val binding: ItemMomBabyArticlesBinding) :
        RecyclerView.ViewHolder(binding.root)
}
