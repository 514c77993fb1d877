/*
 * Collects the answers of several kick-history queries, one per week group, and rebuilds the
 * activity's list once all of them have reported. Sibling callbacks share the groups list and the
 * pending counter. Each answer adds its rows as a WeekData under its groupKey and bumps the
 * counter. Only the callback that brings the counter to expected fills activity.kicks and binds a
 * new adapter, showing either the table or the empty-state image.
 */
package app.ui.callbacks

import adapters.KickMainAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.solrelia.due.date.calculator.tracker.Database.KickCounterDB.KickCounterEntity
import com.solrelia.due.date.calculator.tracker.Tools.KickCounterDetailActivity
import kotlin.jvm.internal.Ref

class KickHistoryCallback(
    val groups: ArrayList<KickCounterDetailActivity.WeekData>,
    val groupKey: Int,
    val pending: Ref.IntRef,
    val expected: Int,
    val activity: KickCounterDetailActivity,
) : Function1<List<KickCounterEntity>, Unit> {
    /**
     * With expected 3, the first two answers only add groups; the third raises pending to 3 and
     * triggers the refresh. An empty answer still counts, so a week with no entries does not stall
     * the refresh.
     */
    override fun invoke(list: List<KickCounterEntity>) {
        if (list.isNotEmpty()) {
            groups.add(KickCounterDetailActivity.WeekData(groupKey, ArrayList(list)))
        }
        pending.element += 1
        if (pending.element == expected) {
            // Every query has reported back: show the collected groups
            activity.kicks.run {
                // Clearing first keeps groups from an earlier load out of the list. The weeks answer
                // in any order, so they are shown sorted by week number.
                clear()
                addAll(groups.sortedBy { it.weekNo })
                // When no week had rows, the table is hidden and the image shown; the adapter is
                // still rebound so old rows disappear.
                if (isEmpty()) {
                    activity.binding.tableLayout.visibility = View.GONE
                    activity.binding.imageView.visibility = View.VISIBLE
                    // Inside run, this is activity.kicks, so the adapter is bound to the list just
                    // refilled.
                    val adapter = KickMainAdapter(activity, this, activity)
                    activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    activity.binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                } else {
                    activity.binding.tableLayout.visibility = View.VISIBLE
                    activity.binding.imageView.visibility = View.GONE
                    val adapter = KickMainAdapter(activity, this, activity)
                    activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity)
                    activity.binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
