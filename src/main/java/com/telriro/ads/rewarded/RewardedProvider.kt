/*
 * Base class that loads a rewarded ad through a subclass hook and then shows it, sending any
 * failure to the request callback. showRewardedAd launches a coroutine that calls loadRewarded,
 * which refuses to start while the shared isLoading flag is set; that flag is raised by
 * onLoadingStarted and lowered by onLoadingFinished. A reward reported during display is held in
 * grantedReward and forwarded only after onAdClosed has signalled close, then dropped so it is
 * delivered once.
 */
package com.telriro.ads.rewarded

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.telriro.ads.PhAdError
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class RewardedProvider<AdType>(
    val phScope: CoroutineScope,
) {
    /**
     * Atomic, so the loading check reads a consistent value whichever thread raised or lowered the
     * flag.
     */
    private var isLoading = AtomicBoolean(false)
    private var grantedReward: RewardItem? = null

    abstract suspend fun loadRewardedInternal(
        activity: Activity,
        adUnitId: String,
        callback: RewardedLoadingCallback,
    ): AdType?

    abstract fun showRewardedInternal(activity: Activity, ad: AdType, requestCallback: RewardedAdRequestCallback)

    suspend fun loadRewarded(
        activity: Activity,
        adUnitId: String,
        callback: RewardedLoadingCallback
    ): AdType? {
        Timber.d("[RewardedManager] loadRewarded:adUnitId=$adUnitId")

        // Returns null instead of starting a second load; showRewardedAd then reports
        // FullscreenAdNotReady.
        if (isRewardedLoading()) {
            Timber.d("[RewardedManager] Rewarded Ad loading in progress")
            return null
        }

        return loadRewardedInternal(activity, adUnitId, callback)
    }

    private fun isRewardedLoading(): Boolean {
        return isLoading.get()
    }

    fun showRewardedAd(
        activity: Activity,
        adUnitId: String,
        loadingCallback: RewardedLoadingCallback,
        requestCallback: RewardedAdRequestCallback
    ) {
        val lifecycleOwner = activity as? LifecycleOwner
        // An activity's lifecycleScope cancels the load when the activity is destroyed; other
        // activities fall back to phScope.
        val scope = lifecycleOwner?.lifecycleScope ?: phScope

        scope.launch {
            try {
                val rewarded = loadRewarded(activity, adUnitId, loadingCallback)
                if (rewarded == null) {
                    requestCallback.onError(PhAdError.FullscreenAdNotReady)
                    return@launch
                }
                showRewardedInternal(activity, rewarded, requestCallback)
            } catch (err: Exception) {
                requestCallback.onError(PhAdError.fromThrowable(err))
            }
        }
    }

    // region [Callbacks]
    fun onLoadingStarted() {
        isLoading.set(true)
    }

    fun onLoadingFinished(ad: AdType?) {
        isLoading.set(false)
    }

    fun onRewardGranted(reward: RewardItem) {
        grantedReward = reward
    }

    fun onAdClosed(requestCallback: RewardedAdRequestCallback) {
        // Close is reported before the reward, and clearing the field afterwards keeps a later
        // close from granting the same reward again.
        requestCallback.onClosed()
        grantedReward?.let {
            requestCallback.onRewardGranted(it)
            grantedReward = null
        }
    }
    // endregion

}
