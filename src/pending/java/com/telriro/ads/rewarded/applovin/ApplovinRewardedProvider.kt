/*
 * Loads and shows AppLovin MAX rewarded ads for the shared rewarded provider base.
 * loadRewardedInternal suspends while a MaxRewardedAd for the ad unit loads. A listener from
 * buildLoadingCallback reacts only to load results and resumes the coroutine with that same ad
 * object or with an exception. Before showing, showRewardedInternal installs a listener from
 * buildShowCallback that handles display, hide, click, display-failure and reward events. Both
 * phases call setListener on the same ad object, so the show listener replaces the loading one,
 * and each listener leaves the other phase's methods empty. A separate singleton listener,
 * attached at load time, reports revenue.
 */
package com.telriro.ads.rewarded.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.telriro.ads.PhAdError
import com.telriro.ads.interstitial.applovin.mapToPhAdError
import com.telriro.ads.rewarded.RewardItem
import com.telriro.ads.rewarded.RewardedAdRequestCallback
import com.telriro.ads.rewarded.RewardedLoadingCallback
import com.telriro.ads.rewarded.RewardedProvider
import com.telriro.ads.utils.ApplovinRevenueHelper
import com.telriro.premiumhelper.PremiumHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ApplovinRewardedProvider(
    phScope: CoroutineScope
) : RewardedProvider<MaxRewardedAd>(phScope) {

    // Reports paid impressions of loaded rewarded ads to analytics
    private object RevenueListener : MaxAdRevenueListener {
        override fun onAdRevenuePaid(ad: MaxAd) {
            // Analytics comes from the PremiumHelper singleton, since this class has no analytics
            // argument. ApplovinRevenueHelper.convertParameters turns the MaxAd into the reported
            // parameters.
            PremiumHelper.getInstance().analytics.onPaidImpression(ApplovinRevenueHelper.convertParameters(ad))
        }
    }

    /**
     * Closes over maxRewardedAd because onAdLoaded receives only a MaxAd, while the continuation
     * must resume with the MaxRewardedAd that showRewardedInternal later needs.
     */
    private fun buildLoadingCallback(
        activity: Activity,
        maxRewardedAd: MaxRewardedAd,
        rewardedLoadingCallback: RewardedLoadingCallback,
        cancellableContinuation: CancellableContinuation<MaxRewardedAd>
    ) = object : MaxRewardedAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            // An inactive continuation was cancelled or already resumed. Returning avoids running
            // the hooks and resuming a second time.
            if (cancellableContinuation.isActive.not()) {
                Logger.w("[RewardedManager] onAdLoaded. Job not active. Return")
                return
            }
            Logger.d("[RewardedManager] Applovin rewarded loaded. AdUnitId=${ad.adUnitId}")
            onLoadingFinished(maxRewardedAd)

            rewardedLoadingCallback.onLoadingCompleted()

            cancellableContinuation.resume(maxRewardedAd)
        }

        // Display, hide, click and reward events are handled by the show listener that
        // buildShowCallback creates, so they do nothing here.
        override fun onAdDisplayed(ad: MaxAd) {
        }

        override fun onAdHidden(ad: MaxAd) {
        }

        override fun onAdClicked(ad: MaxAd) {}

        override fun onAdLoadFailed(adUnit: String, error: MaxError) {
            if (cancellableContinuation.isActive.not()) {
                Logger.d("[RewardedManager] onAdFailedToLoad. Job not active. Return")
                return
            }

            Logger.e("[RewardedManager] Applovin rewarded loading failed. Error - ${error.message}")
            onLoadingFinished(null)

            rewardedLoadingCallback.onLoadingFailed(activity, PhAdError.LoadAdError(error.message))
            // Resumes with a plain Throwable carrying the MAX message, which the caller of
            // loadRewardedInternal receives as the thrown failure.
            cancellableContinuation.resumeWithException(Throwable(error.message))
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        }

        override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
        }
    }

    private fun buildShowCallback(requestCallback: RewardedAdRequestCallback): MaxRewardedAdListener {
        return object : MaxRewardedAdListener {
            /**
             * MAX reports one displayed event here, so it counts both as the start of the show and
             * as the impression.
             */
            override fun onAdDisplayed(ad: MaxAd) {
                Logger.d("[RewardedManager] Applovin onAdDisplayed")
                requestCallback.onStartShow()
                requestCallback.onImpression()
            }

            override fun onAdHidden(ad: MaxAd) {
                Logger.d("[RewardedManager] Applovin onAdHidden")
                // Closing goes through the inherited onAdClosed with the request callback, not
                // directly to requestCallback.
                onAdClosed(requestCallback)
            }

            override fun onAdClicked(ad: MaxAd) {
                Logger.d("[RewardedManager] Applovin onAdClicked")
                requestCallback.onClick()
            }

            /**
             * Load results belong to the loading listener, so they are ignored in the show phase.
             */
            override fun onAdLoadFailed(adUnit: String, error: MaxError) {}

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                Logger.d("[RewardedManager] Applovin onAdDisplayFailed. Error code=${error.code}")
                requestCallback.onError(error.mapToPhAdError)
            }

            override fun onAdLoaded(ad: MaxAd) {
            }

            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {
                Logger.d("[RewardedManager] Applovin onUserRewarded: $reward")
                // MaxReward's label becomes the RewardItem type and its amount is passed on
                // unchanged.
                onRewardGranted(RewardItem(reward.label, reward.amount))
            }
        }
    }

    override suspend fun loadRewardedInternal(
        activity: Activity,
        adUnitId: String,
        rewardedLoadingCallback: RewardedLoadingCallback
    ): MaxRewardedAd {
        return suspendCancellableCoroutine { continuation ->
            onLoadingStarted()

            rewardedLoadingCallback.onLoadingStarted()
            Logger.d("[RewardedManager] Applovin start ad loading. AdUnitId=$adUnitId")

            val maxRewardedAd = MaxRewardedAd.getInstance(adUnitId)
            // Only setListener is changed before showAd, so this revenue listener stays attached
            // while the ad is shown.
            maxRewardedAd.setRevenueListener(RevenueListener)
            val callback = buildLoadingCallback(activity, maxRewardedAd, rewardedLoadingCallback, continuation)
            maxRewardedAd.setListener(callback)
            // Returns at once. The coroutine stays suspended until the loading listener resumes
            // it, or until cancellation, after which that listener does nothing.
            maxRewardedAd.loadAd()
        }
    }

    override fun showRewardedInternal(
        activity: Activity,
        rewardedAd: MaxRewardedAd,
        requestCallback: RewardedAdRequestCallback
    ) {
        val maxRewardedAdListener = buildShowCallback(requestCallback)
        // Replacing the loading listener routes this show's display, click, hide, failure and
        // reward events to requestCallback.
        rewardedAd.setListener(maxRewardedAdListener)

        rewardedAd.showAd(activity)
    }
}
