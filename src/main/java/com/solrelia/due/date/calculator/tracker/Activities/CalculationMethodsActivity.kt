/*
 * Lets the user choose one of five due-date calculation methods on cards and then continue with
 * Next. selectedMethod holds the current choice, starting at 1. It and the binding are exposed
 * through a JVM field and getBinding, so click listener classes outside the activity can read or
 * change the selection. The back button is shown and active only when the screen was opened with
 * "is_from_more".
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.listeners.CalculationClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCalculationMethodsBinding
import com.telriro.ads.interstitial.NoAutoInterstitialActivity
import com.vungle.ads.K_2
import com.vungle.ads.L_2

class CalculationMethodsActivity : AppCompatActivity(), NoAutoInterstitialActivity {

    private lateinit var binding: ActivityCalculationMethodsBinding
    @JvmField var selectedMethod = 1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Gives outside listeners access to the otherwise private binding.
     */
    fun getBinding(): ActivityCalculationMethodsBinding = binding

    /**
     * Selects methods 3 to 5 the way K_2 and L_2 kind 3 select methods 1 and 2: only the chosen
     * layout and indicator get the selected drawables.
     */
    fun selectMethod(method: Int) {
        selectedMethod = method
        // Both lists keep card order, so index i is method i + 1.
        val layouts = listOf(binding.firstMethodLayout, binding.secondMethodLayout, binding.thirdMethodLayout, binding.fourthMethodLayout, binding.fifthMethodLayout)
        val indicators = listOf(binding.firstMethodIndicator, binding.secondMethodIndicator, binding.thirdMethodIndicator, binding.fourthMethodIndicator, binding.fifthMethodIndicator)
        for (i in layouts.indices) {
            // method - 1 turns the 1-based method into a list index, e.g. selectMethod(4)
            // highlights index 3, the fourth card, and resets the other four. A value outside 1..5
            // leaves every card unselected.
            layouts[i].background = ContextCompat.getDrawable(this, if (i == method - 1) R.drawable.method_card_selected else R.drawable.method_card_unselected)
            indicators[i].background = ContextCompat.getDrawable(this, if (i == method - 1) R.drawable.method_indicator_selected else R.drawable.method_indicator_unselected)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculation_methods)


        val isFromMore = intent.getBooleanExtra("is_from_more", false)

        // Each method card selects its method; Next opens the calculation for the selected one.
        binding.cardFirstMethod.setOnClickListener(K_2(this, 3))

        binding.cardSecondMethod.setOnClickListener(L_2(this, 3))

        binding.cardThirdMethod.setOnClickListener {
            selectMethod(3)
        }

        binding.cardFourthMethod.setOnClickListener {
            selectMethod(4)
        }

        binding.cardFifthMethod.setOnClickListener {
            selectMethod(5)
        }

        // INVISIBLE keeps the button's space in the layout, unlike GONE.
        if (isFromMore) {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnBack.setOnClickListener {
                finish()
            }
        } else binding.btnBack.visibility = View.INVISIBLE

        // Next gets isFromMore as well, so the entry route is passed along.
        binding.btnNext.setOnClickListener(CalculationClickListener(this, isFromMore))

    }


}
