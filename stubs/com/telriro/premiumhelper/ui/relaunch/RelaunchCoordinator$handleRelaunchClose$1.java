// Stand-in for the premium SDK's relaunch-close lambda: only its static body that R8 merged into
// Database/ContractionDetailDB/ContractionDetailDispatchFunction (default branch, not reached by the app).
package com.telriro.premiumhelper.ui.relaunch;

import android.app.Activity;

import com.telriro.premiumhelper.ui.rate.RateHelper;

public final class RelaunchCoordinator$handleRelaunchClose$1 {
    public static Object c(RelaunchCoordinator coordinator, Activity activity, RateHelper.RateUi rateUi) {
        return kotlin.Unit.INSTANCE;
    }
}
