/*
 * Lists week or month numbers and highlights the one at selectedPosition. ClickListener kind 0
 * changes selectedPosition, passes the new position to the callback and redraws the whole list.
 * The callback comes in as WeeksAdapterCallback but is stored as AppCompatActivity, so the object
 * passed must be both.
 */
package adapters

import com.solrelia.due.date.calculator.tracker.R
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.databinding.ItemWeeksBinding
import androidx.core.content.ContextCompat
import android.view.LayoutInflater

class WeeksAdapter(
    val activity: AppCompatActivity,
    val weeks: List<Int>,
    @JvmField var selectedPosition: Int,
    callback: WeeksAdapterCallback?,
    val showWeekLabel: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The callback is kept typed as an activity, and ClickListener casts it back to
     * WeeksAdapterCallback before calling it.
     */
    val callback: AppCompatActivity?

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemWeeksBinding>(LayoutInflater.from(viewGroup.context), R.layout.item_weeks, viewGroup, false, null)
        return WeekViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val weekViewHolder = holder as WeekViewHolder
        val itemWeeksBinding = weekViewHolder.binding
        // With showWeekLabel true the number gets the month string as a prefix and with false the
        // week string, so weeks[i] = 12 and false gives the week text followed by " 12".
        if (showWeekLabel) itemWeeksBinding.labelText.text =
            activity.resources.getString(R.string.month) + " " + weeks[i] else itemWeeksBinding.labelText.text =
            activity.resources.getString(R.string.week) + " " + weeks[i]
        val color = ContextCompat.getColor(activity, R.color.white)
        val color2 = ContextCompat.getColor(activity, R.color.z_text)
        // The selected row gets a white background with z_text text, and every other row swaps
        // these to a z_text background with black text.
        if (i == selectedPosition) {
            itemWeeksBinding.itemLayout.backgroundTintList = ColorStateList.valueOf(color)
            itemWeeksBinding.labelText.setTextColor(activity.resources.getColor(R.color.z_text))
        } else {
            itemWeeksBinding.itemLayout.backgroundTintList = ColorStateList.valueOf(color2)
            itemWeeksBinding.labelText.setTextColor(activity.resources.getColor(R.color.black))
        }
        // The holder is passed instead of i, so the listener reads adapterPosition at click time
        // and stays correct after items move.
        weekViewHolder.itemView.setOnClickListener(ClickListener(0, this, weekViewHolder))
    }

    override fun getItemCount(): Int {
        return weeks.size
    }

    inner class WeekViewHolder(val binding: ItemWeeksBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * A non-null callback that isn't an AppCompatActivity throws ClassCastException here,
         * while null passes through.
         */
        this.callback = callback as AppCompatActivity?
    }
}
