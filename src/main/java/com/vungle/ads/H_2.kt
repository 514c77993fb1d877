/*
 * Error code 222 with INVALID_WATERFALL_PLACEMENT_ID; the id is put in the message and also passed
 * on, so a null id prints as "null header bidding...".
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class H_2(placementId: String?) :
    l0_2(
        222,
        SDKError.b_2.INVALID_WATERFALL_PLACEMENT_ID,
        "$placementId header bidding status does not match with loadAd parameters",
        placementId)
