/*
 * Shows a vertical list of the image strings taken from stored models whose category contains
 * "size", with a purchase banner on top. onCreate reads the model list from SharedPrefManager,
 * filters it into imageList and gives that list to DiscoverBabyAdapter. The banner is visible only
 * when PhUtils reports no active purchase. Tapping the banner asks PhUtils for the purchase
 * screen, and tapping the root layout hides the banner.
 */
package com.solrelia.due.date.calculator.tracker.Tools

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrelia.due.date.calculator.tracker.Helpers.DataHolder
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefManager
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.ActivityDiscoverBabyBinding
import adapters.DiscoverBabyAdapter
import app.ui.callbacks.ExitToHappyMomentActivity
import f0.d_2

class DiscoverBabyActivity : ExitToHappyMomentActivity() {
    lateinit var binding:ActivityDiscoverBabyBinding
    /**
     * Filled only in onCreate, and given to the adapter as this same list.
     */
    val imageList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataHolder.fullScreen(this)
        binding = d_2.c(this,R.layout.activity_discover_baby)

        val sharedPrefManager = SharedPrefManager(this)
        val dataList = sharedPrefManager.getModelList()

        // Only items of the "size" category are shown
        for (data in dataList) {
            // contains is a case-sensitive substring test, so a category such as "baby_size"
            // matches while "Size" does not.
            if (data.category.contains("size")) {
                imageList.add(data.image)
            }
        }

        binding.recyclerView.adapter = DiscoverBabyAdapter(this,imageList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // The purchase state is read only here, so a purchase made while this screen is open
        // leaves the banner up until the activity is created again.
        if (PhUtils.hasActivePurchase()) {
            binding.imageView.visibility = View.GONE
        }else{
            binding.imageView.visibility = View.VISIBLE
        }

        binding.imageView.setOnClickListener(ClickListener(this))
        binding.layout.setOnClickListener(ScreenSwipeListener(this))

    }

    class ClickListener(private val activity: DiscoverBabyActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            PhUtils.purchaseIntent(activity, "OneTimePurchaseActivity")
        }
    }

    private class ScreenSwipeListener(private val activity: DiscoverBabyActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.binding.imageView.visibility = View.GONE
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
