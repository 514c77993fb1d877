// Stand-in for the premium SDK's activity-switch coordinator: only the static lifecycle-callback
// lambda that R8 merged into Database/WeightDB/DispatchFunction (its default branch, not reached by
// the app).
package com.telriro.premiumhelper.ui.relaunch

import android.app.Activity
import androidx.fragment.app.FragmentActivity

class ActivitySwitchCoordinator {
    class CommonActivityLifecycleCallbacks {
        companion object {
            @JvmStatic
            fun a(coordinator: ActivitySwitchCoordinator, activity: Activity, fragmentActivity: FragmentActivity): Any = Unit
        }
    }
}
