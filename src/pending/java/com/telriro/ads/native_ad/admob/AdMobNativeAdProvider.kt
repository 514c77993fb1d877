/*
 * Loads AdMob native ads with AdLoader and renders them into views inflated from layout resources.
 * createNativeAdView builds a PhNativeAdView from an inflated view and a binder of view ids.
 * Either load method then passes that view to loadNativeAdInternal. That routine reports the start
 * and sends the request. On success it fills the views through populateAdmobNativeView and wraps
 * the ad in an AdMobNativeAd. The callback form passes no continuation, while the suspend form
 * resumes its coroutine with the wrapped ad or with a RuntimeException carrying the load error
 * message.
 */
package com.telriro.ads.native_ad.admob

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telriro.ads.PhAdError
import com.telriro.ads.native_ad.NativeAdCallbacks
import com.telriro.ads.native_ad.NativeAdProvider
import com.telriro.ads.native_ad.NativeAdViewType
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView
import com.telriro.ads.native_ad.PhNativeAdViewBinder
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AdMobNativeAdProvider(
    phScope: CoroutineScope,
    private val applicationContext: Context
) : NativeAdProvider(phScope) {

    /**
     * Both load paths share this routine. The continuation and the callbacks are each reached
     * through a safe call, so whichever one is null is simply skipped.
     */
    private fun loadNativeAdInternal(adUnitId: String, adView: PhNativeAdView, continuation: CancellableContinuation<PhNativeAd>?, callbacks: NativeAdCallbacks?) {
        val adLoader = AdLoader.Builder(applicationContext, adUnitId)
            .forNativeAd { nativeAd ->
                Timber.d("[NativeAdManager] AdMob onAdLoaded")
                // The wrapper keeps the caller's own view, so the result refers to the same
                // PhNativeAdView that was passed in.
                val phNativeAd = AdMobNativeAd(adView, nativeAd)
                // The view is filled before onLoadingCompleted and resume run, so both listeners
                // receive an already populated view.
                populateAdmobNativeView(adView.view, adView.viewBinder, nativeAd)
                callbacks?.onLoadingCompleted(phNativeAd)
                // For the same load, the callbacks are notified before the suspended caller is
                // resumed.
                continuation?.resume(phNativeAd)
            }
            .withAdListener(
                object : AdListener() {
                    override fun onAdClicked() {
                        Timber.d("[NativeAdManager] AdMob onAdClicked")
                        callbacks?.onAdClicked()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError) {
                        Timber.e("[NativeAdManager] AdMob native ad loading failed. Error - ${error.message}")
                        callbacks?.onLoadingFailed(adView, PhAdError.LoadAdError(error.message))
                        // The suspended caller gets a plain RuntimeException holding only the
                        // error message, while the callbacks get it wrapped in
                        // PhAdError.LoadAdError.
                        continuation?.resumeWithException(RuntimeException(error.message))
                    }

                    override fun onAdImpression() {
                        Timber.d("[NativeAdManager] AdMob onAdImpression")
                        callbacks?.onAdImpression()
                    }
                }
            ).build()

        Timber.d("[NativeAdManager] AdMob start ad loading. AdUnitId=$adUnitId")
        // onLoadingStarted is reported before the request is sent.
        callbacks?.onLoadingStarted(adView)
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Fills each asset view that the binder names and the layout contains. Each one is registered
     * on the NativeAdView so the ad object is associated with it. Views missing from the layout
     * are skipped.
     */
    private fun populateAdmobNativeView(view: View, adViewBinder: PhNativeAdViewBinder, nativeAd: NativeAd) {
        // The inflated layout must contain a NativeAdView with id native_ad_content, because this
        // cast is not null-checked.
        val adView = view.findViewById<View>(R.id.native_ad_content) as NativeAdView

        // Set other ad assets.
        val titleView = adView.findViewById<TextView>(adViewBinder.titleTextViewId)
        if (titleView != null) {
            titleView.text = nativeAd.headline
            adView.headlineView = titleView
        }

        if (adView.findViewById<TextView>(adViewBinder.bodyTextViewId) != null) {
            adView.findViewById<TextView>(adViewBinder.bodyTextViewId).text = nativeAd.body
            adView.bodyView = adView.findViewById<TextView>(adViewBinder.bodyTextViewId)
        }

        val ratingBar = adView.findViewById<RatingBar>(adViewBinder.ratingBarId)
        if (ratingBar != null) {
            // A null starRating counts as 0. For example, null or 0.0 hides the bar, while 4.5
            // shows it filled to 4.5.
            val rating = nativeAd.starRating?.toFloat() ?: 0.0F
            if (rating > 0.0F) {
                ratingBar.visibility = View.VISIBLE
                ratingBar.rating = rating
                adView.starRatingView = ratingBar
            } else {
                ratingBar.visibility = View.GONE
            }
        }

        val icon = nativeAd.icon
        // When the ad has no icon, the icon view keeps its current visibility. When the ad has
        // one, the binder's icon view must exist, since this lookup is cast without a null check.
        if (icon != null) {

            val imageView = adView.findViewById<View>(adViewBinder.iconImageViewId) as ImageView

            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(icon.drawable)
            adView.iconView = imageView
        }

        // The media view is shown and given the ad's media content, or hidden when the ad has
        // none.
        if (adView.findViewById<MediaView>(adViewBinder.mediaViewId) != null) {
            if (nativeAd.mediaContent != null) {
                val mAdMediaView = adView.findViewById<MediaView>(adViewBinder.mediaViewId)
                mAdMediaView.visibility = View.VISIBLE
                mAdMediaView.mediaContent = nativeAd.mediaContent
                adView.mediaView = mAdMediaView
            } else {
                adView.findViewById<MediaView>(adViewBinder.mediaViewId).visibility = View.GONE
            }
        }

        // The call-to-action button is shown with the ad's text and registered as its click
        // target, or hidden when the ad supplies no call to action.
        if (adView.findViewById<Button>(adViewBinder.callToActionButtonId) != null) {
            if (nativeAd.callToAction != null) {
                adView.findViewById<Button>(adViewBinder.callToActionButtonId).visibility = View.VISIBLE

                adView.findViewById<Button>(adViewBinder.callToActionButtonId).text = nativeAd.callToAction
                adView.callToActionView = adView.findViewById<View>(adViewBinder.callToActionButtonId)
            } else {
                adView.findViewById<Button>(adViewBinder.callToActionButtonId).visibility = View.GONE
            }
        }

        // Associate the native view with the native ad object after the view population.
        adView.setNativeAd(nativeAd)
    }

    /**
     * Chooses a layout by size and pairs the inflated view with a binder of fixed ids.
     * populateAdmobNativeView later looks those ids up, so both layouts need views with these ids,
     * plus native_ad_content.
     */
    override fun createNativeAdView(viewType: NativeAdViewType): PhNativeAdView {
        val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
        val layout = when (viewType) {
            NativeAdViewType.SMALL -> { R.layout.ph_small_native_ad_layout }
            NativeAdViewType.MEDIUM -> { R.layout.ph_medium_native_ad_layout }
        }
        // The view is inflated without a parent, so it is not attached anywhere yet.
        val phAdView = inflater.inflate(layout, null)
        val adViewBinder: PhNativeAdViewBinder = PhNativeAdViewBinder.Builder(applicationContext)
            .setLayoutResourceId(layout)
            .setTitleTextViewId(R.id.primary)
            .setBodyTextViewId(R.id.secondary)
            .setIconImageViewId(R.id.icon)
            .setMediaViewId(R.id.media_view)
            .setRatingBarViewId(R.id.rating_bar)
            .setCallToActionButtonId(R.id.cta)
            .build()

        return PhNativeAdView(phAdView, adViewBinder)
    }

    override fun loadNativeAd(adUnitId: String, adView: PhNativeAdView, nativeAdsCallbacks: NativeAdCallbacks) {
        loadNativeAdInternal(adUnitId, adView, null, nativeAdsCallbacks)
    }

    /**
     * Suspends until onAdLoaded or onAdFailedToLoad resumes the continuation. It then returns the
     * wrapped ad or throws the RuntimeException.
     */
    override suspend fun loadNativeAdSuspend(adUnitId: String, adView: PhNativeAdView, callbacks: NativeAdCallbacks): PhNativeAd {
        return suspendCancellableCoroutine { continuation ->
            loadNativeAdInternal(adUnitId, adView, continuation, callbacks)
        }
    }

    /**
     * The caller's binder is used as given. Its layout must still hold a native_ad_content
     * NativeAdView and the ids the binder names for population to succeed.
     */
    override fun createNativeAdView(binder: PhNativeAdViewBinder): PhNativeAdView {
        val inflater: LayoutInflater = LayoutInflater.from(applicationContext)
        val phAdView = inflater.inflate(binder.layoutResourceId, null)

        return PhNativeAdView(phAdView, binder)
    }
}
