package com.solrelia.due.date.calculator.tracker

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the app from its launcher and prints the screen that
 * shows, with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = AppRunner.start()
        println("Screen: " + activity.javaClass.simpleName)
        AppRunner.visibleTexts(activity).forEach { println("  " + it) }
    }
}
