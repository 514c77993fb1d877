/*
 * Shows a pregnancy-month picker and the matching bump picture. onCreate reads the month index
 * from the "CMonth" extra into currentWeek. It builds a horizontal list of nine month labels
 * through setupWeeksList and shows the picture at that index from bumpImages. Later taps in the
 * list come back through getSelectedWeek, which swaps the picture. onCreate also hides the premium
 * button when PhUtils reports an active purchase, and wires the size, navigation and action
 * buttons.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.listeners.MultiActionClickListener
import app.listeners.NavClickListener
import app.listeners.SizeClickListener
import adapters.WeeksAdapter
import com.solrelia.due.date.calculator.tracker.CallBacks.WeeksAdapterCallback
import com.solrelia.due.date.calculator.tracker.Helpers.BumpGalleryModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomDataTypes
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityMomSizeBinding
import ui.PurchaseClickListener

class MomSizeActivity : AppCompatActivity(), WeeksAdapterCallback {
    lateinit var binding: ActivityMomSizeBinding
    /**
     * Zero-based index into bumpImages and the month list, despite the name; it is set from the
     * intent in onCreate and then by each list selection.
     */
    @JvmField var currentWeek: Int = 0
    @JvmField val bumpImages: List<BumpGalleryModel> =
        CustomDataTypes.listBumpImagesPortrait


    @SuppressLint("NotifyDataSetChanged")
    override fun getSelectedWeek(week: Int) {

        // The index goes straight into bumpImages, so the adapter must only report positions that
        // exist there.
        currentWeek = week

        // Load selected image
        binding.bumpImage.setImageResource(bumpImages[currentWeek].drawable)

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupWeeksList() {
        // Labels 1 to 9 sit at positions 0 to 8, so a position equals its month index.
        val data = (1..9).toList()

        binding.weeksRecyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        // The highlighted position is capped at 8, the last label: index 3 highlights label 4,
        // while index 11 highlights label 9.
        val adapter = if (currentWeek > 8) {
            WeeksAdapter(this, data, 8, this, true)
        } else {
            WeeksAdapter(this, data, currentWeek, this, true)
        }

        binding.weeksRecyclerView.adapter = adapter
        binding.weeksRecyclerView.scrollToPosition(currentWeek)
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mom_size)

        val cmInt = intent.getStringExtra("CMonth")
        // Throws if the extra is missing (the !!) or is not a whole number (toInt).
        currentWeek = cmInt!!.toInt()

        // Runs before the clamp below, so the list setup applies its own cap on currentWeek.
        setupWeeksList()

        if (PhUtils.hasActivePurchase()) {
            binding.premiumButton.visibility = View.GONE
        } else {
            binding.premiumButton.visibility = View.VISIBLE
        }

        binding.premiumButton.setOnClickListener(
            PurchaseClickListener(
                this@MomSizeActivity, 1
            )
        )

        // Months past the ninth (index 8) are clamped to it, so previous/next step from month 9.
        if (currentWeek > 8) {
            currentWeek = 8
        }
        // Only the first nine images are shown; later values fall back to the last one
        if (currentWeek < 9) {
            binding.bumpImage.setImageResource(bumpImages[currentWeek].drawable)
        } else {
            binding.bumpImage.setImageResource(bumpImages[8].drawable)
        }


        binding.sizeButton.setOnClickListener(SizeClickListener(this@MomSizeActivity, 0))

        binding.navButton.setOnClickListener(NavClickListener(this@MomSizeActivity, 0))

        binding.actionButton.setOnClickListener(MultiActionClickListener(this@MomSizeActivity, 0))

    }


}
