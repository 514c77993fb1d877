// Stand-in for the premium SDK's test-settings check: this build has no test settings.
package com.telriro.premiumhelper.configuration.testy

import android.content.Context

object TestyUtils {
    fun checkIfTestyCouldBeUsed(context: Context) = false
}
