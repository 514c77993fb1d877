/*
 * Shows a subscription paywall with three price cards. On creation it binds the layout, configures
 * the Purchases SDK, and takes offerings either from SplashActivity's cache or from an
 * asynchronous fetch. Package prices are converted from micros to whole units, then run through
 * originalPrice into the binding's text views, and progressDialog covers the fetch. The offerings
 * field is shared state: onCreate must assign it before fetchPrices takes its cached branch, and
 * showPurchasingDialog reads it only after checking it is initialized. Back presses go through a
 * callback that either shows a trial offer dialog or finishes, depending on billingModel.
 */
package com.solrelia.due.date.calculator.tracker.Activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil

import base.BaseActivity

import com.google.android.material.datepicker.CloseScreenClickListener
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.Helpers.BillingModel
import com.solrelia.due.date.calculator.tracker.Helpers.CustomMethods
import com.solrelia.due.date.calculator.tracker.Helpers.CustomProgressDialog
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.Helpers.TopToast
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getOfferingsWith

import dialog.AlertDialogBuilder

import listeners.CancelClickListener
import listeners.DeclineClickListener
import listeners.LearnMoreClickListener
import listeners.PremiumPageChangeListener
import listeners.PurchaseClickListener
import listeners.RestoreClickListener
import listeners.StartTrialClickListener

import adapters.PremiumPagerAdapter

import databinding.ActivityPremiumBinding

/**
 * All view access goes through binding, so onCreate must assign it before any other method here
 * runs.
 */
class PremiumActivity : BaseActivity() {
    lateinit var binding: ActivityPremiumBinding
    lateinit var billingModel: BillingModel
    lateinit var topToast: TopToast
    /**
     * Assigned either from SplashActivity's cached offerings in onCreate or in fetchPrices'
     * success callback; code outside those paths must check isInitialized first, as
     * showPurchasingDialog does.
     */
    lateinit var offerings: Offerings
    /**
     * Built on first use, so the dialog object only exists once fetchPrices starts or stops it.
     */
    val progressDialog by lazy { CustomProgressDialog(this) }
    var initialIndex = 7
    /**
     * Replaced by a new four-element array on every showDots call.
     */
    private lateinit var dots: Array<TextView?>
    private lateinit var sharedPrefUtils: SharedPrefUtils

