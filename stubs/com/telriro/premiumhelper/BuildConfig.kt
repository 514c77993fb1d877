// Stand-in for the premium SDK's configuration keys, which its build keeps in BuildConfig: the
// switch for the SDK's performance events (off unless set on this machine).
package com.telriro.premiumhelper

import com.telriro.premiumhelper.configuration.Configuration

object BuildConfig {
    @JvmField
    val PH_SEND_PERFORMANCE_EVENTS = Configuration.ConfigParam("ph_send_performance_events", false)
}
