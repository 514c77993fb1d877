// Stand-in for an ad SDK's internal click handler (Yandex, not on Maven Central) that R8 merged
// into the app's K_2 listener; the branch is not reached by the app. It runs the given action.
package com.yandex.mobile.ads.impl

import android.view.View

object cy {
    @JvmStatic
    fun b(action: Function1<Any?, Any?>, view: View) {
        action(view)
    }
}
