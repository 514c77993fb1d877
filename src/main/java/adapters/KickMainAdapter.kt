/*
 * Lists kick sessions grouped by week, and each row holds its own nested list of that week's
 * sessions. The adapter also acts as the KickUpdateDeleteCallback for every nested
 * KickDetailAdapter. It forwards each session id it receives to the callback given by its owner,
 * so inner rows reach that callback only through this adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.CallBacks.KickUpdateDeleteCallback
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import com.solrelia.due.date.calculator.tracker.databinding.ItemKickMainBinding

class KickMainAdapter(
    val context: Context,
    val groups: ArrayList<KickCounterDetailActivity.WeekData>,
    val callback: KickUpdateDeleteCallback
) : RecyclerView.Adapter<KickMainAdapter.KickMainViewHolder>(),
    KickUpdateDeleteCallback {

    class KickMainViewHolder(@JvmField val binding: ItemKickMainBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KickMainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemKickMainBinding.inflate(inflater, parent, false)
        return KickMainViewHolder(binding)
    }


    override fun onBindViewHolder(holder: KickMainViewHolder, position: Int) {
        val group = groups[position]
        val binding = holder.binding
        // Shows the localized word for week followed by the group's weekNo, for example Week 12.
        binding.textView25.text =
            context.resources.getString(R.string.week) + " " + group.weekNo

        holder.itemView.setOnClickListener(
            KickDetailToggleClickListener(
                group,
                holder
            )
        )

        // Setup nested RecyclerView
        val adapter = KickDetailAdapter(context, group.data, this)
        // A new inner adapter and layout manager are set on every bind, so a recycled row always
        // shows the sessions of the group now bound to it.
        val recyclerView = binding.recyclerView
        val layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
    }

    override fun getItemCount(): Int = groups.size


    override fun kickUpdateDeleteCallback(kid: Int) {
        callback.kickUpdateDeleteCallback(kid)
    }
}
