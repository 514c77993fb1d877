package androidx.room

import adapters.WeightTrackerAdapter
import androidx.lifecycle.Observer
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightEntity
import com.solrelia.due.date.calculator.tracker.Database.WeightDB.WeightTRModelClass
import com.solrelia.due.date.calculator.tracker.Tools.BumpGalleryActivity
import com.solrelia.due.date.calculator.tracker.Tools.WeightTrackerDetailActivity
import java.text.ParseException
import java.util.Date

/**
 * LiveData observer shared by two screens (R8 placed it in this package); kind picks the screen.
 * Kind 1 is the bump gallery's month rows, kind 2 the weight tracker's log.
 */
class v_2(@JvmField val target: Any, @JvmField val kind: Int) : Observer<List<*>> {
    override fun onChanged(value: List<*>) {
        when (kind) {
            1 -> (target as BumpGalleryActivity).loadGallery()
            2 -> {
                val activity = target as WeightTrackerDetailActivity
                activity.weightList = ArrayList()
                for (row in value) {
                    row as WeightEntity
                    val date = try {
                        activity.dateFormat.parse(row.date) ?: Date(0)
                    } catch (e: ParseException) {
                        Date(0)
                    }
                    activity.weightList.add(
                        WeightTRModelClass(row.uid, row.date, row.week, row.weightKG, row.weightLib, row.change, date)
                    )
                }
                // Newest first, so each row's change is against the entry logged before it.
                activity.weightList.sortByDescending { it.dateObject }
                activity.adapter = WeightTrackerAdapter(activity, activity.weightList, activity)
                activity.binding.weightList.adapter = activity.adapter
            }
        }
    }
}
