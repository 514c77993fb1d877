/*
 * Error for an invalid ad state: code 10042 and its message are defaults, forwarded with the
 * optional ids to l0_2.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class F_2(
    code: Int = 10042,
    reason: SDKError.b_2? = null,
    errorMessage: String = "Ad state is invalid",
    placementId: String? = null,
    creativeId: String? = null,
    eventId: String? = null,
) : l0_2(
    code,
    reason,
    errorMessage,
    placementId,
    creativeId,
    eventId,
)
