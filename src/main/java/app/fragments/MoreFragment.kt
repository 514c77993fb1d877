/*
 * Builds the More screen: it inflates the layout, shows the app version, and gives each menu row
 * its own click listener that holds this fragment and a number. refreshPurchaseState switches the
 * premium banner, premium button and subscription text on PhUtils.hasActivePurchase(). It runs
 * during onCreateView and again on every onResume, so the views follow purchase changes made while
 * the screen was in the background.
 */
package app.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ui.FragmentClickListener
import listeners.MenuClickListener
import listeners.OptionClickListener
import app.listeners.MultiActionClickListener
import app.listeners.PremiumClickListener
import app.listeners.ToolClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentMoreBinding

class MoreFragment : Fragment() {
    lateinit var binding: FragmentMoreBinding

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false, null)
        // Must follow the binding assignment above, since refreshPurchaseState reads the lateinit
        // binding.
        refreshPurchaseState()
        val versionName = requireActivity().packageManager.getPackageInfo(
            requireContext().packageName, 0
        ).versionName
        // No separator is added, so the version string resource has to carry any spacing before
        // the version name.
        binding.versionText.text = resources.getString(R.string.version) + versionName

        binding.shareItem.setOnClickListener(FragmentClickListener(this@MoreFragment, 2))
        binding.premiumButton.setOnClickListener(PremiumClickListener(this@MoreFragment, 2))
        binding.toolsItem.setOnClickListener(ToolClickListener(this@MoreFragment, 1))
        binding.feedbackItem.setOnClickListener(OptionClickListener(this@MoreFragment, 2))
        binding.rateItem.setOnClickListener(com.telriro.premiumhelper.ui.rate.a_2(this@MoreFragment, 3))
        binding.privacyItem.setOnClickListener(com.yandex.mobile.ads.features.debugpanel.ui.b_2(this@MoreFragment, 2))
        binding.languageItem.setOnClickListener(MenuClickListener(this@MoreFragment, 7))
        binding.moreAppsItem.setOnClickListener(com.applovin.mediation.nativeAds.a_2(this@MoreFragment, 2))

        return binding.root
    }

    /**
     * Both branches set all three views, so the result depends only on the current purchase state,
     * not on what an earlier call left behind.
     */
    fun refreshPurchaseState() {
        if (PhUtils.hasActivePurchase()) {
            binding.premiumBanner.visibility = View.GONE
            binding.premiumButton.visibility = View.GONE
            binding.subscriptionText.text = resources.getString(R.string.manage_subscription)
        } else {
            binding.premiumBanner.visibility = View.VISIBLE
            binding.premiumButton.visibility = View.VISIBLE
            binding.subscriptionText.text = resources.getString(R.string.upgrade_to_pro)
        }
        // Reattached on every refresh and in both states, including when the banner has just been
        // hidden.
        binding.premiumBanner.setOnClickListener(MultiActionClickListener(this@MoreFragment, 1))
    }

    override fun onResume() {
        super.onResume()
        // Refresh the purchase-dependent views
        refreshPurchaseState()
    }

}
