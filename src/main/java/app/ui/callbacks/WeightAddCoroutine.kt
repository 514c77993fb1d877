/*
 * Saves a weight entry as a new WeightEntity with 0 first, both weights formatted by weightFormat
 * and "-" last; a null lastPeriod throws NullPointerException.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

suspend fun WeightTrackerDetailActivity.WeightAddCoroutine() {
    viewModel.upsertData(
        WeightEntity(
            0,
            lastPeriod!!,
            weekNumber.toString(),
            weightFormat.format(weightValue),
            weightFormat.format(weightValueAlt), "-"
        )
    )
}
