/*
 * Logs a weekly highlights screen event and opens WeeklyHighlightsActivity, passing the calendar's
 * current Date as the calendarTime extra.
 */
package app.fragments

import android.content.Intent
import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.WeeklyHighlightsActivity
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import java.util.Calendar

class WeeklyHighlightsClickListener(private val calendar: Calendar, private val fragment: HomeFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        CustomDataTypes.sendLogs(fragment.requireContext(),"Trimester Weekly Highlights", "TRIMESTER_WEEKLY_HIGHLIGHTS_SCREEN_OPENED")
        val intent = Intent(fragment.requireContext(), WeeklyHighlightsActivity::class.java)
        // Calendar.time is a java.util.Date, which is Serializable, so the extra goes through the
        // Serializable putExtra overload.
        intent.putExtra("calendarTime", calendar.time)
        fragment.startActivity(intent)
    }
}
