// Stand-in for the Vungle SDK's protobuf class Sdk (Vungle is not on Maven Central): only the
// SDKError.Reason enum (R8-renamed SDKError.b_2) with the constants the SDK error classes use.
package com.vungle.ads.internal.protos

class Sdk {
    class SDKError {
        enum class b_2 { INVALID_APP_ID, INVALID_WATERFALL_PLACEMENT_ID, MRAID_DOWNLOAD_JS_ERROR }
    }
}
