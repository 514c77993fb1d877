/*
 * Shows the tools grid: it inflates the layout, reads a stored weight-calculated flag, shows or
 * hides the premium marker views by purchase state, and attaches one listener per tool card, each
 * holding this fragment and a number. Both the flag and the marker views are read again in
 * onResume, so changes made on other screens appear when the user returns. KEY_WEIGHT_CALCULATED
 * is the preference key shared by both reads of the flag.
 */
package app.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.applovin.impl.T1_2
import com.applovin.impl.KickCounterCardClickListener
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import com.solrelia.due.date.calculator.tracker.Helpers.SharedPrefUtils
import com.solrelia.due.date.calculator.tracker.R
import com.solrelia.due.date.calculator.tracker.databinding.FragmentToolsBinding
import com.vungle.ads.K_2
import com.vungle.ads.L_2
import com.yandex.mobile.ads.impl.W4_2
import actions.ScreenClickListener
import ui.ViewClickListener
import app.listeners.ToolCardClickListener
import app.listeners.ToolDetailClickListener
import app.listeners.ToolScreenClickListener

class ToolsFragment : Fragment() {
    lateinit var binding: FragmentToolsBinding
    lateinit var sharedPrefUtils: SharedPrefUtils
    var weightCalculated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The local copy is stored in the field before refreshPremiumViews runs, because that
        // method reads this.binding.
        val binding = DataBindingUtil.inflate<FragmentToolsBinding>(inflater, R.layout.fragment_tools, container, false, null)
        this.binding = binding
        sharedPrefUtils = SharedPrefUtils(requireContext())
        // Falls back to false when the key has never been stored.
        weightCalculated = sharedPrefUtils.getBoolean(KEY_WEIGHT_CALCULATED, false)

        refreshPremiumViews()

        binding.toolItem5.setOnClickListener(ToolCardClickListener(this@ToolsFragment, 3))
        binding.toolItem2.setOnClickListener(T1_2(this@ToolsFragment, 5))
        binding.toolItem12.setOnClickListener(KickCounterCardClickListener(this@ToolsFragment, 5))
        binding.toolItem11.setOnClickListener(ViewClickListener(this@ToolsFragment, 3))
        binding.toolItem9.setOnClickListener(ScreenClickListener(this@ToolsFragment,1))
        binding.toolItem6.setOnClickListener(ToolDetailClickListener(this@ToolsFragment,2))
        binding.toolItem10.setOnClickListener(ToolScreenClickListener(this@ToolsFragment,1))
        binding.toolItem4.setOnClickListener(L_2(this@ToolsFragment, 5))
        binding.toolItem3.setOnClickListener(com.telriro.premiumhelper.ui.rate.e_2(this@ToolsFragment, 2))
        binding.toolItem1.setOnClickListener(com.telriro.premiumhelper.ui.rate.f_2(this@ToolsFragment, 2))
        binding.toolItem8.setOnClickListener(com.telriro.premiumhelper.ui.settings.secret.a_2(this@ToolsFragment, 4))
        binding.toolItem7.setOnClickListener(W4_2(this@ToolsFragment, 5))
        return binding.root
    }

    /**
     * The local gone and visible helpers take nullable views and skip nulls through the safe call,
     * so a missing view does not stop the rest from being toggled.
     */
    fun refreshPremiumViews() {
        val binding = this.binding

        fun gone(vararg views: View?) {
            views.forEach { it?.visibility = View.GONE }
        }

        fun visible(vararg views: View?) {
            views.forEach { it?.visibility = View.VISIBLE }
        }

        // All nine marker views switch together: a user with an active purchase sees none of them,
        // and any other user sees all of them.
        if (PhUtils.hasActivePurchase()) {
            gone(
                binding.firstIcon,
                binding.v,
                binding.v1,
                binding.v2,
                binding.v3,
                binding.secondIcon,
                binding.thirdIcon,
                binding.fourthIcon,
                binding.fifthIcon
            )
        } else {
            visible(
                binding.firstIcon,
                binding.v,
                binding.v1,
                binding.v2,
                binding.v3,
                binding.secondIcon,
                binding.thirdIcon,
                binding.fourthIcon,
                binding.fifthIcon
            )
        }
        // Set in both states, so firstIcon keeps a listener even while it is GONE.
        binding.firstIcon.setOnClickListener(K_2(this@ToolsFragment, 5))
    }

    override fun onResume() {
        super.onResume()
        // Read again because the stored flag may have changed while this screen was not resumed.
        weightCalculated = sharedPrefUtils.getBoolean(KEY_WEIGHT_CALCULATED, false)
        refreshPremiumViews()
    }

    companion object {
        const val KEY_WEIGHT_CALCULATED: String = "weight_calculated"
    }
}
