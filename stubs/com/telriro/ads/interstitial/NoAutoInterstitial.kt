// Stand-in for the premium SDK's markers of screens that get no automatic interstitial ad.
package com.telriro.ads.interstitial

interface NoAutoInterstitialActivity

interface NoAutoInterstitialFragment
