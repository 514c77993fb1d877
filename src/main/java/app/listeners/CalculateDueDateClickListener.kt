/*
 * Turns the date typed on the calculations screen into a last-period date, following the chosen
 * calculation option, then hands it to the activity's calculateDates. Options 2 to 5 parse the
 * text as dd-MM-yyyy, step a Calendar back by a fixed or computed number of days, and format the
 * result the same way, always passing a 28-day cycle. Only option 1 passes the text unchanged,
 * with the activity's own cycleLength. Afterwards the due, conception and last period dates the
 * activity holds are printed.
 */
package app.listeners

import android.view.View
import com.solrelia.due.date.calculator.tracker.Activities.CalculationsActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Any option outside 1 to 5 runs no calculation, so the printouts at the end show whatever the
 * activity already held.
 */
class CalculateDueDateClickListener(
    val option: Int, val activity: CalculationsActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (option) {
            // The selected date is already the last period date
            1 -> {
                val cycleLength: Int = activity.cycleLength
                val selectedDate: String = activity.binding.dateText.getText().toString()
                activity.calculateDates(cycleLength, selectedDate)
            }

            // Last period date is 14 days before the selected date
            2 -> {
                val selectedDate: String = activity.binding.dateText.getText().toString()
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault(),
                )
                // parse throws ParseException when the text does not fit dd-MM-yyyy, so a
                // malformed date text fails here before any calculation.
                val date: Date? = simpleDateFormat.parse(selectedDate)
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date!!
                // Calendar.DATE and DAY_OF_YEAR both shift by whole days, so this branch and the
                // next move the same way, 14 days back here and 280 there.
                calendar.add(Calendar.DATE, -14)
                val lastPeriod: String = simpleDateFormat.format(calendar.time)
                activity.calculateDates(28, lastPeriod)
            }

            // Last period date is 280 days before the selected date
            3 -> {
                val selectedDate: String = activity.binding.dateText.getText().toString()
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault(),
                )
                val calendar: Calendar = Calendar.getInstance()
                val date: Date? = simpleDateFormat.parse(selectedDate)
                calendar.time = date!!
                calendar.add(Calendar.DAY_OF_YEAR, -280)
                val lastPeriod: String = simpleDateFormat.format(calendar.time)

                activity.calculateDates(28, lastPeriod)
            }

            // Counts the given weeks and days back from the selected date
            4 -> {
                val selectedDate: String = activity.binding.dateText.getText().toString()
                val weeks: Int = activity.weeks
                val days: Int = activity.days
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault(),
                )
                val calendar: Calendar = Calendar.getInstance()
                val date: Date? = simpleDateFormat.parse(selectedDate)
                calendar.time = date!!
                // Weeks and days become one negative day count: 3 weeks and 2 days give -(21 + 2)
                // = -23, so the calendar moves 23 days back.
                val days1 = -(weeks.times(7) + days)
                calendar.add(Calendar.DAY_OF_YEAR, days1)
                val time: Date = calendar.time
                println("Last Period::" + time)
                val lastPeriod: String = simpleDateFormat.format(time)
                activity.calculateDates(28, lastPeriod)
            }

            // Counts the period length plus 14 days back from the selected date
            5 -> {
                val selectedDate: String = activity.binding.dateText.getText().toString()
                val periodLength: Int = activity.periodLength
                val simpleDateFormat: SimpleDateFormat = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault(),
                )
                val calendar: Calendar = Calendar.getInstance()
                val date: Date? = simpleDateFormat.parse(selectedDate)
                calendar.time = date!!
                // A period length of 5 gives -(5 + 14) = -19, so the last period lands 19 days
                // before the selected date.
                val days = -(periodLength + 14)
                calendar.add(Calendar.DAY_OF_YEAR, days)
                val time: Date = calendar.time
                println("Last Period::" + time)
                val lastPeriod: String = simpleDateFormat.format(time)
                activity.calculateDates(28, lastPeriod)
            }
        }

        println("Due Date::" + activity.dueDate)
        println("Conception Date::" + activity.conceptionDate)
        println("Last Period Date::" + activity.lastPeriodDate)
    }
}
