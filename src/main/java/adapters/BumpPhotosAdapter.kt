/*
 * Shows one row per bump-photo entity, labelled with a month string and the entity's month number,
 * and shows the image file at the entity's path through Glide. The isImageSelected flag switches
 * the row between a card holding the photo and a placeholder layout. Four click targets each get a
 * listener built from this adapter and the entity, so those listeners can reach the context, the
 * entities and the callback through the adapter's public fields.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.solrelia.due.date.calculator.tracker.CallBacks.BumpCallBack
import com.solrelia.due.date.calculator.tracker.Database.BumGallery.BumpEntity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ItemBumMonthsImagesBinding
import java.io.File

class BumpPhotosAdapter(
    val context: Context,
    list: List<BumpEntity>,
    @JvmField val callback: BumpCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val entities: List<BumpEntity> = list

    // Adapter implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BumpPhotoViewHolder(
            ItemBumMonthsImagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BumpPhotoViewHolder
        val entity = entities[position]
        val binding = viewHolder.binding
        val monthText = binding.textView
        val cardView = binding.cardView
        val constraintLayout = binding.constraintLayout

        // The label joins the R.string.month text, a space and monthNum, so a monthNum of 3 gives
        // that word followed by " 3".
        val monthLabel = context.resources.getString(R.string.month) + " " + entity.monthNum
        monthText.setText(monthLabel)
        // DiskCacheStrategy.ALL keeps both the original and the resized image for this file in
        // Glide's disk cache.
        Glide.with(context).load(
            File(entity.imgPath)
        ).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.firstImage)

        // Exactly one of the two layouts is visible after each bind. Both must be set every time
        // because row views are recycled.
        if (entity.isImageSelected) {
            constraintLayout.visibility = View.GONE
            cardView.visibility = View.VISIBLE
        } else {
            constraintLayout.visibility = View.VISIBLE
            cardView.visibility = View.GONE
        }

        binding.firstLayout.setOnClickListener(
            BumpOrKickClickListener(0, this, entity)
        )
        binding.secondLayout.setOnClickListener(
            com.telriro.premiumhelper.ui.settings.BumpMonthGalleryClickListener(1, this, entity)
        )
        binding.firstImage.setOnClickListener(
            com.telriro.premiumhelper.ui.settings.BumpMonthPhotoClickListener(1, this, entity)
        )
        binding.secondImage.setOnClickListener(
            com.telriro.premiumhelper.ui.settings.BumpMonthDeleteClickListener(1, this, entity)
        )
    }

    // ViewHolder subclass

    inner class BumpPhotoViewHolder(
        val binding: ItemBumMonthsImagesBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
