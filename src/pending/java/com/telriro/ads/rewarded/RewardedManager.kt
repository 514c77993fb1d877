/*
 * Coordinates rewarded ad requests: it refuses requests from premium users or while another
 * request is running, then hands the activity, the configured ad unit id and itself as loading
 * callback to the current RewardedProvider. The non-null requestCallback field marks a request in
 * flight; it is set under a lock in showRewardedAd and cleared when the wrapped callback sees
 * close or error, or when loading fails. Loading callbacks time each load for performance
 * tracking, and wrapped show callbacks add analytics and error reporting before forwarding to the
 * caller.
 */
package com.telriro.ads.rewarded

import android.app.Activity
import android.app.Application
import com.telriro.ads.AdType
import com.telriro.ads.PhAdError
import com.telriro.ads.ad_unit_provider.AdUnitIdProvider
import com.telriro.ads.ad_unit_provider.AdUnitIdProviderFactory
import com.telriro.ads.utils.AdsErrorReporter
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.performance.AdsLoadingPerformance
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class RewardedManager(
    private val phScope: CoroutineScope,
    private val application: Application,
    private val configuration: Configuration,
    private val preferences: Preferences,
    private val analytics: Analytics
) : RewardedApi, RewardedLoadingCallback {

    private val rewardedProviderFactory = RewardedProviderFactory(phScope, analytics)
    private val adUnitIdProviderFactory = AdUnitIdProviderFactory()
    /**
     * Rebuilt by onConfigurationUpdated; a show already launched keeps using the provider instance
     * it started with.
     */
    private var rewardedProvider: RewardedProvider<*> = rewardedProviderFactory.createProvider(configuration)
    private var adUnitIdProvider: AdUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider(configuration)
    /**
     * Epoch milliseconds of the last load start, read by onLoadingFinished to compute the
     * duration.
     */
    private var startLoadingTime: Long = 0L
    /**
     * Non-null while a request is running; together with synchronized(this) it allows one request
     * at a time.
     */
    private var requestCallback: RewardedAdRequestCallback? = null

    fun onConfigurationUpdated() {
        Timber.d("[RewardedManager] onConfigurationReady")
        // Replaces both providers so later requests follow the new configuration's ad network and
        // ad unit.
        rewardedProvider = rewardedProviderFactory.createProvider(configuration)
        adUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider(configuration)
    }

    fun onAdsProviderInitCompleted() {
        Timber.d("[RewardedManager] onAdsProviderInitCompleted")
    }

    private fun getAdUnitId(): String {
        return adUnitIdProvider.rewardedADUnit
    }

    // region [RewardedLoadingCallback]
    override fun onLoadingStarted() {
        Timber.d("[RewardedManager] onLoadingStarted")
        startLoadingTime = System.currentTimeMillis()
        AdsLoadingPerformance.getInstance().onStartLoadingRewardedAd()
    }

    override fun onLoadingCompleted() {
        onLoadingFinished(true)
    }

    override fun onLoadingFailed(activity: Activity, error: PhAdError.LoadAdError) {
        // Besides timing, a failed load frees the request slot so the next showRewardedAd is not
        // rejected as already in progress.
        onLoadingFinished(false)
        AdsErrorReporter.reportAdErrorAsync(activity, "rewarded", error.message)
        requestCallback = null
    }

    private fun onLoadingFinished(isSuccess: Boolean) {
        // For example, a load started at 1000 ms and finished at 1750 ms records 750 ms.
        val loadingTime = System.currentTimeMillis() - startLoadingTime
        Timber.d("[RewardedManager] onLoadingFinished:time=$loadingTime")
        AdsLoadingPerformance.getInstance().onEndLoadingRewardedAd(loadingTime)
    }

    // endregion

    // region [RewardedApi]
    override fun showRewardedAd(
        activity: Activity,
        requestCallback: RewardedAdRequestCallback
    ) {
        Timber.d("[RewardedManager] showRewardedAd")

        // Premium users are rejected before the lock, so they never occupy the request slot.
        if (preferences.hasActivePurchase()) {
            Timber.w("[RewardedManager] User is Premium. Don't show ad for Premium users")
            requestCallback.onError(PhAdError.UserIsPremium)
            return
        }
        // Check and set happen in one locked block so two concurrent calls cannot both pass the
        // null check.
        synchronized(this) {
            if (this.requestCallback != null) {
                Timber.w("[RewardedManager] Skip Ad. Previous request still in progress")
                requestCallback.onError(PhAdError.FullscreenAdAlreadyInProgress)
                return
            }
            this.requestCallback = requestCallback
        }

        rewardedProvider.showRewardedAd(
            activity = activity,
            adUnitId = getAdUnitId(),
            loadingCallback = this,
            requestCallback = wrapCallback(activity, requestCallback)
        )
    }
    // endregion

    // region [Callback]
    private fun wrapCallback(activity: Activity, source: RewardedAdRequestCallback) : RewardedAdRequestCallback {
        return object : RewardedAdRequestCallback() {
            override fun onClosed() {
                // The manager handler runs first, so the slot is already free when the caller's
                // onClosed runs and may start a new request.
                this@RewardedManager.onClosed(activity)
                source.onClosed()
            }

            override fun onClick() {
                this@RewardedManager.onClick()
                source.onClick()
            }

            override fun onError(error: PhAdError) {
                // Errors end the request the same way as close and are also sent to the error
                // reporter before the caller hears of them.
                this@RewardedManager.onError(activity, error)
                source.onError(error)
            }

            override fun onImpression() {
                this@RewardedManager.onImpression()
                source.onImpression()
            }

            override fun onRewardGranted(rewardItem: RewardItem) {
                this@RewardedManager.onRewardGranted(rewardItem)
                source.onRewardGranted(rewardItem)
            }

            override fun onStartShow() {
                this@RewardedManager.onStartShow(activity)
                source.onStartShow()
            }
        }
    }

    private fun onClick() {
        Timber.d("[RewardedManager] onClick")
        analytics.onAdClick(AdType.REWARDED)
    }

    private fun onImpression() {
        Timber.d("[RewardedManager] onImpression")
    }

    private fun onStartShow(activity: Activity) {
        Timber.d("[RewardedManager] onStartShow")
        analytics.onAdShown(AdType.REWARDED)
    }

    private fun onClosed(activity: Activity) {
        Timber.d("[RewardedManager] onClosed")
        onRewardedEnded(activity)
    }

    private fun onError(activity: Activity, error: PhAdError) {
        Timber.e("[RewardedManager] onError: error=$error")
        onRewardedEnded(activity)
        AdsErrorReporter.reportAdErrorAsync(activity, "rewarded", error.message)
    }

    private fun onRewardGranted(rewardItem: RewardItem) {
        Timber.i("[RewardedManager] onRewardGranted: $rewardItem")
    }

    private fun onRewardedEnded(activity: Activity) {
        // Clearing the marker lets the next showRewardedAd proceed.
        requestCallback = null
    }
    // endregion
}
