/*
 * Runs a caller-supplied send lambda only while the PremiumHelper performance-events setting is
 * on.
 */
package com.telriro.premiumhelper.performance

import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.PremiumHelper

open class BaseTracker {

    /**
     * Read from configuration on every access, so a changed setting applies to the next sendEvent
     * call.
     */
    private val isEnabled: Boolean
        get() = PremiumHelper.getInstance().configuration.get(BuildConfig.PH_SEND_PERFORMANCE_EVENTS)

    fun sendEvent(doSendEvent: () -> Unit) {
        if (isEnabled.not()) {
            return
        }

        doSendEvent.invoke()
    }
}
