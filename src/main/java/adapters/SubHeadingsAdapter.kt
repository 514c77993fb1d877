/*
 * Shows rows built from lists of strings, using index 0 as the title and index 1 as the
 * description in item_sub_headings. Binding casts the holder, reads that item's list and sets each
 * text only when its string is non-empty.
 */
package adapters

import com.solrelia.due.date.calculator.tracker.R
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.databinding.ItemSubHeadingsBinding

class SubHeadingsAdapter(activity: AppCompatActivity, val items: List<List<String>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemSubHeadingsBinding>(LayoutInflater.from(viewGroup.context), R.layout.item_sub_headings, viewGroup, false, null)
        return SubHeadingsViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        i: Int
    ) {
        val subHeadingsViewHolder = holder as SubHeadingsViewHolder
        val itemSubHeadingsBinding = subHeadingsViewHolder.binding
        val list = items[i]

        // A non-empty list needs at least two entries, because list[1] is read whenever list[0]
        // exists; a one-element list throws IndexOutOfBoundsException.
        if (list.isNotEmpty()) {
            // An empty string skips its set, so a recycled row keeps the title or description from
            // the item it showed before.
            if (list[0].isNotEmpty()) {
                itemSubHeadingsBinding.titleText.text = list[0]
                System.out.println("Title:" + list[0])
            }
            if (list[1].isNotEmpty()) {
                itemSubHeadingsBinding.descText.text = list[1]
                System.out.println("Desc:" + list[1])
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class SubHeadingsViewHolder(val binding: ItemSubHeadingsBinding) : RecyclerView.ViewHolder(binding.root)

}
