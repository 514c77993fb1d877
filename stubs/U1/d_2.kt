// Stand-in for the Facebook mediation adapter's native-ad class (R8-renamed U1.d_2; the AdMob
// adapter is not on Maven Central): only its field e, the ad's MediationNativeAdCallback.
package U1

import com.google.android.gms.ads.mediation.MediationNativeAdCallback

open class d_2 {
    @JvmField
    var e: MediationNativeAdCallback? = null
}
