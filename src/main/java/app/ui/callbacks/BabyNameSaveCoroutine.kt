/*
 * Saves a baby name through the activity's view model as a fresh BabyNameEntity that copies
 * country, name, gender and status, with 0 first.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.BabyNames.BabyNameEntity
import com.solrelia.due.date.calculator.tracker.Tools.BabiesNamesActivity

suspend fun BabiesNamesActivity.BabyNameSaveCoroutine(name: BabyNameEntity) {
        viewModel.upsertData(
            BabyNameEntity(
                0,
                name.countryName,
                name.babyName, name.babyGender, name.status
            )
        )
    }
