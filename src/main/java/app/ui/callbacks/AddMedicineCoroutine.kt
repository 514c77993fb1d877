/*
 * Builds a medicine reminder entity from the given id and name plus the activity's current time,
 * date, chip status and repeat flag, then upserts it.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity

class AddMedicineCoroutine(private val activity: MedicineReminderActivity,private val id:Long, private val name:String) {
    suspend fun upsert() {
        val data = MedicineEntity(id.toInt(),name, activity.time,activity.date,activity.chipStatus,activity.isRepeating
        )
        activity.viewModel.upsertData(data)
    }
}
