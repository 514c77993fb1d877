/*
 * Hosts a two-page pager of HospitalBagFragment instances, one for "Mom" and one for "Baby", each
 * told its side through the "gender" argument. onCreate builds the pages and wires titleView and
 * subtitleView to jump to pages 0 and 1. It also passes each value from HospitalViewModel's
 * LiveData to a HospitalBagSeedCallback. A purchase banner appears only without an active purchase
 * and opens the purchase screen when tapped. Tapping the root layout finishes the activity.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solrelia.due.date.calculator.tracker.Database.HospitalDB.HospitalViewModel
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityHospitalBagBinding
import adapters.TabFragmentAdapter
import app.fragments.HospitalBagFragment
import app.ui.callbacks.ExitToHappyMomentActivity
import app.ui.callbacks.HospitalBagPageChangeListener
import app.ui.callbacks.HospitalBagSeedCallback
import f0.d_2

class HospitalBagActivity : ExitToHappyMomentActivity() {
    lateinit var binding: ActivityHospitalBagBinding
    lateinit var viewModel: HospitalViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this,true)

        binding = d_2.c(this,R.layout.activity_hospital_bag)
        // Scoped to this activity, so the same view model instance is kept across configuration
        // changes.
        viewModel = ViewModelProvider(this)[HospitalViewModel::class.java]

        val tabFragmentAdapter = TabFragmentAdapter(this)

        val fragment1 = HospitalBagFragment()
        val bundle1 = Bundle()
        bundle1.putString("gender", "Mom")
        fragment1.arguments = bundle1
        var title = resources.getString(R.string.mom)
        // Pages take their index from the order they are added: Mom becomes page 0 and Baby page
        // 1, the indexes that the two tab listeners below set.
        tabFragmentAdapter.addFragment(fragment1, title)

        val fragment2 = HospitalBagFragment()
        val bundle2 = Bundle()
        bundle2.putString("gender", "Baby")
        fragment2.arguments = bundle2
        title = resources.getString(R.string.baby)
        tabFragmentAdapter.addFragment(fragment2, title)


        binding.viewPager.adapter = tabFragmentAdapter

        binding.viewPager.registerOnPageChangeCallback(HospitalBagPageChangeListener(this))

        binding.titleView.setOnClickListener(ClickListener(this))

        binding.subtitleView.setOnClickListener(ScreenSwipeListener(this))

        val seed = HospitalBagSeedCallback(this)
        // LiveData delivers values to this observer only while the activity is at least started,
        // and removes the observer when the activity is destroyed.
        viewModel.getLiveData().observe(this) { seed.invoke(it) }

        // Checked once at creation; the banner does not change if the purchase state changes while
        // the screen is open.
        if (PhUtils.hasActivePurchase()) {
            binding.imageView.visibility = View.GONE
        }else{
            binding.imageView.visibility = View.VISIBLE
        }

        binding.imageView.setOnClickListener(PremiumClickListener(this))
        binding.layout.setOnClickListener(BackClickListener(this))

    }

    /**
     * Tapping titleView, the first tab, shows the Mom page.
     */
    private class ClickListener(private val activity: HospitalBagActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.binding.viewPager.currentItem = 0
        }
    }
    /**
     * Tapping subtitleView, the second tab, shows the Baby page.
     */
    private class ScreenSwipeListener(private val activity: HospitalBagActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.binding.viewPager.currentItem = 1
        }
    }
    private class PremiumClickListener(private val activity: HospitalBagActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            PhUtils.purchaseIntent(activity,"OneTimePurchaseActivity")
        }
    }
    /**
     * Set on the root layout, so a tap on any part of it that no clickable child takes closes the
     * screen.
     */
    private class BackClickListener(private val activity: HospitalBagActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.finish()
        }
    }
    companion object {
        const val INITIAL_VALUE = 0
    }
}
