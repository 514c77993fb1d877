// Stand-in for the premium SDK's secret settings: not part of this build, never shown.
package com.telriro.premiumhelper.ui.settings.secret

import android.app.Activity
import timber.log.Timber

class PhSecretSettingsActivity {
    companion object {
        fun start(activity: Activity) {
            Timber.d("No secret settings in this build")
        }
    }
}
