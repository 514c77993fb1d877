/*
 * Loads and shows AdMob rewarded ads for the shared rewarded provider base. loadRewardedInternal
 * suspends on a cancellable continuation and starts RewardedAd.load. The callback from
 * buildLoadingCallback then resumes it with the ad or an exception, reporting to the inherited
 * loading hooks and the caller's RewardedLoadingCallback on the way. showRewardedInternal attaches
 * a full-screen content callback that forwards lifecycle events to the RewardedAdRequestCallback.
 * It then shows the ad with a listener that hands the earned reward to onRewardGranted.
 */
package com.telriro.ads.rewarded.admob

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.telriro.ads.PhAdError
import com.telriro.ads.interstitial.admob.mapToPhAdError
import com.telriro.ads.rewarded.RewardItem
import com.telriro.ads.rewarded.RewardedAdRequestCallback
import com.telriro.ads.rewarded.RewardedLoadingCallback
import com.telriro.ads.rewarded.RewardedProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class AdMobRewardedProvider(
    phScope: CoroutineScope,
    private val configuration: Configuration,
    private val analytics: Analytics
) : RewardedProvider<RewardedAd>(phScope) {

    /**
     * Builds a load callback tied to one suspended load. Both branches call the inherited finish
     * hook, then the caller's callback, and resume the continuation last.
     */
    private fun buildLoadingCallback(
        activity: Activity,
        adUnitId: String,
        rewardedLoadingCallback: RewardedLoadingCallback,
        cancellableContinuation: CancellableContinuation<RewardedAd>
    ) = object : RewardedAdLoadCallback() {

        override fun onAdLoaded(ad: RewardedAd) {
            // An inactive continuation was cancelled or already resumed. Returning skips the hooks
            // and a second resume, which kotlinx.coroutines rejects with IllegalStateException.
            if (cancellableContinuation.isActive.not()) {
                Logger.w("[RewardedManager] onAdLoaded. Job not active. Return")
                return
            }
            Logger.d("[RewardedManager] AdMob rewarded ad loaded. AdUnitId=${ad.adUnitId}")

            // Paid events arrive later and are reported under the requested adUnitId, with the
            // mediation adapter class name taken from the ad's response info.
            ad.setOnPaidEventListener { adValue ->
                analytics.onPaidImpression(adUnitId, adValue, ad.responseInfo.mediationAdapterClassName)
            }

            // The inherited hook receives the ad before the caller is told that loading completed.
            onLoadingFinished(ad)

            rewardedLoadingCallback.onLoadingCompleted()
            cancellableContinuation.resume(ad)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            if (cancellableContinuation.isActive.not()) {
                Logger.d("[RewardedManager] onAdFailedToLoad. Job not active. Return")
                return
            }
            Logger.e("[RewardedManager] AdMob rewarded ad loading failed. Error - ${error.message}")

            // Null tells the inherited hook that loading ended without an ad.
            onLoadingFinished(null)

            rewardedLoadingCallback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
            // The suspended loadRewardedInternal call rethrows this RuntimeException with AdMob's
            // message, so the failure reaches callers both through onLoadingFailed and as an
            // exception.
            cancellableContinuation.resumeWithException(RuntimeException(error.message))
        }
    }

    override suspend fun loadRewardedInternal(
        activity: Activity,
        adUnitId: String,
        rewardedLoadingCallback: RewardedLoadingCallback
    ): RewardedAd {
        // Stays suspended until a load callback resumes it. If the caller is cancelled first, the
        // later callback finds the continuation inactive and does nothing.
        return suspendCancellableCoroutine { continuation ->
            onLoadingStarted()

            rewardedLoadingCallback.onLoadingStarted()
            Logger.d("[RewardedManager] AdMob start ad loading. AdUnitId=$adUnitId")

            val adRequest = AdRequest.Builder().build()
            val callback = buildLoadingCallback(activity, adUnitId, rewardedLoadingCallback, continuation)

            // Returns at once; the result arrives only through callback.
            RewardedAd.load(activity, adUnitId, adRequest, callback)
        }
    }

    override fun showRewardedInternal(
        activity: Activity,
        rewardedAd: RewardedAd,
        requestCallback: RewardedAdRequestCallback
    ) {
        rewardedAd.apply {
            // Set before show so that no full-screen event is missed.
            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    Logger.d("[RewardedManager] AdMob onAdDismissedFullScreenContent")
                    onAdClosed(requestCallback)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    Logger.d("[RewardedManager] AdMob onAdFailedToShowFullScreenContent. Error code=${error.code}")

                    // Show failures are converted by the mapToPhAdError extension imported from
                    // the interstitial AdMob package.
                    requestCallback.onError(error.mapToPhAdError)
                }

                override fun onAdShowedFullScreenContent() {
                    Logger.d("[RewardedManager] AdMob onAdShowedFullScreenContent")
                    requestCallback.onStartShow()
                }

                override fun onAdImpression() {
                    Logger.d("[RewardedManager] AdMob onAdImpression")
                    requestCallback.onImpression()
                }

                override fun onAdClicked() {
                    Logger.d("[RewardedManager] AdMob onAdClicked")
                    requestCallback.onClick()
                }
            }

            val listener = OnUserEarnedRewardListener { item ->
                Logger.d("[RewardedManager] AdMob onUserEarnedReward")
                // AdMob's reward type and amount are copied into the library's RewardItem.
                onRewardGranted(RewardItem(item.type, item.amount))
            }
            show(activity, listener)
        }
    }
}
