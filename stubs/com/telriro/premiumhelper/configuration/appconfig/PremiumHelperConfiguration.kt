// Stand-in for the premium SDK's configuration: the app's main and intro screens.
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity
import android.app.Application

class PremiumHelperConfiguration private constructor(
    val mainActivityClass: Class<out Activity>?,
    val introActivityClass: Class<out Activity>?
) {
    class Builder(val application: Application, val isDebug: Boolean) {
        private var mainActivityClass: Class<out Activity>? = null
        private var introActivityClass: Class<out Activity>? = null

        fun useTestAds(useTestAds: Boolean) = this

        fun mainActivityClass(activityClass: Class<out Activity>) = apply { mainActivityClass = activityClass }

        fun introActivityClass(activityClass: Class<out Activity>) = apply { introActivityClass = activityClass }

        fun build() = PremiumHelperConfiguration(mainActivityClass, introActivityClass)
    }
}
