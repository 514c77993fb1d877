package com.solrelia.due.date.calculator.tracker

import com.solrelia.due.date.calculator.tracker.content.ContentServiceRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): starts the app from its launcher, with the content-service
 * stand-in running, and prints the screen that shows, with its visible texts. With
 * -DweeksPregnant=N it starts as a returning user N weeks into the pregnancy.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule
    val contentService = ContentServiceRule()

    @Test
    fun start() {
        val weeks = System.getProperty("weeksPregnant")
        val activity = if (weeks == null) AppRunner.start() else AppRunner.returningUser(weeks.toInt())
        println("Screen: " + activity.javaClass.simpleName)
        AppRunner.visibleTexts(activity).forEach { println("  " + it) }
    }
}
