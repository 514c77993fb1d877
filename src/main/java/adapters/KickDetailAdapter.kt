/*
 * Binds a list of kick sessions to rows showing kick count, duration, session day and the times of
 * the first and last kick. Day strings stored as dd-MM-yyyy are reparsed into a short
 * month-and-day label. Stored timestamps go through formatTime into a 12-hour clock. Each row's
 * tap goes to a KickDeleteClickListener that holds this adapter and the session, and the parent
 * KickMainAdapter serves as this adapter's callback.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.databinding.ItemKicksDetailBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Rows for one group's kick sessions. A tap passes the session's uid to the callback.
 */
class KickDetailAdapter(
    context: Context,
    val sessions: ArrayList<KickCounterEntity>,
    val callback: KickMainAdapter
) : RecyclerView.Adapter<KickDetailAdapter.KickDetailViewHolder>() {

    class KickDetailViewHolder(val binding: ItemKicksDetailBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KickDetailViewHolder {
        val binding = ItemKicksDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return KickDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: KickDetailViewHolder, position: Int) {
        val session: KickCounterEntity = sessions?.get(position)!!
        val binding = holder.binding

        binding.kicksView.text = session.kicks
        binding.durationView.text = session.duration


        // MMM prints the month name in the default locale, so the label's language follows the
        // device. A sessionDate that is not in dd-MM-yyyy makes parse throw ParseException.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val inputDate = dateFormat.parse(session.sessionDate)
        val outputDateFormat = SimpleDateFormat("MMM dd", Locale.getDefault())
        val formattedDate = outputDateFormat.format(inputDate!!)
        binding.dateView.text = formattedDate
        binding.firstKickView.text = formatTime(session.firstKickDate)
        binding.lastKickView.text = formatTime(session.lastKickDate)

        holder.itemView.setOnClickListener(KickDeleteClickListener(this, session))


    }

    override fun getItemCount(): Int = sessions?.size!!

    companion object {


        // Format time in 12-hour format without milliseconds
        fun formatTime(timestamp: String): String {
            val originalFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val targetFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // A stored time of 13:05:09 becomes 01:05 PM in an English locale, and the seconds are
            // dropped because the target pattern has none.
            val date = originalFormat.parse(timestamp)
            return targetFormat.format(date!!)
        }


    }
}
