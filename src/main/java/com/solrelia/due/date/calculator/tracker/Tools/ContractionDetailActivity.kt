/*
 * Shows the details of recorded contractions. Rows come from ContractionViewModel and are handed
 * to a ContractionEntitiesLoader observer, which is given this activity, an empty list of
 * DetailedContraction groups and a shared counter. The contents of the image view and the layout
 * are handled elsewhere; here, an active purchase hides the image view and both views get click
 * listeners.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Database.ContractionDB.ContractionViewModel
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailEntity
import com.solrelia.due.date.calculator.tracker.Database.ContractionDetailDB.ContractionDetailViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.databinding.ActivityContractionDetailBinding
import com.telriro.premiumhelper.ui.rate.f_2
import com.telriro.premiumhelper.ui.settings.secret.a_2

import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.ContractionEntitiesLoader

import kotlin.jvm.internal.Ref

class ContractionDetailActivity : ExitToHappyMomentActivity() {
    lateinit var binding: ActivityContractionDetailBinding


    data class DetailedContraction(
        val contractionTime: String,
        val data: ArrayList<ContractionDetailEntity>,
        @JvmField var isClosed: Boolean = false
    )

    lateinit var contractionDetailViewModel: ContractionDetailViewModel
    private lateinit var contractionViewModel: ContractionViewModel
    val contractions = arrayListOf<Any>()
 

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contraction_detail)
        contractionViewModel = ViewModelProvider(this)[ContractionViewModel::class.java]
        contractionDetailViewModel = ViewModelProvider(this)[ContractionDetailViewModel::class.java]
        // A mutable int box created once per onCreate, so the loader can update the same counter
        // across every emission.
        val count = Ref.IntRef()
        val contractionList = arrayListOf<DetailedContraction>()
    contractionViewModel.getUserMutableLiveData().observe(this,
        ContractionEntitiesLoader(
            this,
            contractionList,
            count
        )
    )
        // The promotional image view is hidden when a purchase is active.
        if (PhUtils.hasActivePurchase()) {
            binding.imageView.visibility = View.GONE
        } else {
            binding.imageView.visibility = View.VISIBLE
        }
        binding.imageView.setOnClickListener(
            a_2(this, 6)
        )
        binding.layout.setOnClickListener(
            f_2(this, 3)
        )


    }

    /**
     * Observer that hands each emitted list to function.
     */
    class ContractionFunctionObserver<T>(
        private val function: (List<T>) -> Unit
    ) : Observer<List<T>> {
        /**
         * Passes each emitted list to function unchanged.
         */
        override fun onChanged(value: List<T>) {
            function(value)
        }
    }

    companion object {
        private val DEFAULT_ID = 0
    }


}
