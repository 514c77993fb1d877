// Stand-in for the premium SDK's ad manager: only the static consent-result lambda that R8 merged
// into Database/ContractionDetailDB/ContractionDetailDispatchFunction (case 1, not reached by the
// app); it runs the given completion.
package com.telriro.ads

class AdManager {
    companion object {
        @JvmStatic
        fun a(onDone: Function0<*>, manager: AdManager, result: PhConsentManager.ConsentResult): Any {
            onDone()
            return Unit
        }
    }
}
