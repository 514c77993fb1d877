// Stand-in for an ad SDK's internal view class (Vungle, not on Maven Central) whose click handlers
// R8 merged into the app's K_2/L_2 listeners; those branches are not reached by the app.
package com.vungle.ads

import android.view.View

open class N_2 {
    companion object {
        @JvmStatic
        fun e(target: N_2, view: View) = Unit

        @JvmStatic
        fun c(target: N_2, view: View) = Unit
    }
}
