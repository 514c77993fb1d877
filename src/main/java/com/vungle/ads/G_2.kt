/*
 * Fixed error for an empty app ID: code 2, reason INVALID_APP_ID.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class G_2 : l0_2(
    2,
    SDKError.b_2.INVALID_APP_ID,
    message = "App ID is empty",
)
