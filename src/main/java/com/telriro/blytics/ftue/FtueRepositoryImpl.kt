/*
 * Remembers which named events were already tracked by storing one boolean per event name in a
 * private preferences file.
 */
package com.telriro.blytics.ftue

import android.content.Context

class FtueRepositoryImpl(context: Context) : FtueRepository {
    private val prefs = context.getSharedPreferences("ftue_analytics", Context.MODE_PRIVATE)

    override fun isEventTracked(eventName: String): Boolean {
        // Names never marked read as false.
        return prefs.getBoolean(eventName, false)
    }

    override fun markEventAsTracked(eventName: String) {
        prefs.edit().putBoolean(eventName, true).apply()
    }
}