    @SuppressLint("SetTextI18n")
    fun fetchPrices() {
        // The cached branch reads this.offerings for logging, so it relies on onCreate having
        // copied SplashActivity's offerings into the field before calling.
        if (SplashActivity.getOfferings != null) {

            println("mofferings0  " + offerings.current?.availablePackages?.get(0)?.identifier)
            println("mofferings1  " + offerings.current?.availablePackages?.get(1)?.identifier)
            println("mofferings2  " + offerings.current?.availablePackages?.get(2)?.identifier)
            println("mofferings3  " + offerings.current?.availablePackages?.get(3)?.identifier)
            println("mofferings4  " + offerings.current?.availablePackages?.get(4)?.identifier)
            println("mofferings5  " + offerings.current?.availablePackages?.get(5)?.identifier)
            println("mofferings6  " + offerings.current?.availablePackages?.get(6)?.identifier)
            println("mofferings7  " + offerings.current?.availablePackages?.get(7)?.identifier)
            println("mofferings8  " + offerings.current?.availablePackages?.get(8)?.identifier)


            // amountMicros is in millionths of the currency unit, and Long division truncates, so
            // 4,990,000 micros becomes 4. The three cards read packages at indices 5, 6 and 7 of
            // the current offering.
            val weekly = SplashActivity.getOfferings!!.current!!.availablePackages[5].product.price.amountMicros / 1000000
            val monthly = SplashActivity.getOfferings!!.current!!.availablePackages[6].product.price.amountMicros / 1000000
            val yearly = SplashActivity.getOfferings!!.current!!.availablePackages[7].product.price.amountMicros / 1000000
            val yearlyPM = SplashActivity.getOfferings!!.current!!.annual!!.product.price.amountMicros / 1000000 / 12
            // One currency code, taken from the monthly package, is applied to all three cards.
            val currencyCode = SplashActivity.getOfferings!!.current!!.monthly!!.product.price.currencyCode

            binding.txtWeeklyPrice.text = weekly.toString()
            binding.txtMonthlyPrice.text = monthly.toString()
            binding.txtYearlyPrice.text = yearly.toString()

            binding.txtWeeklyOldCurrency.text = currencyCode
            binding.txtMonthlyOldCurrency.text = currencyCode
            binding.txtYearlyOldCurrency.text = currencyCode

            binding.txtWeeklyCurrency.text = currencyCode
            binding.txtMonthlyCurrency.text = currencyCode
            binding.txtYearlyCurrency.text = currencyCode

            // The percentages here must match the discount labels set in onCreate. For example,
            // weekly 4 at 10 gives 4 / 0.9 = 4.44, shown as 4.
            binding.txtWeeklyOldPrice.text = originalPrice(weekly.toDouble(), 10.0).toString()
            binding.txtMonthlyOldPrice.text = originalPrice(monthly.toDouble(), 30.0).toString()
            binding.txtYearlyOldPrice.text = originalPrice(yearly.toDouble(), 50.0).toString()

            progressDialog.stop()
        } else {
            // With no cached offerings, the loading dialog is shown and the same views are filled
            // later in the callback.
            Toast.makeText(this, "Null Prices", Toast.LENGTH_SHORT).show()
            progressDialog.start("Loading...")
            // Results arrive asynchronously, so the price views keep their layout text until
            // onSuccess runs. The success path stores the offering for showPurchasingDialog and
            // takes prices from the monthly, sixMonth and annual package getters rather than from
            // indices.
            Purchases.sharedInstance.getOfferingsWith(
                onError = { error ->
                    topToast.show("Network Error... " + error.message)

                    progressDialog.stop()
                    progressDialog.stop()
                },
                onSuccess = { offering ->

                    this.offerings = offering

                    val weekly = offering.current!!.monthly!!.product.price.amountMicros / 1000000
                    val monthly = offering.current!!.sixMonth!!.product.price.amountMicros / 1000000
                    val yearly = offering.current!!.annual!!.product.price.amountMicros / 1000000
                    val yearlyPM = offering.current!!.annual!!.product.price.amountMicros / 1000000 / 12
                    val currencyCode = offering.current!!.monthly!!.product.price.currencyCode

                    binding.txtWeeklyPrice.text = weekly.toString()
                    binding.txtMonthlyPrice.text = monthly.toString()
                    binding.txtYearlyPrice.text = yearly.toString()

                    binding.txtWeeklyOldCurrency.text = currencyCode
                    binding.txtMonthlyOldCurrency.text = currencyCode
                    binding.txtYearlyOldCurrency.text = currencyCode

                    binding.txtWeeklyCurrency.text = currencyCode
                    binding.txtMonthlyCurrency.text = currencyCode
                    binding.txtYearlyCurrency.text = currencyCode

                    binding.txtWeeklyOldPrice.text = originalPrice(weekly.toDouble(), 10.0).toString()
                    binding.txtMonthlyOldPrice.text = originalPrice(monthly.toDouble(), 30.0).toString()
                    binding.txtYearlyOldPrice.text = originalPrice(yearly.toDouble(), 50.0).toString()

                    progressDialog.stop()
                })


        }
    }

    companion object {
        /**
         * Index of the page whose dot is highlighted when the screen opens.
         */
        const val defaultIndex = 0

        /**
         * Reverses a percentage discount as price / (1 - p/100), truncates the result to an Int
         * and returns it as a String. For example, 29.0 at 50 gives 58, and 9.0 at 30 gives
         * 12.857, shown as 12. A percentage of 100 divides by zero, giving Infinity, which toInt
         * turns into Int.MAX_VALUE.
         */
        @JvmStatic
        fun originalPrice(dPrice: Double, percentage: Double) = (dPrice / (1 - (percentage / 100))).toInt().toString()
    }

    /**
     * Clears the layout and adds four new dot views, all grey, then colours the dot at position
     * purple. Position must be 0 to 3, or the final index throws.
     */
    fun showDots(position: Int) {
        dots = arrayOfNulls(4)
        binding.dotsLayout.removeAllViews()
        for (i in dots.indices) {
            dots[i] = TextView(this)
            dots[i]!!.text = Html.fromHtml("&#8226")
            dots[i]!!.textSize = 32f
            dots[i]!!.setTextColor(resources.getColor(R.color.darkGreyShade))
            binding.dotsLayout.addView(dots[i])
        }
        dots[position]!!.setTextColor(resources.getColor(R.color.purple))
    }

