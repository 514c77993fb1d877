/*
 * Sets up the weight tracker screen: kilogram and pound toggle buttons, a premium icon hidden
 * while a purchase is active, and back and save buttons. The unit listeners receive this activity
 * and two colours, so they can reach isKilogram and the binding. SharedPrefUtils is created in
 * onCreate before any listener is attached.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.ui.callbacks.ExitToHappyMomentActivity
import callbacks.KgUnitClickListener
import callbacks.LbUnitClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityWeightTrackerBinding
import actions.TrackerClickListener
import com.applovin.mediation.nativeAds.a_2
import com.telriro.premiumhelper.ui.rate.e_2

class WeightTrackerActivity : ExitToHappyMomentActivity() {

    lateinit var binding: ActivityWeightTrackerBinding
    private var startWeight: Float = 0.0f
    private var goalWeight: Float = 0.0f
    private var currentWeight: Float = 0.0f
    /**
     * Starts true, so kilograms is the unit until a unit button changes it. It is public so the
     * unit listeners can reach it.
     */
    var isKilogram = true
    private var weightUnit = ""
    /**
     * lateinit, so reading it before onCreate throws.
     */
    lateinit var sharedPrefUtils: SharedPrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weight_tracker)
        sharedPrefUtils = SharedPrefUtils(this)
        // The heading colour marks the chosen unit, and the disabled colour marks the other.
        val seletedColor = ContextCompat.getColor(this, R.color.text_heading)
        val unSelected = ContextCompat.getColor(this, R.color.disable_color)

        binding.kgButton.setOnClickListener(
            KgUnitClickListener(
                this,
                seletedColor,
                unSelected
            )
        )
        // The pound listener gets the same two colours in the reverse order from the kilogram
        // listener.
        binding.lbButton.setOnClickListener(
            LbUnitClickListener(
                this,
                unSelected,
                seletedColor
            )
        )
        // The right icon shows only when PhUtils reports no active purchase.
        if (PhUtils.hasActivePurchase()) {
            binding.iconRight.visibility = View.GONE
        } else {
            binding.iconRight.visibility = View.VISIBLE
        }
        binding.iconRight.setOnClickListener(e_2(this, 3))
        binding.backButton.setOnClickListener(TrackerClickListener(this, 9))
        binding.saveButton.setOnClickListener(a_2(this, 5))


    }

    companion object {
        internal const val ZERO_VALUE = 0
    }
}
