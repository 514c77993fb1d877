// Stand-in for the Vungle SDK's BaseAdListener (R8-renamed com.vungle.ads.z_2; Vungle is not on
// Maven Central): the eight ad callbacks that com.vungle.ads.E_2 re-declares.
package com.vungle.ads

interface z_2 {
    fun onAdLoaded(baseAd: r_2)

    fun onAdFailedToLoad(baseAd: r_2, adError: l0_2)

    fun onAdFailedToPlay(baseAd: r_2, adError: l0_2)

    fun onAdStart(baseAd: r_2)

    fun onAdImpression(baseAd: r_2)

    fun onAdEnd(baseAd: r_2)

    fun onAdClicked(baseAd: r_2)

    fun onAdLeftApplication(baseAd: r_2)
}
