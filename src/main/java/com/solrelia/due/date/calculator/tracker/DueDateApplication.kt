package com.solrelia.due.date.calculator.tracker

import android.app.Application
import com.solrelia.due.date.calculator.tracker.Helpers.PhUtils
import timber.log.Timber

/**
 * Starts the premium SDK (with the app's intro and main screens) before any screen opens.
 */
class DueDateApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        PhUtils.initialize(this)
    }
}
