/*
 * Wraps each test in a running ContentService over dataDir. before() clears the stored week and
 * resets the app, then starts the service. It publishes the service URL as content_base_url and,
 * with /images appended, as assets_base_url. Through Robolectric shadows it also marks the active
 * network as having internet. after() stops the service and clears both properties.
 */
package com.solrelia.due.date.calculator.tracker.content

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.solrelia.due.date.calculator.tracker.AppRunner
import contentservice.ContentService
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File

/**
 * Runs the content-service stand-in for one test, points the app's settings at it
 * (content_base_url, assets_base_url) and gives the device a network with internet access.
 */
class ContentServiceRule(private val dataDir: File = File(ContentService.DEFAULT_DIR)) : ExternalResource() {
    /**
     * It is set only in before(). Tests read the base URL and the request log through it.
     */
    lateinit var service: ContentService

    override fun before() {
        // Without this, ContentScreens.main would wait for the week left over from an earlier
        // test.
        ContentScreens.week = -1
        AppRunner.reset()
        service = ContentService(dataDir).start()
        System.setProperty("content_base_url", service.baseUrl)
        System.setProperty("assets_base_url", service.baseUrl + "/images")
        val connectivity = AppRunner.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    override fun after() {
        service.stop()
        System.clearProperty("content_base_url")
        System.clearProperty("assets_base_url")
    }
}
