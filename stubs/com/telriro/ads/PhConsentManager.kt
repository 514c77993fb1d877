// Stand-in for the premium SDK's consent manager: only its ConsentResult type, the argument of the
// lambda that R8 merged into Database/ContractionDetailDB/ContractionDetailDispatchFunction.
package com.telriro.ads

class PhConsentManager {
    class ConsentResult
}
