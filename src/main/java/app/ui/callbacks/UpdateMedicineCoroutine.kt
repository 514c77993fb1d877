package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity

class UpdateMedicineCoroutine(private val activity: MedicineReminderActivity, private val name:String) {
    suspend fun upsert() {
        // Keeps the edited reminder's id, so the upsert replaces that row.
        val data = MedicineEntity(activity.medicineId,name, activity.time,activity.date,activity.chipStatus,activity.isRepeating
        )
        activity.viewModel.upsertData(data)
    }
}
