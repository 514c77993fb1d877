// Stand-in for the Vungle SDK's BaseAd (R8-renamed com.vungle.ads.r_2; Vungle is not on Maven
// Central), used only as the parameter type of its ad listener callbacks.
package com.vungle.ads

open class r_2
