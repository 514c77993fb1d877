/*
 * Routes every native-ad request (callback, suspend and Rx forms) to two core loadNativeAd
 * methods, which check premium status, read the ad unit id and hand the view to the current
 * provider. The provider builds each view, and decorate then gives it a shimmer wrapper or a
 * simple decorator and hides it. The shared callback wrapper records load timing in one field,
 * reports analytics and errors, and drives the view's loading decorator. onConfigurationUpdated
 * swaps both providers in place, so later calls use providers built from the new configuration.
 */
package com.telriro.ads.native_ad

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import com.telriro.ads.AdType
import com.telriro.ads.PhAdError
import com.telriro.ads.ad_unit_provider.AdUnitIdProvider
import com.telriro.ads.ad_unit_provider.AdUnitIdProviderFactory
import com.telriro.ads.utils.AdsErrorReporter
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.performance.AdsLoadingPerformance
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class NativeAdsManager(
    private val phScope: CoroutineScope,
    private val application: Application,
    private val configuration: Configuration,
    private val analytics: Analytics
) : NativeAdsApi {

    /**
     * phScope and application are used only by this factory; configuration is kept so both
     * providers can be rebuilt on updates.
     */
    private val nativeAdProviderFactory: NativeAdsProviderFactory = NativeAdsProviderFactory(phScope, application)
    private val adUnitIdProviderFactory: AdUnitIdProviderFactory = AdUnitIdProviderFactory()

    private var nativeAdProvider: NativeAdProvider = nativeAdProviderFactory.createProvider(configuration)
    private var adUnitIdProvider: AdUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider(configuration)
    /**
     * One field shared by every load in flight, so a later onLoadingStarted overwrites the start
     * time of an earlier, unfinished load.
     */
    private var nativeAdStartLoadingTime = 0L

    /**
     * Nothing else rebuilds the providers, so this must run after configuration changes for new
     * views and loads to follow the new provider type and ad unit.
     */
    fun onConfigurationUpdated() {
        Timber.d("[NativeAdManager] onConfigurationUpdated")
        nativeAdProvider = nativeAdProviderFactory.createProvider(configuration)
        adUnitIdProvider = adUnitIdProviderFactory.createAdUnitIdProvider(configuration)
    }

    fun onAdsProviderInitCompleted() {
        Timber.d("[NativeAdManager] onAdsProviderInitCompleted")
    }

    /**
     * Overloads without a decoration type default to SHIMMER.
     */
    override fun createNativeAdView(viewBinder: PhNativeAdViewBinder): PhNativeAdView {
        return createNativeAdView(viewBinder, NativeAdLoadingDecorationType.SHIMMER)
    }

    override fun createNativeAdView(viewType: NativeAdViewType): PhNativeAdView {
        return createNativeAdView(viewType, NativeAdLoadingDecorationType.SHIMMER)
    }

    override fun createNativeAdView(
        viewBinder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView {
        Timber.d("[NativeAdManager] createNativeAdView: decorationType=$decorationType")
        val adView = nativeAdProvider.createNativeAdView(viewBinder)
        return decorate(adView, decorationType)
    }

    override fun createNativeAdView(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): PhNativeAdView {
        Timber.d("[NativeAdManager] createNativeAdView: viewType=$viewType,decorationType=$decorationType")
        val adView = nativeAdProvider.createNativeAdView(viewType)
        return decorate(adView, decorationType)
    }

    /**
     * The provider's raw view is always wrapped with a loading decorator here, so the wrapped
     * callbacks can drive loading state whatever type is chosen.
     */
    private fun decorate(view: PhNativeAdView, decorationType: NativeAdLoadingDecorationType) : PhNativeAdView = when (decorationType) {
        NativeAdLoadingDecorationType.NONE -> {
            // NONE keeps the provider's view as the root and only adds a simple decorator around
            // it.
            PhNativeAdView(view.view, view.viewBinder, SimpleLoadingDecorator(view.view))
        }

        NativeAdLoadingDecorationType.SHIMMER -> {
            // Inflated with a null parent, so the wrapper is detached and its root layout_ params
            // are not applied until a caller adds it to a parent.
            val shimmerWrapperView = LayoutInflater.from(view.view.context)
                .inflate(R.layout.ph_native_ad_shimmer_wrapper, null)
                as ViewGroup
            // Index 0 puts the ad view before any children the wrapper layout already holds, so it
            // is drawn beneath them.
            shimmerWrapperView.addView(view.view, 0)
            PhNativeAdView(
                shimmerWrapperView, view.viewBinder,
                ShimmerLoadingDecorator(view.view, shimmerWrapperView)
            )
        }
    }.apply { this.view.isInvisible = true }

    override fun loadNativeAd(viewType: NativeAdViewType, callbacks: NativeAdCallbacks) {
        loadNativeAd(createNativeAdView(viewType), callbacks)
    }

    override fun loadNativeAd(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType,
        callbacks: NativeAdCallbacks
    ) {
        loadNativeAd(createNativeAdView(viewType, decorationType), callbacks)
    }

    override fun loadNativeAd(viewBinder: PhNativeAdViewBinder, callbacks: NativeAdCallbacks) {
        loadNativeAd(createNativeAdView(viewBinder), callbacks)
    }

    override fun loadNativeAd(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType,
        callbacks: NativeAdCallbacks
    ) {
        loadNativeAd(createNativeAdView(binder, decorationType), callbacks)
    }

    /**
     * Core callback load; every non-suspend and Rx overload ends here.
     */
    override fun loadNativeAd(adView: PhNativeAdView, callbacks: NativeAdCallbacks) {
        Timber.d("[NativeAdManager] loadNativeAd")
        if (PremiumHelper.getInstance().hasActivePurchase()) {
            Timber.d("[NativeAdManager] User is premium.")
            // Premium users get the caller's callback directly, skipping the wrapper, so no error
            // is reported, the decorator is not finished and the view is not set to GONE.
            callbacks.onLoadingFailed(adView, PhAdError.UserIsPremium)
            return
        }

        val adUnitId = getAdUnitId()
        // The ad unit id is read per load, so it follows the latest onConfigurationUpdated.
        nativeAdProvider.loadNativeAd(adUnitId, adView, wrapCallback(callbacks))
    }

    override suspend fun loadNativeAd(viewType: NativeAdViewType): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewType))
    }

    override suspend fun loadNativeAd(viewType: NativeAdViewType, decorationType: NativeAdLoadingDecorationType): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewType, decorationType))
    }

    override suspend fun loadNativeAd(viewBinder: PhNativeAdViewBinder): PhNativeAd {
        return loadNativeAd(createNativeAdView(viewBinder))
    }

    override suspend fun loadNativeAd(binder: PhNativeAdViewBinder, decorationType: NativeAdLoadingDecorationType): PhNativeAd {
        return loadNativeAd(createNativeAdView(binder, decorationType))
    }

    /**
     * Core suspend load; premium status is signalled by throwing, not by a callback.
     */
    override suspend fun loadNativeAd(adView: PhNativeAdView): PhNativeAd {
        Timber.d("[NativeAdManager] loadNativeAd")
        if (PremiumHelper.getInstance().hasActivePurchase()) {
            Timber.d("[NativeAdManager] User is premium.")
            throw RuntimeException(PhAdError.UserIsPremium.message)
        }

        // The provider call runs on the main dispatcher; wrapCallback(null) keeps the timing,
        // analytics, error-report and decorator effects with no caller callback.
        return withContext(Dispatchers.Main) {
            nativeAdProvider.loadNativeAdSuspend(getAdUnitId(), adView, wrapCallback(null))
        }
    }

    override fun loadNativeAdRx(viewBinder: PhNativeAdViewBinder): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(viewBinder))
    }

    override fun loadNativeAdRx(viewType: NativeAdViewType): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(viewType))
    }

    override fun loadNativeAdRx(
        viewType: NativeAdViewType,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(viewType, decorationType))
    }

    override fun loadNativeAdRx(
        binder: PhNativeAdViewBinder,
        decorationType: NativeAdLoadingDecorationType
    ): Single<PhNativeAd> {
        return loadNativeAdRx(createNativeAdView(binder, decorationType))
    }

    /**
     * Each subscription starts a new load into the same adView, and subscribeOn makes that load
     * begin on the main thread.
     */
    override fun loadNativeAdRx(adView: PhNativeAdView): Single<PhNativeAd> = Single
        .create { emitter: SingleEmitter<PhNativeAd> ->
            loadNativeAd(adView, object : NativeAdCallbackAdapter() {
                override fun onLoadingCompleted(nativeAd: PhNativeAd) {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(nativeAd)
                    }
                }

                // The error becomes a plain Throwable carrying only the message, so subscribers
                // cannot see which PhAdError occurred.
                override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) {
                    if (!emitter.isDisposed) {
                        val th = Throwable(error.message)
                        // tryOnError returns false once the emitter is disposed or terminated; the
                        // error then goes to the global RxJavaPlugins handler.
                        if (!emitter.tryOnError(th)) {
                            RxJavaPlugins.onError(th)
                        }
                    }
                }
            })
        }
        .subscribeOn(AndroidSchedulers.mainThread()) as Single<PhNativeAd>

    private fun getAdUnitId(): String {
        return adUnitIdProvider.getNativeADUnit()
    }

    /**
     * The wrapper's own side effects run whether or not source is null; only forwarding depends on
     * it.
     */
    private fun wrapCallback(source: NativeAdCallbacks?) = object : NativeAdCallbacks {
        override fun onLoadingStarted(adView: PhNativeAdView) {
            Timber.d("[NativeAdManager] onLoadingStarted")

            // Recorded before forwarding so the duration covers the caller's handler and the whole
            // provider load.
            nativeAdStartLoadingTime = System.currentTimeMillis()
            AdsLoadingPerformance.getInstance().onStartNativeAdLoading()

            source?.onLoadingStarted(adView)
            adView.loadingDecorator?.onLoadingStarted()
        }

        override fun onLoadingCompleted(nativeAd: PhNativeAd) {
            Timber.d("[NativeAdManager] onLoadingCompleted")

            onNativeAdLoadingCompleted()
            source?.onLoadingCompleted(nativeAd)
            // The decorator is taken from the loaded ad's own view, not from the view that was
            // passed in to load.
            nativeAd.nativeAdView().loadingDecorator?.onLoadingFinished()
        }

        override fun onLoadingFailed(adView: PhNativeAdView, error: PhAdError) {
            Timber.w("[NativeAdManager] onLoadingFailed")

            onNativeAdLoadingCompleted()
            AdsErrorReporter.reportAdErrorAsync(application, "native_ad", error.message)
            source?.onLoadingFailed(adView, error)
            adView.loadingDecorator?.onLoadingFinished()
            // Runs last, collapsing the root view (the shimmer wrapper when SHIMMER was used) so a
            // failed slot takes no space.
            adView.view.isGone = true
        }

        override fun onAdImpression() {
            Timber.d("[NativeAdManager] onAdImpression")
            analytics.onAdShown(AdType.NATIVE)
            source?.onAdImpression()
        }

        override fun onAdClicked() {
            Timber.d("[NativeAdManager] onNativeAdClicked")
            analytics.onAdClick(AdType.NATIVE)
            source?.onAdClicked()
        }
    }

    private fun onNativeAdLoadingCompleted() {
        // Example: start 1000 and now 1750 give 750 ms; if no start was recorded since
        // construction the field is still 0 and the duration equals the current epoch
        // milliseconds.
        val duration = System.currentTimeMillis() - nativeAdStartLoadingTime
        AdsLoadingPerformance.getInstance().onEndNativeAdLoading(duration)
    }
}
