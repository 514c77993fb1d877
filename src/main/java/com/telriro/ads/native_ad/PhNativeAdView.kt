/*
 * Pairs a native ad view with its binder and optional loading decorator; sourceView prefers the
 * decorator's source view.
 */
package com.telriro.ads.native_ad

import android.view.View

class PhNativeAdView(
    val view: View,
    val viewBinder: PhNativeAdViewBinder,
    @get:JvmName("getLoadingDecorator")
    val loadingDecorator: NativeAdLoadingDecorator? = null
) {

    @get:JvmName("getSourceView")
    val sourceView: View
        get() = loadingDecorator?.sourceView ?: this.view
}
