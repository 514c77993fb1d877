package com.solrelia.due.date.calculator.tracker.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityCalculationMethodsBinding
import com.telriro.ads.interstitial.NoAutoInterstitialActivity

class CalculationMethodsActivity : AppCompatActivity(), NoAutoInterstitialActivity {

    private lateinit var binding: ActivityCalculationMethodsBinding
    @JvmField var selectedMethod = 1

    companion object {
        const val DEFAULT_VALUE = 0
    }

    fun getBinding(): ActivityCalculationMethodsBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculation_methods)


        val isFromMore = intent.getBooleanExtra("is_from_more", false)

        // None of the method cards records a choice; each one only closes this screen.
        binding.cardFirstMethod.setOnClickListener {
            finish()
        }

        binding.cardSecondMethod.setOnClickListener {
            finish()
        }

        binding.cardThirdMethod.setOnClickListener {
            finish()
        }

        binding.cardFourthMethod.setOnClickListener {
            finish()
        }

        // The back button is shown only when opened from More. INVISIBLE still keeps its space in
        // the layout.
        if (isFromMore) {
            binding.btnBack.visibility = View.VISIBLE
            binding.btnBack.setOnClickListener {
                finish()
            }
        } else binding.btnBack.visibility = View.INVISIBLE

        binding.btnNext.setOnClickListener {
            val intent = Intent(this@CalculationMethodsActivity, CalculationsActivity::class.java)
            // The flag is forwarded only when true, so CalculationActivity otherwise reads its own
            // default. This screen then closes.
            if (isFromMore) {
                intent.putExtra("is_from_more", true)
            }

            startActivity(intent)
            finish()
        }

    }


}
