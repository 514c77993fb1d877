/*
 * Error code 130, reason MRAID_DOWNLOAD_JS_ERROR, with an optional caller-supplied message.
 */
package com.vungle.ads

import com.vungle.ads.internal.protos.Sdk.SDKError

class J_2(message: String? = null) : l0_2(
    130,
    SDKError.b_2.MRAID_DOWNLOAD_JS_ERROR,
    message = message,
)
