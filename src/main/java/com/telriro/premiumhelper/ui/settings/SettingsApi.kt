package com.telriro.premiumhelper.ui.settings

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.testy.TestyUtils
import com.telriro.premiumhelper.ui.settings.secret.PhSecretSettingsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Public API for binding views to the default settings actions and for opening settings screens.
 */
class SettingsApi {

    /**
     * Bind the provided [privacyView] to open the default privacy screen
     */
    fun bindPrivacyView(privacyView: View) {
        privacyView.setOnClickListener {
            openPrivacyScreen(privacyView.context)
        }
    }

    /**
     * Bind the provided [termsView] to open the default terms screen
     */
    fun bindTermsView(termsView: View) {
        termsView.setOnClickListener {
            openTermsScreen(termsView.context)
        }
    }

    /**
     * Bind the provided [rateView] to open the default rate dialog
     */
    fun bindRateView(rateView: View, source: String = "preferences") {
        rateView.setOnClickListener {
            openRateAppDialog(rateView.context, source)
        }
    }

    /**
     * Bind the provided [shareAppView] to open the default share app dialog
     */
    fun bindShareAppView(shareAppView: View) {
        shareAppView.setOnClickListener {
            openShareAppDialog(shareAppView.context)
        }
    }

    /**
     * Bind the provided [removeAdsView] to open the default remove ads screen.
     * [removeAdsView] will only be shown if the user doesn't have a Premium version
     */
    fun bindRemoveAdsView(removeAdsView: View, source: String = "preferences") {
        hideIfNonPremium(removeAdsView)
        removeAdsView.setOnClickListener {
            openRemoveAdsScreen(source)
        }
    }

    /**
     * Bind the provided [customerSupportView] to open the default CS dialog
     */
    fun bindCustomerSupportView(customerSupportView: View, email: String, phWatermark: String? = null) {
        customerSupportView.setOnClickListener {
            openCustomerSupportScreen(customerSupportView.context, email, phWatermark)
        }
    }

    /**
     * Bind the provided [cmpButton] to open CMP pop up
     * [cmpButton] will only be shown if the user doesn't have a Premium version
     */
    fun bindCMPView(cmpButton: View) {
        // The context is captured once, at bind time, and reused for every click.
        val context  = cmpButton.context
        hideIfNonPremium(cmpButton)
        cmpButton.setOnClickListener {
            openCMPDialog(context)
        }
    }

    /**
     * Bind the provided [appVersion] to open the secret settings screen
     */
    fun bindAppVersionView(appVersion: View) {
        appVersion.setOnClickListener {
            (appVersion.context as? AppCompatActivity)?.let {
                // Clicks from a context that is not an AppCompatActivity do nothing. The call goes
                // through the singleton's settingsApi, not through this instance.
                PremiumHelper.getInstance().settingsApi.openSecretSettingActivity(it)
            }
        }
    }

    /**
     * Open the default [PHSettingsActivity] using the provided [config]
     */
    fun openSettingActivity(context: Context, config: Settings.Config = Settings.Config.Builder().build()) {
        openCustomSettingActivity(context, config, PHSettingsActivity::class.java)
    }

    /**
     * Build a [PhSettingsFragment] using the provided [config]
     */
    fun buildSettingsFragment(config: Settings.Config = Settings.Config.Builder().build()): PhSettingsFragment {
        return PhSettingsFragment().apply {
            // Passing the config as fragment arguments means it is restored when the system
            // recreates the fragment.
            arguments = config.asBundle()
        }
    }

    /**
     * Start activity of type [T] created by passing [config].
     */
    fun <T: PHSettingsActivity<*>> openCustomSettingActivity(context: Context, config: Settings.Config = Settings.Config.Builder().build(), activityClass: Class<T>) {
        PHSettingsActivity.start(context, config, activityClass)
    }

    /**
     * Open the default rate app dialog if
     * [context] is [AppCompatActivity]
     */
    fun openRateAppDialog(context: Context, source: String) {
        (context as? AppCompatActivity)?.let {
            // The dialog needs a supportFragmentManager, so any other context is silently ignored.
            PremiumHelper.getInstance().showRateDialog(supportFragmentManager = it.supportFragmentManager, source = source)
        }
    }

    /**
     * Open share app dialog
     */
    fun openShareAppDialog(context: Context) {
        PremiumHelper.getInstance().shareApi.shareApp(context)
    }

    /**
     * Open remove ads screen
     */
    fun openRemoveAdsScreen(source: String) {
        PremiumHelper.getInstance().showPremiumOffering(source)
    }

    /**
     * Send a customer support e-mail if [context] is [Activity]
     */
    fun openCustomerSupportScreen(context: Context, email: String, phWatermark: String?) {
        (context as? Activity)?.let {
            // Only an Activity context can send the e-mail; other contexts do nothing.
            PremiumHelper.getInstance().contactSupportApi.sendEmail(( it ), email, phWatermark)
        }
    }

    /**
     * Open privacy policy
     */
    fun openPrivacyScreen(context: Context) {
        (context as? Activity)?.let {
            PremiumHelper.getInstance().showPrivacyPolicy(it)
        }
    }

    /**
     * Open terms and conditions
     */
    fun openTermsScreen(context: Context) {
        (context as? Activity)?.let {
            PremiumHelper.getInstance().showTermsAndConditions(it)
        }
    }

    /**
     * Open Consent pop up
     */
    fun openCMPDialog(context: Context) {
        (context as? AppCompatActivity)
            ?.lifecycleScope
            ?.launch {
                // This block only runs when the safe cast above succeeded, so this cast cannot
                // fail. The work is tied to the activity's lifecycleScope and is cancelled if the
                // activity is destroyed first.
                PremiumHelper.getInstance().showConsentDialog(context as AppCompatActivity)
            }
    }

    /**
     * Open secret Settings Screen
     */
    fun openSecretSettingActivity(activity: AppCompatActivity){
        // The check and the start run on the main thread within the activity's lifecycleScope. If
        // the activity is destroyed before the check finishes, nothing is started.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            if (TestyUtils.checkIfTestyCouldBeUsed(activity))
                PhSecretSettingsActivity.start(activity)
        }
    }

    // Toggles the view's visibility depending on the premium state while its host is active
    private fun hideIfNonPremium(view: View) {
        (view.context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume of the host, so the view follows the purchase state again
                // after the user comes back from another screen. Until the first resume, the view
                // keeps the visibility from its layout. If the view's context is not a
                // LifecycleOwner, no observer is added and visibility is never changed.
                view.visibility = if (PremiumHelper.getInstance().hasActivePurchase()) View.GONE else View.VISIBLE
            }
        })
    }
}
