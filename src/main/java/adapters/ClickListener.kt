/*
 * Serves two click cases chosen by kind, casting its untyped targets to match. Kind 0 takes a
 * WeeksAdapter and its WeekViewHolder, records the clicked position, reports it and redraws the
 * list. Any other kind takes a Calendar and a HomeFragment and moves the date one week ahead while
 * MainActivity.pendingCount is below 40.
 */
package adapters

import android.view.View
import app.fragments.HomeFragment
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.MainActivity
import java.util.Calendar

class ClickListener(val kind: Int, val targetA: Any, val targetB: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val weeksAdapter = targetA as WeeksAdapter
                val viewHolder = targetB as WeeksAdapter.WeekViewHolder
                weeksAdapter.selectedPosition = viewHolder.adapterPosition
                (weeksAdapter.callback as WeeksAdapterCallback).getSelectedWeek(viewHolder.adapterPosition)
                // A full refresh is needed so the previously selected row loses its highlight as
                // well.
                weeksAdapter.notifyDataSetChanged()
            }
            else -> {
                val calendar = targetA as Calendar
                val homeFragment = targetB as HomeFragment
                if (MainActivity.pendingCount < 40) {
                    // The shared Calendar is changed in place, so each click moves it one more
                    // week.
                    calendar.add(Calendar.WEEK_OF_MONTH, 1)
                    homeFragment.viewModel.daysClick(calendar.time)
                    MainActivity.launchTime = calendar.time
                }
            }
        }
    }
}
