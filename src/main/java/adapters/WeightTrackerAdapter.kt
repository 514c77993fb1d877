/*
 * Shows weight log entries, each with its weight, week, short date and change against the next
 * entry in the list. The unit is read once at construction from the "weight_unit" preference: true
 * shows kg, otherwise lb, so a later change to that setting needs a new adapter. Weights are
 * stored as strings in separate kg and lb fields and are parsed as floats on each bind. Each row
 * gets a WeightClickListener holding the adapter, the entry and the holder.
 */
package adapters

import com.solrelia.due.date.calculator.tracker.R
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.CallBacks.WeightTrackerCallBack
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightTRModelClass
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.databinding.ItemWeightTrackerBinding
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class WeightTrackerAdapter(
    context: Context,
    var weights: MutableList<WeightTRModelClass>,
    @JvmField val callback: WeightTrackerCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * All three formats and useKg are set in the init block below, after the constructor
     * parameters.
     */
    val decimalFormat: DecimalFormat
    val inputDateFormat: SimpleDateFormat
    val shortDateFormat: SimpleDateFormat

    val useKg: Boolean

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate =
            DataBindingUtil.inflate<ItemWeightTrackerBinding>(LayoutInflater.from(viewGroup.context), R.layout.item_weight_tracker, viewGroup, false, null)
        return WeightViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val weightViewHolder = holder as WeightViewHolder
        val itemWeightTrackerBinding = weightViewHolder.binding
        val weight = weights[i]
        System.out.println("Data::" + weight.weightKG)
        // This is the last index; only rows before it have a following entry to compare with.
        val size = weights.size - 1
        val isKgSelected = useKg
        // Clearing first keeps the last row, and a row whose numbers fail to parse, from showing a
        // difference left over from recycling.
        itemWeightTrackerBinding.differenceText.setText("")
        if (i < size) {
            try {
                val floatValue = weights[i].weightKG.toFloat()
                val next: WeightTRModelClass = weights[i + 1]
                // The difference is this entry minus the next one, so 65.4 and 64.1 give about
                // 1.3, shown as "1.3 kg"; it is negative when the next entry is heavier.
                val kgDiff = floatValue - next.weightKG.toFloat()
                val lbDiff = weights[i].weightLB
                    .toFloat() - next.weightLB.toFloat()
                // Both units go through "0.0", so 3.31 becomes "3.3".
                if (isKgSelected) itemWeightTrackerBinding.differenceText.setText(
                    decimalFormat.format(kgDiff.toDouble()) + " kg"
                ) else itemWeightTrackerBinding.differenceText.setText(
                    decimalFormat.format(lbDiff.toDouble()) + " lb"
                )
            } catch (e: Exception) {
                // A weight string that is not a number throws NumberFormatException, which lands
                // here and leaves the difference empty.
                e.printStackTrace()
            }
        }
        try {
            // A date that does not match day/month/year throws ParseException, which skips the
            // weight, week and date sets below, so those views keep whatever text they already
            // had.
            val parse = inputDateFormat.parse(weight.date)
            // The output is the day plus the abbreviated month name in US English.
            val format = shortDateFormat.format(parse)
            if (isKgSelected) itemWeightTrackerBinding.weightText.setText(
                weight.weightKG + " kg"
            ) else itemWeightTrackerBinding.weightText.setText(
                weight.weightLB + " lb"
            )
            itemWeightTrackerBinding.weekText.setText(weight.week)
            itemWeightTrackerBinding.dateText.setText(format)
        } catch (e: ParseException) {
            e.printStackTrace()
            System.out.println("EX34" + e.message)
        }
        weightViewHolder.itemView.setOnClickListener(WeightClickListener(this, weight, weightViewHolder))
    }

    override fun getItemCount(): Int {
        return weights.size
    }

    inner class WeightViewHolder(val binding: ItemWeightTrackerBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * "0.0" keeps one decimal place, as with the difference text above.
         */
        decimalFormat = DecimalFormat("0.0")
        shortDateFormat = SimpleDateFormat("dd MMM", Locale.US)
        /**
         * Unlike the short format, this one uses the device's default locale.
         */
        inputDateFormat = SimpleDateFormat("dd/MM/yyyy")
        val sharedPrefUtils: SharedPrefUtils? = SharedPrefUtils(context)
        /**
         * When the preference is unset it defaults to false, so lb is shown.
         */
        useKg = sharedPrefUtils?.getBoolean("weight_unit", false) ?: false
    }
}
