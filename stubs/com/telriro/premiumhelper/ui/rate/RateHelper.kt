// Stand-in for the premium SDK's rate helper: only its RateUi type, the argument of the lambda
// that R8 merged into Database/ContractionDetailDB/ContractionDetailDispatchFunction.
package com.telriro.premiumhelper.ui.rate

class RateHelper {
    class RateUi
}
