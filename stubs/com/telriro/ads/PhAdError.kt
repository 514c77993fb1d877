// Stand-in for the premium SDK's ad errors: the ones its callers name, each with a message.
package com.telriro.ads

sealed class PhAdError(val message: String) {
    object FullscreenAdNotReady : PhAdError("Fullscreen ad is not ready")

    class Unknown(message: String) : PhAdError(message)

    companion object {
        fun fromThrowable(throwable: Throwable): PhAdError = Unknown(throwable.message ?: throwable.javaClass.name)
    }
}
