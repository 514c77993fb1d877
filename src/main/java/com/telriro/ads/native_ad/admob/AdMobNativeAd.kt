/*
 * Pairs a loaded AdMob NativeAd with the PhNativeAdView it was rendered into, returning that view
 * and forwarding destroy to the ad.
 */
package com.telriro.ads.native_ad.admob

import com.google.android.gms.ads.nativead.NativeAd
import com.telriro.ads.native_ad.PhNativeAd
import com.telriro.ads.native_ad.PhNativeAdView

class AdMobNativeAd(
    private val nativeAdView: PhNativeAdView,
    private val nativeAd: NativeAd
) : PhNativeAd {

    override fun destroy() {
        nativeAd.destroy()
    }

    override fun nativeAdView(): PhNativeAdView {
        return nativeAdView
    }
}
