// Stand-in for Google Mobile Ads' MediationNativeAdCallback (play-services-ads, not on Maven
// Central): only onVideoComplete, which ads.VideoStateListener calls.
package com.google.android.gms.ads.mediation

interface MediationNativeAdCallback {
    fun onVideoComplete()
}
