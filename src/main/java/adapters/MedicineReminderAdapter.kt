/*
 * Binds medicine reminders to rows with a title, time, repeat switch and seven day chips. The chip
 * states come from chipStatus, a slash-separated string read position by position. The action
 * button sends clicks through ActionClickListener type 0, which asks the callback to update or
 * delete the medicine. The row itself sends clicks through MedicineClickListener type 1.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.solrelia.due.date.calculator.tracker.CallBacks.MedicineReminderCallBack
import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Helpers.MedicineClickListener
import com.solrelia.due.date.calculator.tracker.databinding.ItemMedicineReminderBinding

class MedicineReminderAdapter(
    context: Context,
    val medicines: List<MedicineEntity>,
    @JvmField val callback: MedicineReminderCallBack
) : RecyclerView.Adapter<MedicineReminderAdapter.MedicineReminderViewHolder>() {


    class MedicineReminderViewHolder(val binding: ItemMedicineReminderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineReminderViewHolder {
        val binding = ItemMedicineReminderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MedicineReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MedicineReminderViewHolder, position: Int) {
        val MedicineEntity = medicines[position]
        val binding = holder.binding

        binding.titleView.text= MedicineEntity.title
        binding.timeView.text= MedicineEntity.time

        // For example, 1/0/1/0/0/0/0 splits into seven entries and checks chips 0 and 2. An empty
        // chipStatus splits into one empty entry, which unchecks only chip 0.
        val chipCheckedStates: List<String> = MedicineEntity.chipStatus.split("/")
        val switchState = MedicineEntity.isRepeating

        binding.repeatSwitch.isChecked = switchState

        // Map Chips
        val chips = arrayOfNulls<Chip>(7)
        // The array index must match the chip number, since position i in chipStatus drives
        // chips[i].
        chips[0] = binding.chip0
        chips[1] = binding.chip1
        chips[2] = binding.chip2
        chips[3] = binding.chip3
        chips[4] = binding.chip4
        chips[5] = binding.chip5
        chips[6] = binding.chip6

        val chipList = chips.toList()

        // A "1" checks a chip, and any other value unchecks it. More than
        // seven entries throws IndexOutOfBoundsException, while fewer entries leave the remaining
        // chips untouched.
        for (i in chipCheckedStates.indices) {
            chipList[i]?.isChecked = chipCheckedStates[i] == "1"
        }

        binding.actionButton.setOnClickListener(ActionClickListener(0,this,MedicineEntity))
        holder.itemView.setOnClickListener(MedicineClickListener(1,this,MedicineEntity))

    }

    override fun getItemCount(): Int = medicines.size
}
