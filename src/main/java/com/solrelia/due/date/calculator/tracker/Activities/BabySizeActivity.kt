/*
 * Shows baby size details (weight, height, heart rate, hCG norms, fruit comparison) for one
 * pregnancy week chosen from a horizontal week list. The starting week is
 * MainActivity.pendingCount. WeeksAdapter reports each pick through getSelectedWeek, which stores
 * it in selectedWeek and redraws the details. The onboarding header and footer show unless the
 * screen was opened with isFromTools, and the premium button shows only without an active
 * purchase.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.WeeksAdapter
import app.listeners.ToolClickListener
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityBabySizeBinding

class BabySizeActivity : AppCompatActivity(), WeeksAdapterCallback {

    lateinit var binding: ActivityBabySizeBinding
    var selectedWeek = 0

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The week is used directly as an index into the list from CustomDataTypes.getBabySizesList. A
     * week outside the list shows a toast and leaves the previous values on screen.
     */
    fun showWeekData(week: Int) {
        val babySizeModels = CustomDataTypes.getBabySizesList(this)
        if (week in babySizeModels.indices) {
            val weekKDetails = babySizeModels[week]

            binding.tvWeight.text = weekKDetails.weight
            binding.tvHeight.text = weekKDetails.height
            binding.tvHeartRate.text = weekKDetails.heartRate
            binding.tvHcgNorms.text = weekKDetails.hcgNorms
            binding.tvFruitName.text = weekKDetails.fruitName
            binding.imgFruit.setImageResource(weekKDetails.image)

        } else {
            Toast.makeText(
                this, "Week data not available!", Toast.LENGTH_SHORT
            ).show()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupWeekSelector() {
        // 41 entries, weeks 0 through 40, so each list position equals its week number.
        val totalWeeks = List(41) { it }
        binding.rvWeeks.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // selectedWeek is passed as the initial highlight, so it must already hold pendingCount
        // when this runs.
        val daysAdapter = WeeksAdapter(this, totalWeeks, selectedWeek, this, false)
        binding.rvWeeks.adapter = daysAdapter
        // Scrolls so the current week is visible; without this, a later week could start
        // off-screen.
        binding.rvWeeks.scrollToPosition(selectedWeek)
        daysAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baby_size)

        // Set before setupWeekSelector because the adapter and the scroll position both read it.
        selectedWeek = MainActivity.pendingCount

        val isFromTools = intent.getBooleanExtra("isFromTools", false)

        if (isFromTools) {
            binding.layoutOnboardingHeader.visibility = View.GONE
            binding.layoutOnboardingFooter.visibility = View.GONE
        } else {
            binding.layoutOnboardingHeader.visibility = View.VISIBLE
            binding.layoutOnboardingFooter.visibility = View.VISIBLE
        }

        //hide purchase button if premium
        if (PhUtils.hasActivePurchase()) {
            binding.btnPremium.visibility = View.GONE
        } else {
            binding.btnPremium.visibility = View.VISIBLE
        }

        binding.btnPremium.setOnClickListener(ToolClickListener(this, 0))

        setupWeekSelector()
        selectedWeek = MainActivity.pendingCount
        showWeekData(selectedWeek)

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnDone.setOnClickListener {
            finish()
        }


    }

    /**
     * Called when a week is tapped in the list; it keeps selectedWeek in step with what is
     * displayed.
     */
    override fun getSelectedWeek(week: Int) {
        selectedWeek = week
        showWeekData(week)
    }

}
