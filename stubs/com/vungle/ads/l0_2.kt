// Stand-in for the Vungle SDK's VungleError (R8-renamed com.vungle.ads.l0_2; Vungle is not on Maven
// Central), the base of the SDK error classes kept in com/vungle/ads. Only the constructor and
// `code` are used.
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

open class l0_2(
    val code: Int,
    val reason: SDKError.b_2? = null,
    message: String? = null,
    val placementId: String? = null,
    val creativeId: String? = null,
    val eventId: String? = null,
) : Exception(message)
