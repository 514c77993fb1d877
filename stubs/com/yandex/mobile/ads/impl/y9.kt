// Stand-in for an ad SDK's internal view class (Yandex, not on Maven Central) whose click handler
// R8 merged into the app's K_2 listener; the branch is not reached by the app.
package com.yandex.mobile.ads.impl

import android.view.View

open class y9 {
    companion object {
        @JvmStatic
        fun b(target: y9, view: View) = Unit
    }
}
