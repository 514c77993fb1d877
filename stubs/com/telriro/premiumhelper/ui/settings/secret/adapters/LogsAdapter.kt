// Stand-in for the premium SDK's list of log files in the secret settings: one row per file,
// named by the file; a click hands the file on.
package com.telriro.premiumhelper.ui.settings.secret.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telriro.premiumhelper.databinding.ItemLogLayoutBinding
import com.telriro.premiumhelper.ui.settings.secret.model.LogItem
import java.io.File

class LogsAdapter(private val items: List<LogItem>, private val onClick: (LogItem) -> Unit) :
    RecyclerView.Adapter<LogsAdapter.Holder>() {

    class Holder(val binding: ItemLogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = File(item.filePath).name
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}
