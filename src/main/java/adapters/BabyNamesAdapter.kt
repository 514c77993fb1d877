/*
 * Shows baby names from a mutable list of BabyNameEntity, one row per entry, with a filled or
 * outlined favorite icon chosen by each entity's status. onCreateViewHolder inflates the row
 * through data binding, and onBindViewHolder fills it and attaches a BabyNameClickListener that
 * holds the entity and this adapter. The list is held by reference, so whoever changes it must
 * notify the adapter.
 */
package adapters

import com.solrelia.due.date.calculator.tracker.R
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.CallBacks.BabyNameCallBack
import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.databinding.ItemBabiesNamesBinding
import android.view.LayoutInflater

class BabyNamesAdapter(
    val context: Context,
    val names: MutableList<BabyNameEntity>,
    @JvmField val callback: BabyNameCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemBabiesNamesBinding = DataBindingUtil.inflate<ItemBabiesNamesBinding>(
            LayoutInflater.from(viewGroup.context), R.layout.item_babies_names, viewGroup,
            false, null
        )
        return BabyNameViewHolder(itemBabiesNamesBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // onCreateViewHolder only creates BabyNameViewHolder, so this cast holds for holders made
        // by this adapter.
        val binding = (holder as BabyNameViewHolder).binding
        val entity = names[i]
        // A status of true shows the filled favorite icon and false shows the outlined one, so the
        // icon always tracks the entity's current state.
        if (entity.status) {
            binding.imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite))
        } else {
            binding.imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_favorite_border))
        }
        binding.textView.text = entity.babyName
        // The listener is replaced on every bind, so a recycled row acts on the entity it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener(BabyNameClickListener(entity, this))
    }

    inner class BabyNameViewHolder(val binding: ItemBabiesNamesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
