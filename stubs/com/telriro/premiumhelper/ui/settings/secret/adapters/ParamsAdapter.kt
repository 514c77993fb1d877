// Stand-in for the premium SDK's secret-settings list adapter (not part of this build); R8 merged
// its item click into the app's DispatchingClickListener, whose branch the app never reaches.
package com.telriro.premiumhelper.ui.settings.secret.adapters

import android.view.View
import com.telriro.premiumhelper.ui.settings.secret.model.ParamItem

open class ParamsAdapter {
    companion object {
        @JvmStatic
        fun g(adapter: ParamsAdapter, item: ParamItem, view: View) = Unit
    }
}