    /**
     * Builds a dialog from dialog_purchasing with decline and start-trial handlers, plus a message
     * quoting the yearly price and currency.
     */
    fun showPurchasingDialog() {
        val inflater = LayoutInflater.from(this)
        val v: View = inflater.inflate(R.layout.dialog_purchasing, null)
        val builder = AlertDialogBuilder(this)
        builder.setView(v)
        val mAlertDialog = builder.create()
        mAlertDialog.show()
        mAlertDialog.setCanceledOnTouchOutside(false)

        val txtDecline = v.findViewById<TextView>(R.id.txtDecline)
        val txtStartFreeTrial = v.findViewById<TextView>(R.id.txtStartFreeTrial)
        val txtThisOffer = v.findViewById<TextView>(R.id.txtThisOffer)

        txtDecline.setOnClickListener(DeclineClickListener(mAlertDialog, 0, this))

        // Uses the same index 7 package as the yearly card in fetchPrices, in whole units; the
        // price text is empty if offerings was never assigned.
        val price = if (this::offerings.isInitialized) {
            offerings.current?.availablePackages?.get(7)?.product?.price?.amountMicros?.div(1000000).toString()
        } else {
            ""
        }

        // Falls back to "$" both when offerings is unset and when the monthly package or its
        // currency is missing.
        val currencyCode = if (this::offerings.isInitialized) {
            offerings.current?.monthly?.product?.price?.currencyCode ?: "$"
        } else {
            "$"
        }

        txtThisOffer.text = "This yearly offer is only available on the first launch. Most of the app users try the free version for 3 days to make a decision later, then $price $currencyCode/year after the trial ends."
        txtThisOffer.isSelected = true

        txtStartFreeTrial.setOnClickListener(StartTrialClickListener(this, 0, mAlertDialog))
        mAlertDialog.show()
    }

    /**
     * Order matters here: binding comes before any view access, Purchases is configured before
     * fetchPrices uses its shared instance, and offerings is copied before the cached branch of
     * fetchPrices logs it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium)
        billingModel = BillingModel(this)
        topToast = TopToast(this)
        sharedPrefUtils = SharedPrefUtils(applicationContext)

        // Must run before any call to Purchases.sharedInstance, which fetchPrices makes when no
        // cached offerings exist.
        Purchases.configure(PurchasesConfiguration.Builder(this, "goog_YOUR_API_KEY").build())

        CustomMethods.setFromPaywall(true)

        if (SplashActivity.getOfferings != null) {
            offerings = SplashActivity.getOfferings!!
        } else {
            if (isInternetAvailable())
                fetchPrices()
        }

        // These percentages must stay in step with the ones passed to originalPrice in
        // fetchPrices.
        binding.txtWeeklyDiscount.text = "10% OFF"
        binding.txtMonthlyDiscount.text = "30% OFF"
        binding.txtYearlyDiscount.text = "50% OFF"
        binding.txtYearlyPeriod.text = "/" + resources.getString(R.string.year)
        binding.txtWeeklyPeriod.text = "/" + resources.getString(R.string.week)

        // Strike-through marks the old currency and price as the pre-discount amount; OR keeps the
        // paint flags already set on each view.
        binding.txtWeeklyOldCurrency.paintFlags = binding.txtWeeklyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtMonthlyOldCurrency.paintFlags = binding.txtMonthlyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtYearlyOldCurrency.paintFlags = binding.txtYearlyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.txtWeeklyOldPrice.paintFlags = binding.txtWeeklyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtMonthlyOldPrice.paintFlags = binding.txtMonthlyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.txtYearlyOldPrice.paintFlags = binding.txtYearlyOldCurrency.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        val adapter = PremiumPagerAdapter(this)
        // Runs on the main thread after a 2000 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(androidx.activity.d_2(5, this), 2000)
        // Highlights the first dot before the pager is attached.
        showDots(defaultIndex)
        val pageChangeListener = PremiumPageChangeListener(this)
        binding.viewPager.setAdapter(adapter)
        binding.viewPager.b(pageChangeListener)
        binding.btnClose.setOnClickListener(CloseScreenClickListener(5, this))
        binding.btnCancel.setOnClickListener(CancelClickListener(2, this))
        binding.btnLearnMore.setOnClickListener(LearnMoreClickListener(1, this))
        sharedPrefUtils.setBoolean("is_from_splash", false)

        // Without a connection, prices are not requested and only a toast is shown; this method
        // does not retry fetchPrices later.
        if (isInternetAvailable()) fetchPrices() else topToast.show("No Internet Connection")

        binding.btnRestore.setOnClickListener(RestoreClickListener(2, this))

        binding.btnPurchase.setOnClickListener(PurchaseClickListener(3, this))

        // Enabled from creation, so it replaces default back handling for the whole life of the
        // activity.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When isBasicPlan is false, the offer dialog is shown and the activity stays
                // open.
                if (!billingModel.isBasicPlan()) {
                    showPurchasingDialog()
                } else {
                    finish()
                }
            }
        }
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Reports whether the active network claims the internet capability; on M and later this does
     * not check that the connection is validated. No active network gives false.
     */
    fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            // Before M, falls back to the connection state of the active NetworkInfo, with null
            // treated as offline.
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected ?: false
        }
    }


}
