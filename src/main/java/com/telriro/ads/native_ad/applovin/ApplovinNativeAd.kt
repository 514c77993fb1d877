/*
 * Pairs a loaded AppLovin MAX ad with the PhNativeAdView that holds it, and hands that view back
 * through nativeAdView.
 */
package com.telriro.ads.native_ad.applovin

import com.applovin.mediation.MaxAd
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView

class ApplovinNativeAd(
    private val nativeAdView: PhNativeAdView,
    private val nativeAd: MaxAd
) : PhNativeAd {

    override fun destroy() {
    }

    override fun nativeAdView(): PhNativeAdView {
        return nativeAdView
    }
}
