// Stand-in for the premium/ads SDK core (an ad, billing and analytics service that is not rebuilt
// here). It keeps the members the app calls: billing answers unpaid, the intro flag is kept in
// preferences, premium offers open a plain offer screen, share/e-mail/privacy hand on to Android's
// intents, ads and rate prompts let the caller go on.
package com.telriro.premiumhelper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import com.telriro.ads.FullscreenAdRequestCallback
import com.telriro.ads.rewarded.RewardedAdRequestCallback
import com.telriro.blytics.model.Event
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.premium.PremiumOfferActivity
import com.telriro.premiumhelper.ui.rate.RateDialog
import com.telriro.premiumhelper.ui.settings.SettingsApi
import timber.log.Timber

class PremiumHelper private constructor(
    val application: Application,
    val appConfig: PremiumHelperConfiguration
) {
    /** Unpaid: no purchase can be made through this stand-in. */
    private var activePurchase = false
    private val preferences = application.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)

    val configuration = Configuration()
    val analytics = Analytics()
    val utils = Utils()
    val contactSupportApi = ContactSupportApi()
    val shareApi = ShareApi()
    val settingsApi = SettingsApi()
    val adsApi = AdsApi()

    fun hasActivePurchase(): Boolean = activePurchase

    fun isConsentAvailable(): Boolean = false

    fun isIntroComplete(): Boolean = preferences.getBoolean("intro_complete", false)

    fun setIntroComplete(complete: Boolean) {
        preferences.edit().putBoolean("intro_complete", complete).apply()
    }

    fun ignoreNextAppStart() {
        Timber.d("ignoreNextAppStart")
    }

    fun showPremiumOffering(activity: Activity, source: String) {
        activity.startActivity(PremiumOfferActivity.intent(activity, source))
    }

    fun showPremiumOffering(source: String) {
        application.startActivity(PremiumOfferActivity.intent(application, source).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun startPurchaseActivity(activity: Activity, source: String) = showPremiumOffering(activity, source)

    fun showPrivacyPolicy(activity: Activity) = openUrl(activity, "privacy_policy_url")

    fun showTermsAndConditions(activity: Activity) = openUrl(activity, "terms_url")

    private fun openUrl(activity: Activity, key: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(configuration.get(key, "https://www.example.com/"))))
    }

    @JvmOverloads
    fun showRateDialog(supportFragmentManager: FragmentManager, source: String = "app") {
        RateDialog().show(supportFragmentManager, source)
    }

    suspend fun showConsentDialog(activity: AppCompatActivity) {
        Timber.d("No consent form in this build: %s", activity.javaClass.simpleName)
    }

    fun showHappyMomentOnNextActivity(activity: AppCompatActivity, delayMs: Int) {
        Timber.d("Happy moment after %s", activity.javaClass.simpleName)
    }

    fun onHappyMoment(activity: AppCompatActivity, requestCode: Int, value: Int) {
        Timber.d("Happy moment in %s", activity.javaClass.simpleName)
    }

    inner class Utils {
        fun setDayMode() {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        fun openApplicationSettings(context: Context) {
            context.startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)))
        }
    }

    inner class ContactSupportApi {
        fun sendEmail(activity: Activity) = sendEmail(activity, configuration.get("support_email", ""), null)

        fun sendEmail(activity: Activity, email: String, watermark: String?) {
            activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                .putExtra(Intent.EXTRA_SUBJECT, application.applicationInfo.loadLabel(application.packageManager).toString()))
        }
    }

    inner class ShareApi {
        fun shareApp(context: Context) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** No ads are served: a requested ad closes at once so the caller goes on. */
    inner class AdsApi {
        val interstitialsApi = Ads()
        val rewardedApi = Ads()
    }

    inner class Ads {
        fun showInterstitialAd(activity: Activity, callback: FullscreenAdRequestCallback) = callback.onClosed()

        fun showRewardedAd(activity: Activity, callback: RewardedAdRequestCallback) = callback.onClosed()
    }

    companion object {
        private var instance: PremiumHelper? = null

        @JvmStatic
        fun getInstance(): PremiumHelper = instance ?: throw IllegalStateException("PremiumHelper is not initialized")

        fun initialize(application: Application, configuration: PremiumHelperConfiguration) {
            instance = PremiumHelper(application, configuration)
        }
    }
}

/** Analytics events are only logged. */
class Analytics {
    fun sendEvent(event: Event) {
        Timber.d("Event %s %s", event.name, event.params)
    }

    fun onFeatureUsed(feature: String) {
        Timber.d("Feature used %s", feature)
    }

    fun trackFtueEvent(name: String) = sendEvent(Event(name))
}
