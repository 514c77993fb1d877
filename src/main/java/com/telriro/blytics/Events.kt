/*
 * Each function is a one-expression extension on Analytics that passes a fixed event name to
 * trackFtueEvent and returns that call's result. The names are literal strings starting with
 * "First_", so renaming a function leaves the recorded event unchanged.
 */
package com.telriro.blytics

import com.telriro.premiumhelper.Analytics

/**
 * First User Experience analytics events.
 */

fun Analytics.trackConsentAccepted() = trackFtueEvent("First_consent_accepted")
/**
 * The consent functions lack the Ftue prefix in their names but use the same trackFtueEvent path.
 */
fun Analytics.trackConsentShown() = trackFtueEvent("First_consent_shown")
fun Analytics.trackFtueBannerImpression() = trackFtueEvent("First_banner_impression")
fun Analytics.trackFtueBannerLoaded() = trackFtueEvent("First_banner_loaded")
fun Analytics.trackFtueFirstAppOpen() = trackFtueEvent("First_app_open")
fun Analytics.trackFtueFirstTotoResponse() = trackFtueEvent("First_toto_response")
fun Analytics.trackFtueHappyMoment() = trackFtueEvent("First_happy_moment")
fun Analytics.trackFtueInterstitialImpression() = trackFtueEvent("First_interstitial_impression")
fun Analytics.trackFtueInterstitialLoaded() = trackFtueEvent("First_interstitial_loaded")
fun Analytics.trackFtueInterstitialShown() = trackFtueEvent("First_interstitial_shown")
fun Analytics.trackFtueIntroShown() = trackFtueEvent("First_intro_shown")
fun Analytics.trackFtueMainActivityShown() = trackFtueEvent("First_main_activity_shown")
fun Analytics.trackFtueRateInAppReviewShown() = trackFtueEvent("First_rate_in_app_review_shown")
fun Analytics.trackFtueRateReviewDone() = trackFtueEvent("First_rate_review_done")
/**
 * The recorded name adds "_screen", which the function name leaves out.
 */
fun Analytics.trackFtueSplashShown() = trackFtueEvent("First_splash_screen_shown")
/**
 * Kept apart from the next line's event, so the price display and the screen display are recorded
 * separately.
 */
fun Analytics.trackFtueStartLikeAProPriceShown() = trackFtueEvent("First_start_like_a_pro_price_shown")
fun Analytics.trackFtueStartLikeAProShown() = trackFtueEvent("First_start_like_a_pro_shown")
