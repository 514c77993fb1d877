/*
 * Acts as a one-argument function whose behaviour is picked by `kind`. With kind 0 it casts
 * `target`, `argument` and the call argument to a DAO, an entity and a connection, and returns the
 * result of `HospitalDao_Impl.runUpsert`. With any other kind it takes a `HomeFragment` and a list
 * of bump images, and reads a `CalculationsModelClass` passed at call time. It saves the weeks
 * elapsed since the last period, starts two IO coroutines that fetch baby and mom week articles,
 * and fills the home screen's labels, bump image, trimester bars and day counts.
 * `MainActivity.pendingCount` is set to the current week and then read back further down.
 */
package com.solrelia.due.date.calculator.tracker.Database.HospitalDB

import androidx.lifecycle.lifecycleScope
import androidx.sqlite.SQLiteConnection
import com.solrelia.due.date.calculator.tracker.Helpers.BumpGalleryModel
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.ModelClasses.CalculationsModelClass
import com.solrelia.due.date.calculator.tracker.R
import app.fragments.FetchBabyWeekArticles
import app.fragments.FetchMomWeekArticles
import app.fragments.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar

// Kind 0 runs a hospital DAO statement on the given connection;
// any other kind refreshes the home screen from a calculation result.
class HospitalLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The casts throw ClassCastException if the three values are not exactly these types.
            0 -> return HospitalDao_Impl.runUpsert(
                target as HospitalDao_Impl,
                argument as HospitalEntity,
                p1 as SQLiteConnection
            )
            else -> {
                val fragment = target as HomeFragment
                val list = argument as List<*>
                // A null calculation returns Unit before any preference or view is touched.
                val cmc = p1 as CalculationsModelClass? ?: return Unit
                val lastPeriodDate = cmc.lastPeriodDate
                val updatedTime = Calendar.getInstance().time
                // The stored date must be in day-month-year form with dashes; `parse` throws
                // ParseException when the text does not start with such a date.
                val sdf = SimpleDateFormat("dd-MM-yyyy")
                val storedString = sdf.parse(lastPeriodDate)
                if (storedString != null) {
                    val DIFF_MS = updatedTime.time - storedString.time
                    // The divisor is one week in milliseconds, and integer division truncates, so
                    // 20 elapsed days store 2. A last-period date in the future gives a negative
                    // count.
                    val diffWeeks = (DIFF_MS / (7L * 24 * 60 * 60 * 1000)).toInt()
                    fragment.sharedPrefUtils.setInt("week_counter", diffWeeks)
                }

                val week = cmc.currentWeek.toInt()
                // This shared static is read again at 52, 121 and 124, so those reads see this
                // week unless something else writes it in between.
                MainActivity.pendingCount = week
                // Both fetches run on the view lifecycle scope, so they are cancelled when the
                // fragment's view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    FetchBabyWeekArticles(fragment, week).run()
                }

                val momWeek = MainActivity.pendingCount
                fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    FetchMomWeekArticles(fragment, momWeek).run()
                }

                fragment.binding.tvBabyTitle.text = fragment.resources.getString(R.string.baby) + " &"
                fragment.binding.tvCurrentWeek.text = cmc.currentWeek
                fragment.binding.tvCurrentDays.text = cmc.currentDays
                fragment.binding.tvDueDate.text = cmc.dueDate
                fragment.binding.tvConceptionDate.text = cmc.conceptionDate
                fragment.binding.tvCurrentWeekMonth.text = cmc.currentWeekMonth
                fragment.binding.tvCurrentWeekMonthDetail.text = cmc.currentWeekMonth
                fragment.binding.tvWeekLabel.text = fragment.requireContext().resources.getString(R.string.week_label) + " " + cmc.currentWeek
                fragment.binding.tvBabyLabel.text = fragment.requireContext().resources.getString(R.string.baby_label) + " " + cmc.currentWeek

                fragment.selectedValue = cmc.currentMonth
                // A month index at or beyond the list size falls back to index 8, so the list
                // needs at least nine entries; for example, month 10 with nine images shows
                // `list[8]`.
                if (fragment.selectedValue.toInt() < list.size) {
                    fragment.binding.ivBump.setImageResource((list[fragment.selectedValue.toInt()] as BumpGalleryModel).drawable)
                } else {
                    fragment.binding.ivBump.setImageResource((list[8] as BumpGalleryModel).drawable)
                }
                val currentMonth = cmc.currentMonth
                // The month label is clamped to the range 1 to 9: month 0 shows "1" and month 12
                // shows "9".
                if (currentMonth.toInt() >= 9) {
                    fragment.binding.tvMonth.text = fragment.formatWeekLabel("9")
                } else if (currentMonth.toInt() == 0) {
                    fragment.binding.tvMonth.text = fragment.formatWeekLabel("1")
                } else {
                    fragment.binding.tvMonth.text = fragment.formatWeekLabel(currentMonth)
                }


                // Each bar holds up to 14 steps. Week 13 fills the first bar with 14, week 20 sets
                // the second to 7, and week 30 sets the third to 4. Weeks outside 0 to 40 leave
                // the bars and trimester text as they were.
                if (cmc.currentWeek.toInt() in 0..13) {
                    fragment.binding.progressTrimester1.progress = cmc.currentWeek.toInt() + 1
                    fragment.binding.progressTrimester2.progress = 0
                    fragment.binding.progressTrimester3.progress = 0
                    fragment.binding.tvTrimesterNumber.text = "1"
                    fragment.binding.tvTrimesterName.text = fragment.resources.getString(R.string.first_trimester)
                } else if (cmc.currentWeek.toInt() in 14..26) {

                    fragment.binding.progressTrimester1.progress = 14
                    fragment.binding.progressTrimester2.progress = cmc.currentWeek.toInt() - 13
                    fragment.binding.progressTrimester3.progress = 0
                    fragment.binding.tvTrimesterNumber.text = "2"
                    fragment.binding.tvTrimesterName.text = fragment.resources.getString(R.string.second_trimester)
                } else if (cmc.currentWeek.toInt() in 27..40) {

                    fragment.binding.progressTrimester1.progress = 14
                    fragment.binding.progressTrimester2.progress = 14
                    fragment.binding.progressTrimester3.progress = cmc.currentWeek.toInt() - 26
                    fragment.binding.tvTrimesterNumber.text = "3"
                    fragment.binding.tvTrimesterName.text = fragment.resources.getString(R.string.third_trimester)
                }
                fragment.binding.tvDaysLeft.text = cmc.daysLeft
                // The term is taken as 280 days, so 100 days left shows 180 completed.
                val daysCompleted = 280 - cmc.daysLeft.toInt()
                fragment.binding.tvDaysCompleted.text = fragment.resources.getString(R.string.completed) + " " + daysCompleted.toString()

                val nextweek: Int = cmc.currentWeek.toInt() + 1
                val previousweek: Int = cmc.currentWeek.toInt() - 1

                // Outside 0 to 40 the neighbour-week labels keep whatever text they already had.
                if (nextweek <= 40) {

                    fragment.binding.tvNextWeek.text = fragment.resources.getString(R.string.Week) + " " + nextweek.toString()
                }
                if (previousweek >= 0) {

                    fragment.binding.tvPreviousWeek.text = fragment.resources.getString(R.string.Week) + " " + previousweek.toString()
                }


                // These checks override the days-left text set at 104, forcing "0" at week 40 and
                // "280" at week 0.
                if (MainActivity.pendingCount == 40) {
                    fragment.binding.tvDaysLeft.text = "0"
                }
                if (MainActivity.pendingCount == 0) {
                    fragment.binding.tvDaysLeft.text = "280"
                }
                // The screen update is done only through side effects, so this branch returns
                // Unit.
                return Unit
            }
        }
    }
}
