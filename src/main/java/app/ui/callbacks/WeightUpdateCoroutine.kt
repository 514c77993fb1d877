/*
 * Saves an edit of the weight entry selectedId, building the same fields as WeightAddCoroutine but
 * with selectedId where that passes 0.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity

suspend fun WeightTrackerDetailActivity.WeightUpdateCoroutine(selectedId: Int) {
    viewModel.upsertData(WeightEntity(
        selectedId,
        lastPeriod!!,
        weekNumber.toString(),
        weightFormat.format(weightValue),
        weightFormat.format(weightValueAlt),"-" ))
}
