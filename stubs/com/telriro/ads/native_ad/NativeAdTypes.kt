// Stand-in for the premium SDK's native ad types that its native ad pieces name (ads are not
// served in this build): a loaded ad, the view binder and the loading decorator.
package com.telriro.ads.native_ad

import android.view.View

interface PhNativeAd {
    fun destroy()

    fun nativeAdView(): PhNativeAdView
}

class PhNativeAdViewBinder

interface NativeAdLoadingDecorator {
    val sourceView: View
}
