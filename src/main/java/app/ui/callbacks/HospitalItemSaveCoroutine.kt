/*
 * Saves a hospital bag item through the activity's view model as a new HospitalEntity that copies
 * category, description, status and gender, with 0 first.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalEntity
import com.solrelia.due.date.calculator.tracker.Tools.HospitalBagActivity

suspend fun HospitalBagActivity.HospitalItemSaveCoroutine(name: HospitalEntity) {
        viewModel.upsertData(
            HospitalEntity(
                0,
                name.getCategory(),
                name.getDesc(), name.getStatus(), name.getGender()
            )
        )
    }
