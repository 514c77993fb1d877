/*
 * Lists contraction groups, one row each, showing the group's time text and an inner vertical list
 * of that group's contraction entries drawn by ContractionDetailAdapter. The row's click listener
 * receives the group and the view holder. The groups list is read by position on every bind, so
 * changes to it appear only after the adapter is notified.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.Tools.ContractionDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.ItemContractionMainBinding

class ContractionAdapter(
    val context: Context,
    val groups: ArrayList<ContractionDetailActivity.DetailedContraction>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Adapter implementation
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContractionViewHolder(
            ItemContractionMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContractionViewHolder
        val group = groups[position]
        val binding = viewHolder.binding

        // Set title text
        binding.titleView.setText(group.contractionTime)

        // Handle item click listener
        viewHolder.itemView.setOnClickListener(
            ContractionOrKickTimeClickListener(0, group, viewHolder)
        )

        // Set up nested RecyclerView
        val recyclerView = binding.recyclerView
        // A new layout manager and a new inner adapter are made on every bind, so a recycled row
        // always shows the entries of the group at its current position and not those of the group
        // it showed before.
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ContractionDetailAdapter(context, group.data)
    }

    // ViewHolder subclass
    inner class ContractionViewHolder(@JvmField val binding: ItemContractionMainBinding) :
        RecyclerView.ViewHolder(binding.root)
}
