/*
 * Loads AppLovin MAX native ads into MaxNativeAdView instances. These are built either from
 * bundled layouts or from a caller's PhNativeAdViewBinder. createNativeAdView turns view ids into
 * a MaxNativeAdViewBinder and wraps the resulting MaxNativeAdView in a PhNativeAdView.
 * loadNativeAdInternal then passes that wrapper's sourceView to MaxNativeAdLoader. Both load
 * methods share this routine: the callback form has no continuation, and the suspend form resumes
 * its coroutine with an ApplovinNativeAd or a RuntimeException. Each paid impression the loader
 * reports is converted to a Bundle and sent to PremiumHelper analytics.
 */
package com.telriro.ads.native_ad.applovin

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.telriro.ads.PhAdError
import com.telriro.ads.native_ad.NativeAdCallbacks
import com.telriro.ads.native_ad.NativeAdProvider
import com.telriro.ads.native_ad.NativeAdViewType
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView
import com.telriro.ads.native_ad.PhNativeAdViewBinder
import com.telriro.ads.utils.ApplovinRevenueHelper
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ApplovinNativeAdProvider(
    phScope: CoroutineScope,
    private val applicationContext: Context
) : NativeAdProvider(phScope) {

    /**
     * Continuation and callbacks are both optional. Each is reached through a safe call, so a null
     * one is skipped.
     */
    private fun loadNativeAdInternal(adUnitId: String, adView: PhNativeAdView, continuation: CancellableContinuation<PhNativeAd>?, callbacks: NativeAdCallbacks?) {
        // A fresh loader is created for every load call.
        val adLoader = MaxNativeAdLoader(adUnitId)

        // Revenue reports go to analytics on their own path, separate from the callbacks.
        adLoader.setRevenueListener { ad ->
            val bundle: Bundle = ApplovinRevenueHelper.convertParameters(ad)
            PremiumHelper.getInstance().analytics.onPaidImpression(bundle)
        }
        adLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdClicked(ad: MaxAd) {
                Timber.d("[NativeAdManager] Applovin onNativeAdClicked")
                callbacks?.onAdClicked()
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Timber.e("[NativeAdManager] Applovin native ad loading failed. Error - ${error.message}")
                callbacks?.onLoadingFailed(adView, PhAdError.LoadAdError(error.message))
                // The suspended caller gets only the error message inside a RuntimeException.
                continuation?.resumeWithException(RuntimeException(error.message))
            }

            override fun onNativeAdLoaded(maxAdView: MaxNativeAdView?, ad: MaxAd) {
                Timber.d("[NativeAdManager] Applovin onNativeAdLoaded")
                // A load that delivers no view is reported exactly like a load failure, with the
                // fixed message "MaxNativeAdView is null.", to both the callbacks and the
                // continuation.
                if (maxAdView == null) {
                    Timber.e("[NativeAdManager] Applovin native ad view is null")
                    callbacks?.onLoadingFailed(adView, PhAdError.LoadAdError("MaxNativeAdView is null."))
                    continuation?.resumeWithException(RuntimeException("MaxNativeAdView is null."))
                } else {
                    // The wrapper keeps the caller's PhNativeAdView rather than the view the
                    // loader returned.
                    val phNativeAd = ApplovinNativeAd(adView, ad)
                    callbacks?.onLoadingCompleted(phNativeAd)
                    continuation?.resume(phNativeAd)
                }
            }
        })

        Timber.d("[NativeAdManager] Applovin start ad loading. AdUnitId=$adUnitId")
        callbacks?.onLoadingStarted(adView)
        // The safe cast yields null when sourceView is not a MaxNativeAdView, and that null is
        // what gets passed to the loader.
        adLoader.loadAd(adView.sourceView as? MaxNativeAdView)
    }

    /**
     * Size picks the layout. Only MEDIUM registers the media and AdChoices containers, so a SMALL
     * view binds title, body, advertiser, icon and call to action only.
     */
    override fun createNativeAdView(viewType: NativeAdViewType): PhNativeAdView {
        val layout = when (viewType) {
            NativeAdViewType.SMALL -> { R.layout.ph_applovin_native_small_ad_view }
            NativeAdViewType.MEDIUM -> { R.layout.ph_applovin_native_medium_ad_view }
        }
        val maxBinderBuilder = MaxNativeAdViewBinder.Builder(layout)
            .setTitleTextViewId(R.id.native_ad_title)
            .setBodyTextViewId(R.id.native_ad_body)
            .setAdvertiserTextViewId(R.id.native_ad_sponsored_label)
            .setIconImageViewId(R.id.native_ad_icon)
            .setCallToActionButtonId(R.id.native_ad_call_to_action)
        if (viewType == NativeAdViewType.MEDIUM) {
            maxBinderBuilder.setMediaContentViewGroupId(R.id.media_view_container)
            maxBinderBuilder.setOptionsContentViewGroupId(R.id.ad_choices_container)
        }
        val maxBinder = maxBinderBuilder.build()
        val maxAdView = MaxNativeAdView(maxBinder, applicationContext)
        // This binder is built with no ids set, because the view ids that MAX uses live in
        // maxBinder.
        val adViewBinder: PhNativeAdViewBinder = PhNativeAdViewBinder.Builder(applicationContext)
            .build()

        return PhNativeAdView(maxAdView, adViewBinder)
    }

    override fun loadNativeAd(adUnitId: String, adView: PhNativeAdView, nativeAdsCallbacks: NativeAdCallbacks) {
        loadNativeAdInternal(adUnitId, adView, null, nativeAdsCallbacks)
    }

    override suspend fun loadNativeAdSuspend(adUnitId: String, adView: PhNativeAdView, callbacks: NativeAdCallbacks): PhNativeAd {
        return suspendCancellableCoroutine { continuation ->
            loadNativeAdInternal(adUnitId, adView, continuation, callbacks)
        }
    }

    /**
     * Copies every id from the caller's binder that is positive after toInt() into a MAX binder. A
     * null or non-positive id, such as 0, is left unset, so no view is bound for that asset.
     */
    override fun createNativeAdView(binder: PhNativeAdViewBinder): PhNativeAdView {
        val builder = MaxNativeAdViewBinder.Builder(binder.layoutResourceId)
        if (binder.titleTextViewId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setTitleTextViewId(binder.titleTextViewId!!.toInt())
        }
        if (binder.bodyTextViewId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setBodyTextViewId(binder.bodyTextViewId!!.toInt())
        }
        if (binder.advertiserId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setAdvertiserTextViewId(binder.advertiserId!!.toInt())
        }
        if (binder.iconImageViewId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setIconImageViewId(binder.iconImageViewId!!.toInt())
        }
        if (binder.callToActionButtonId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setCallToActionButtonId(binder.callToActionButtonId!!.toInt())
        }
        if (binder.mediaViewId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setMediaContentViewGroupId(binder.mediaViewId!!.toInt())
        }
        if (binder.optionsContainerId?.toInt()?.takeIf { it > 0 } != null) {
            builder.setOptionsContentViewGroupId(binder.optionsContainerId!!.toInt())
        }
        val maxBinder = builder.build()

        val maxAdView = MaxNativeAdView(maxBinder, applicationContext)

        // The wrapper keeps the caller's binder, not the MAX binder built from it.
        return PhNativeAdView(maxAdView, binder)
    }
}
