/*
 * Shows sub-categories as tiles with a title and an image, and wires each tile to
 * ArticleOrSubCatClickListener. A null list counts as empty, and a position outside the list
 * leaves the tile unbound rather than throwing. The image is taken from a file in the files
 * directory, named by the last URL path segment, when that file decodes; otherwise it is loaded
 * with Glide. A sub-category without an image gets its view cleared.
 */
package app.articles

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import adapters.ArticleOrSubCatClickListener
import com.solrelia.due.date.calculator.tracker.ModelClasses.CatsArticles.SubCat
import com.solrelia.due.date.calculator.tracker.databinding.ItemMomBabyArticlesBinding
import java.io.File

class SubCatAdapter(@JvmField val context: Context, private val subCats: List<SubCat>?) :
    Adapter<ViewHolder>() {
    override fun getItemCount(): Int {
        // A null subCats gives zero tiles, the same as an empty list.
        return subCats?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemMomBabyArticlesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SubCatViewHolder.
        val viewHolder = holder as SubCatViewHolder
        val binding = viewHolder.binding

        subCats?.let {
            // getOrNull returns null for an out-of-range position, so the tile keeps whatever it
            // showed before.
            it.getOrNull(position)?.let { subCat ->
                binding.textView.text = subCat.subcatTitle

                // Without subcatImage the image view is cleared.
                subCat.subcatImage?.let { imgUrl ->
                    val imageView = binding.imageView
                    // For example, "a/b/crib.jpg" gives "crib.jpg"; with no '/' the whole URL is
                    // the name.
                    val fileName = imgUrl.substringAfterLast('/')
                    val filesDir = context.filesDir

                    if (filesDir.exists()) {
                        val file = File(filesDir.absolutePath + File.separator + fileName)
                        if (file.exists()) {
                            // decodeFile returns null when the file cannot be decoded, and Glide
                            // then loads the URL instead.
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
                } ?: run {
                    // Clearing cancels any pending Glide request on this view, so a late load from
                    // an earlier bind cannot fill it.
                    Glide.with(context).clear(binding.imageView)
                    // This also removes a bitmap set directly with setImageBitmap, which Glide's
                    // clear does not track.
                    binding.imageView.setImageDrawable(null)
                }

                // A new listener is made on each bind with the current subCat and this adapter, so
                // recycled tiles open their current item.
                viewHolder.itemView.setOnClickListener(
                    ArticleOrSubCatClickListener(
                        1,
                        subCat,
                        this
                    )
                )
            }
        }
    }


    inner class SubCatViewHolder(val binding: ItemMomBabyArticlesBinding) :
        ViewHolder(binding.getRoot())
}
