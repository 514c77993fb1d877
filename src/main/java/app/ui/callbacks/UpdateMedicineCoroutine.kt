package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.MedicineDB.MedicineEntity
import com.solrelia.due.date.calculator.tracker.Tools.MedicineReminderActivity

class UpdateMedicineCoroutine(private val activity: MedicineReminderActivity, private val name:String) {
    suspend fun upsert() {
        // The id is always 0 here, while AddMedicineCoroutine passes the caller's id.
        val data = MedicineEntity(0,name, activity.time,activity.date,activity.chipStatus,activity.isRepeating
        )
        activity.viewModel.upsertData(data)
    }
}
