/*
 * Reads the stored last-period, due and conception date strings once, at construction. On each
 * daysClick it parses them, measures time from the last period and to the due date against the
 * given day, and publishes one model into the shared LiveData. It returns that same LiveData.
 */
package com.solrelia.due.date.calculator.tracker.CalculationMVVM

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.ModelClasses.CalculationsModelClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

@SuppressLint("SimpleDateFormat")
class CalculationRepository(private val application: Application)
{
    /**
     * Stored dates must match this pattern exactly, or parse throws ParseException.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")
    val monthFormat = SimpleDateFormat("MMM dd")
    var lastPeriodDate: String = ""
    var dueDate: String = ""
    var conceptionDate: String = ""


    val calculationsLiveData = MutableLiveData<CalculationsModelClass>()

    init {
        val sharedPref = SharedPrefUtils(application)
        lastPeriodDate = sharedPref.getString("last_period_date", "09-01-2024")!!
        dueDate = sharedPref.getString("due_date", "09-08-2024")!!
        conceptionDate = sharedPref.getString("conception_date", "09-08-2024")!!
    }

    fun daysClick(currentDate: Date): LiveData<CalculationsModelClass> {
        val lastPeriod = dateFormat.parse(lastPeriodDate)
        val due = dateFormat.parse(dueDate)
        val oneDay = TimeUnit.DAYS.toMillis(1)
        // Both differences are in milliseconds. For example, a last period of 09-01-2024 and a
        // currentDate of midnight 26-01-2024 give 17 days, so weeks = 2 and remainingDays = 3.
        // Long division truncates toward zero.
        val timeDifference1 = currentDate.time - lastPeriod!!.time
        val timeDifference2 = due!!.time - currentDate.time
        val oneWeek = 7 * oneDay
        val weeks = timeDifference1 / oneWeek
        val remainingDays = (timeDifference1 % oneWeek) / oneDay
        // Four weeks count as one month, so 10 weeks gives 2.
        val monthDays = weeks / 4
        val dateString1 = monthFormat.format(currentDate)
        // The label covers seven days starting at currentDate, for example Jan 26 - Feb 01.
        val sixDaysAfter = Date(currentDate.time + (6 * oneDay))
        val dateString2 = monthFormat.format(sixDaysAfter)

        val result = "$dateString1 - $dateString2"

        calculationsLiveData.value = CalculationsModelClass(
            dueDate,
            lastPeriodDate,
            conceptionDate,
            (timeDifference2 / oneDay).toString(),
            weeks.toString(),
            remainingDays.toString(),
            monthDays.toString(),
            result
        )
        return calculationsLiveData
    }

}
