// Stand-in for the Vungle SDK's ad base class taking a Context (R8-renamed com.vungle.ads.y_2;
// Vungle is not on Maven Central): subclasses say which placements suit their ad type.
package com.vungle.ads

import android.content.Context
import model.Placement

abstract class y_2(val context: Context) {
    abstract fun isValidAdTypeForPlacement(placement: Placement): Boolean
}
