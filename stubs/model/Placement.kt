// Stand-in for the Vungle SDK's placement model (com.vungle.ads.internal.model.Placement, imported
// as model.Placement; Vungle is not on Maven Central): only the two ad-type flags that
// com.vungle.ads.D_2 reads.
package model

class Placement(val isInterstitial: Boolean = false, val isAppOpen: Boolean = false)
