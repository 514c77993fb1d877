package com.solrelia.due.date.calculator.tracker.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.CalculationMVVM.CalculationViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.Helper
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeeklyHighlightsBinding
import java.util.Date

/**
 * Shows the highlights for the date a caller passes in, not the stored calendar.
 */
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

        // Callers must put a Date under "calendarTime". The cast throws if the extra is missing or
        // of another type.
        val date = intent.getSerializableExtra("calendarTime") as Date

        // The view model works from this date, where the trimester screen uses
        // MainActivity.calendar.
        viewModel.daysClick(date)
        viewModel.userMutableLiveData.observe(this) { }

        if (PhUtils.hasActivePurchase()) {
            Binding.imgPremium.visibility = View.GONE
        } else {
            Binding.imgPremium.visibility = View.VISIBLE
        }
        Binding.imgPremium.setOnClickListener {
            Helper.openActivity(this@WeeklyHighlightsActivity, SplashActivity::class.java)
        }
        Binding.imgBack.setOnClickListener {
            finish()
        }
    }
}
