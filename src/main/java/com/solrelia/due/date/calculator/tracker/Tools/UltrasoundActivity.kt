/*
 * Pairs a strip of weeks 1 to 40 with a pager of 40 ultrasound images, both indexed so that week N
 * sits at position N - 1. A tap in WeeksAdapter calls getSelectedWeek, which moves the pager,
 * while pager swipes go to UltrasoundPageChangeListener with this activity. The starting position
 * comes from MainActivity.pendingCount, clamped at 0.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.MainActivity
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityUltrasoundBinding
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.UltrasoundPageChangeListener
import app.listeners.ToolClickListener
import adapters.UltrasoundPagerAdapter
import adapters.WeeksAdapter
import actions.ActionClickListener
import com.yandex.mobile.ads.features.debugpanel.ui.b_2
import com.telriro.premiumhelper.ui.rate.a_2

class UltrasoundActivity : ExitToHappyMomentActivity(), WeeksAdapterCallback {
    lateinit var weeksAdapter: WeeksAdapter
    lateinit var binding: ActivityUltrasoundBinding
    /**
     * Read once, when the activity is constructed. Later changes to MainActivity.pendingCount do
     * not affect an open screen. It is a list position: week N sits at N - 1.
     */
    @JvmField var selectedWeek: Int = maxOf(MainActivity.pendingCount - 1, 0)
    /**
     * week is a list position, not a week number. The pager scrolls there with animation.
     */
    override fun getSelectedWeek(week: Int) {
        selectedWeek = week
        binding.viewPager.setCurrentItem(selectedWeek, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ultrasound)
        // The adapter gets the week numbers 1 to 40 and the starting position, so its highlight
        // and the pager start on the same item.
        weeksAdapter =
            WeeksAdapter(this, (1..40).toList(), selectedWeek, this, false)
        binding.weeksRecycler.adapter = weeksAdapter
        // Scrolls the strip so the selected week is in view on open.
        binding.weeksRecycler.scrollToPosition(selectedWeek)
        weeksAdapter.notifyDataSetChanged()
        val items: ArrayList<String> = ArrayList()
        for (i in 1..40) {
            // Example: week 12 gives the base URL followed by "/us_w12.webp" and lands at position
            // 11, matching the strip.
            items.add(PhUtils.getAssetsBaseUrl() + "/us_w" + i + ".webp")
        }
        val pagerAdapter = UltrasoundPagerAdapter(this, items)
        binding.viewPager.adapter = pagerAdapter
        // The starting position is set before the page listener is added, so this first jump does
        // not reach UltrasoundPageChangeListener.
        binding.viewPager.setCurrentItem(selectedWeek, true)
        binding.viewPager.addOnPageChangeListener(UltrasoundPageChangeListener(this))
        if (PhUtils.hasActivePurchase()) {
            // The right icon is hidden only while a purchase is active.
            binding.iconRight.visibility = View.GONE
        } else {
            binding.iconRight.visibility = View.VISIBLE
        }
        binding.iconRight.setOnClickListener(b_2(this, 5))
        binding.toolButton.setOnClickListener(ToolClickListener(this, 3))
        binding.backButton.setOnClickListener(ActionClickListener(this, 4))
        binding.infoButton.setOnClickListener(a_2(this, 5))

    }

    companion object {
        internal const val ZERO_VALUE = 0
    }
}
