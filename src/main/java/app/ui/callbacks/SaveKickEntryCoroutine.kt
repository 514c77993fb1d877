/*
 * Saves an edited kick entry. It builds a KickCounterEntity from the activity's uid, total kicks,
 * end date and selected week, plus the two strings and the text passed in. It hands the entity to
 * the view model's updateData, then posts DialogRunnable with the sheet dialog. Being suspend, it
 * must be called from a coroutine.
 */
package app.ui.callbacks

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterViewModel
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import runnables.DialogRunnable
import java.lang.StringBuilder

object SaveKickEntryCoroutine {
    suspend fun run(
        activity: KickCounterDetailActivity,
        str: String,
        str2: String,
        sb: StringBuilder,
        dialog: BottomSheetDialog,
    ) {
        val viewModel: KickCounterViewModel = activity.viewModel
        // The arguments are positional, so their order must match the KickCounterEntity
        // constructor; dataUid identifies the entry handed to updateData.
        val entity = KickCounterEntity(
            activity.dataUid,
            activity.totalKicks.toString(),
            str,
            str2,
            activity.endDate,
            sb.toString(),
            activity.selectedWeek
        )
        viewModel.updateData(entity)
        // runOnUiThread runs the dialog work at once on the main thread, or queues it there
        // otherwise; it starts only after updateData has returned.
        activity.runOnUiThread(DialogRunnable(3, activity, dialog))
    }
}
