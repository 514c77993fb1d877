/*
 * Records a finished kick-counting session through insertData, then closes the activity.
 */
package app.ui.callbacks

import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterActivity

suspend fun KickCounterActivity.KickCounterSaveCoroutine(startTime: String, endTime: String, results: StringBuilder) {
    viewModel.insertData(
        KickCounterEntity(
            0,
            kickCount.toString(),
            startTime,
            endTime,
            lastDate,
            results.toString(), weekCounter
        )
    )
    // finish is posted to the UI thread because this suspend function may run elsewhere; it
    // follows insertData's return.
    this.runOnUiThread { finish() }
    }
