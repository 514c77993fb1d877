// Stand-in for the premium SDK's full-screen ad callback.
package com.telriro.ads

open class FullscreenAdRequestCallback @JvmOverloads constructor(val rewarded: Boolean = false) {
    open fun onClosed() = Unit

    open fun onError(error: PhAdError) = Unit
}
