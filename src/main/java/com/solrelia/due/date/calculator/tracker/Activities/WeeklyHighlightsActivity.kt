/*
 * Shows a summary for one date passed in the intent: current week, days, week dates, days left,
 * due date and three trimester progress bars. onCreate passes the date to
 * CalculationViewModel.daysClick. It then fills the views from each value userMutableLiveData
 * delivers while the activity is at least started.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CalculationMVVM.CalculationViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeeklyHighlightsBinding
import ui.ViewClickListener
import java.util.Date

class WeeklyHighlightsActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private lateinit var viewModel: CalculationViewModel
    private var binding: ActivityWeeklyHighlightsBinding? = null
    private val Binding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this@WeeklyHighlightsActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weekly_highlights)

        viewModel = ViewModelProvider(this@WeeklyHighlightsActivity)[CalculationViewModel::class.java]

        // The caller must put a Date under calendarTime. Without it, the cast fails and onCreate
        // throws.
        val date = intent.getSerializableExtra("calendarTime") as Date

        // daysClick runs before observe is registered. If the result is published first, LiveData
        // still hands the latest value to the observer once it is added.
        viewModel.daysClick(date)
        // currentWeek must be a whole-number string, because it is parsed with toInt for the bars.
        // For example, week 20 gives bars of 14, 7 and 0 and trimester 2. Week 30 gives 14, 14 and
        // 4 and trimester 3.
        viewModel.userMutableLiveData.observe(this) { cmc ->
            val week = cmc.currentWeek.toInt()
            Binding.tvCurrentWeek.text = cmc.currentWeek
            Binding.tvCurrentDays.text = cmc.currentDays
            Binding.tvWeekDates.text = cmc.currentWeekMonth
            Binding.tvDaysLeft.text = cmc.daysLeft
            Binding.tvDueDate.text = cmc.dueDate
            // Same trimester bars as the Home tab: weeks 0-13, 14-26 and 27-40, each up to 14.
            Binding.progressTrimester1.progress = if (week <= 13) week + 1 else 14
            Binding.progressTrimester2.progress = if (week <= 13) 0 else if (week <= 26) week - 13 else 14
            Binding.progressTrimester3.progress = if (week <= 26) 0 else week - 26
            Binding.tvTrimester.text = if (week <= 13) "1" else if (week <= 26) "2" else "3"
        }

        // The premium icon is hidden only when PhUtils reports an active purchase. The check runs
        // once, in onCreate.
        if (PhUtils.hasActivePurchase()) {
            Binding.imgPremium.visibility = View.GONE
        } else {
            Binding.imgPremium.visibility = View.VISIBLE
        }
        Binding.imgPremium.setOnClickListener(ViewClickListener(this@WeeklyHighlightsActivity, 2))
        Binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
