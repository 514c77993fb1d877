/*
 * Chooses the rewarded ad implementation from a configuration value. createProvider reads the ads
 * provider name under the BuildConfig key, uppercases it to match the AdsProvider enum, and builds
 * an AdMob or AppLovin provider sharing the given scope.
 */
package com.telriro.ads.rewarded

import com.telriro.ads.rewarded.admob.AdMobRewardedProvider
import com.telriro.ads.rewarded.applovin.ApplovinRewardedProvider
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.Configuration.AdsProvider
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class RewardedProviderFactory(private val phScope: CoroutineScope, private val analytics: Analytics) {

    fun createProvider(configuration: Configuration): RewardedProvider<*> {
        val adsProviderKey = BuildConfig.PH_ADS_PROVIDER
        val adsProvider = configuration.getValue(configuration, adsProviderKey.key, adsProviderKey.default) as String

        val adsProviderEnum = try {
            // For example, a value of "admob" becomes ADMOB; a name matching no enum constant
            // throws IllegalArgumentException and lands in the catch.
            AdsProvider.valueOf(adsProvider.uppercase())
        } catch (e: IllegalArgumentException) {
            Timber.e("Invalid remote value for for '${adsProviderKey.key.javaClass.simpleName}': $adsProvider. Returning key's default value.")
            val defaultValue = adsProviderKey.default as String
            // The default is parsed without a further catch, so a default matching no constant
            // throws out of createProvider.
            AdsProvider.valueOf(defaultValue.uppercase())
        }

        // Used as the return value, this when must cover every AdsProvider constant, so it needs
        // no else branch.
        return when (adsProviderEnum) {
            AdsProvider.ADMOB -> AdMobRewardedProvider(phScope, configuration, analytics)
            AdsProvider.APPLOVIN -> ApplovinRewardedProvider(phScope)
        }
    }
}
