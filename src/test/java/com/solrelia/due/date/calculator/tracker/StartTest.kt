/*
 * Starts the app as on a first launch and checks that it moves from the splash to
 * OnBoardingActivity, which shows the intro text.
 */
package com.solrelia.due.date.calculator.tracker

import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstStartGoesFromTheSplashToTheIntro() {
        val activity = AppRunner.start()
        assertEquals(OnBoardingActivity::class.java, activity.javaClass)
        assertTrue(AppRunner.visibleTexts(activity).contains("Tracking your pregnancy"))
    }
}
