/*
 * Renders a read-only list of contraction entries, one row each, placing the start time,
 * contraction duration, rest duration and cycle count into four text views. The adapter has no
 * click handling. It keeps only the list, and the context argument is not stored.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.databinding.ItemContractionBinding

class ContractionDetailAdapter(
    context: Context,
    list: List<ContractionDetailEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Adapter implementation

    val contractions: List<ContractionDetailEntity> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContractionDetailViewHolder(
            ItemContractionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return contractions.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ContractionDetailViewHolder
        val contraction = contractions[position]
        val binding = viewHolder.binding
        binding.fourthTextView.setText(contraction.getStartTime())
        binding.firstTextView.setText(contraction.getContractionDuration())
        binding.thirdTextView.setText(contraction.getRestDuration())
        // The cycle count is turned into a String first. If it is an Int, passing it straight to
        // TextView.setText would treat it as a string resource id rather than as text to show.
        binding.secondTextView.setText(contraction.getCycles().toString())
    }

    // ViewHolder subclass

    inner class ContractionDetailViewHolder(
        val binding: ItemContractionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
