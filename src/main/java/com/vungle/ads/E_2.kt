/*
 * Redeclares every z_2 ad lifecycle callback (loaded, load or play failure, start, impression,
 * end, click, left application), each taking the r_2 ad.
 */
package com.vungle.ads

interface E_2 : z_2 {

    override fun onAdLoaded(baseAd: r_2)

    override fun onAdFailedToLoad(baseAd: r_2, adError: l0_2)

    override fun onAdFailedToPlay(baseAd: r_2, adError: l0_2)

    override fun onAdStart(baseAd: r_2)

    override fun onAdImpression(baseAd: r_2)

    override fun onAdEnd(baseAd: r_2)

    override fun onAdClicked(baseAd: r_2)

    override fun onAdLeftApplication(baseAd: r_2)
}
