/*
 * Shows hospital bag checklist items with their category, description and a checkbox image, and
 * hands each row tap to a HospitalStatusClickListener built from this adapter and the tapped item.
 * The item's status alone decides the box drawable and whether the footer hint appears.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.CallBacks.HospitalUpdateCallBack
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ItemHospitalBagBinding

class HospitalBagAdapter(
    val context: Context,
    val items: List<HospitalEntity>,
    @JvmField val callback: HospitalUpdateCallBack
) : RecyclerView.Adapter<HospitalBagAdapter.HospitalBagViewHolder>() {

    @JvmField var selected: Boolean = false

    class HospitalBagViewHolder(val binding: ItemHospitalBagBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalBagViewHolder {
        val binding = ItemHospitalBagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HospitalBagViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HospitalBagViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val content = binding.subtitleView
        val hint = binding.footerView
        val status = binding.imageView

        content.text = item.getDesc()
        binding.titleView.text = item.getCategory()


        // Both branches set the background and the footer visibility, so a recycled row never
        // keeps the checked look of the item it showed before.
        if (item.getStatus()) {
            status.background = context.resources.getDrawable(R.drawable.checkedbox)
            hint.visibility = View.VISIBLE
        } else {
            status.background = context.resources.getDrawable(R.drawable.unchecked_box)
            hint.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // A new listener is created on each tap and called right away with the tapped view.
            HospitalStatusClickListener(this, item).onClick(it)
        }
    }

    override fun getItemCount(): Int = items.size
}
