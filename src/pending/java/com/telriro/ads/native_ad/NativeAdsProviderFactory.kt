/*
 * Builds the native ad provider chosen by the configured PH_ADS_PROVIDER value, falling back to
 * that entry's default.
 */
package com.telriro.ads.native_ad

import android.app.Application
import com.telriro.ads.native_ad.admob.AdMobNativeAdProvider
import com.telriro.ads.native_ad.applovin.ApplovinNativeAdProvider
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class NativeAdsProviderFactory(
    private val phScope: CoroutineScope,
    private val application: Application
) {

    fun createProvider(configuration: Configuration): NativeAdProvider {
        val entry = BuildConfig.PH_ADS_PROVIDER
        val value = configuration.getValue(configuration, entry.key, entry.default)
        // Falls back to the entry's default when the remote value is not a known provider
        val provider = try {
            // Upper-casing with Locale.ROOT makes, for example, "admob" match ADMOB regardless of
            // device locale.
            enumValueOf<Configuration.AdsProvider>(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid remote value for for '${entry.key::class.java.simpleName}': $value. Returning key's default value.")
            // The default is parsed the same way but outside the try, so an invalid default throws
            // out of createProvider.
            enumValueOf<Configuration.AdsProvider>(entry.default.uppercase(Locale.ROOT))
        }
        // As an expression, this when must cover every AdsProvider constant, so a new constant
        // needs a branch here before it compiles.
        return when (provider) {
            Configuration.AdsProvider.ADMOB -> AdMobNativeAdProvider(phScope, application)
            Configuration.AdsProvider.APPLOVIN -> ApplovinNativeAdProvider(phScope, application)
        }
    }
}
