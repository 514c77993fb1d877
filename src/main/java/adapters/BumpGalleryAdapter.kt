/*
 * Shows BumpGalleryModel items for BumpGalleryActivity, each row an image from a drawable resource
 * with a title made from the month string and the model's month. onCreateViewHolder inflates the
 * row through data binding. onBindViewHolder fills the row and gives the image a
 * DialogClickListener built with kind 0, this adapter and the model. The item list is only read
 * here and is never changed.
 */
package adapters

import com.solrelia.due.date.calculator.tracker.R
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.Helpers.BumpGalleryModel
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity
import com.solrelia.due.date.calculator.tracker.databinding.ItemBumpGalleryBinding

class BumpGalleryAdapter(val activity: BumpGalleryActivity, val sliderItems: List<BumpGalleryModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return sliderItems.size
    }

    /**
     * Throws ClassCastException if the inflated binding is of another type.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemBumpGalleryBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_bump_gallery, viewGroup,
            false, null
        )
        return BumpGalleryViewHolder(
            inflate
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val bumpGalleryViewHolder = holder as BumpGalleryViewHolder
        val babyImageModel = sliderItems[i]
        val itemBumpGalleryBinding = bumpGalleryViewHolder.binding
        itemBumpGalleryBinding.imageView.setImageResource(babyImageModel.drawable)
        // The month string resource, a space and the model's month are joined, so month 3 gives
        // the month text followed by " 3".
        itemBumpGalleryBinding.titleView.text =
            activity.resources.getString(R.string.month) + " " + babyImageModel.month
        // Only the image takes clicks; taps elsewhere on the row do nothing.
        itemBumpGalleryBinding.imageView.setOnClickListener(DialogClickListener(0, this, babyImageModel))
    }

    inner class BumpGalleryViewHolder(val binding: ItemBumpGalleryBinding) :
        RecyclerView.ViewHolder(binding.root)
}
