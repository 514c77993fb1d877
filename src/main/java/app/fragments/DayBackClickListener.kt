/*
 * When MainActivity.pendingCount is positive, each click moves the shared calendar back one week,
 * hands that date to the view model's daysClick and stores it in MainActivity.launchTime.
 */
package app.fragments

import android.view.View
import com.solrelia.due.date.calculator.tracker.MainActivity
import java.util.Calendar

class DayBackClickListener(private val calendar: Calendar, private val fragment: HomeFragment): View.OnClickListener{
    override fun onClick(view: View?) {
        if (MainActivity.pendingCount > 0) {
            calendar.add(Calendar.WEEK_OF_MONTH, -1)
            fragment.viewModel.daysClick(calendar.time)
            MainActivity.launchTime= calendar.time
        }
    }
}
