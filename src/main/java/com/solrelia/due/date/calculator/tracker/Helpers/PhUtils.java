package com.solrelia.due.date.calculator.tracker.Helpers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.solrelia.due.date.calculator.tracker.Activities.OnBoardingActivity;
import com.solrelia.due.date.calculator.tracker.MainActivity;
import com.telriro.ads.FullscreenAdRequestCallback;
import com.telriro.ads.rewarded.RewardedAdRequestCallback;
import com.telriro.blytics.model.Event;
import com.telriro.permissions.AskPermissions;
import com.telriro.permissions.PermissionResultCallback;
import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.premiumhelper.ui.settings.PhSettingsFragment;
import com.telriro.premiumhelper.ui.settings.Settings;

import java.util.List;

import timber.log.Timber;

/**
 * Static wrappers around the PremiumHelper singleton. Apart from initialize, each method fetches
 * the instance through getInstance at the moment it is called.
 */
public class PhUtils {

    private static final String ASSETS_BASE_URL_KEY = "assets_base_url";

    /**
     * Despite the name, this holds the fallback URL itself. It is returned when the configuration
     * has no assets_base_url value.
     */
    private static final String ASSETS_DEFAULT_BASE_URL_KEY = "https://assets-storage.example";

    /**
     * The context is not used, so every caller gets the same default-built config.
     */
    public static Settings.Config buildDefaultSettingsConfig(Context context) {
        return new Settings.Config.Builder().build();
    }

    /**
     * Retrieves the base URL for assets from configuration, falling back to the default URL.
     *
     * @return The base URL for assets
     */
    public static String getAssetsBaseUrl() {
        return PremiumHelper.getInstance().getConfiguration()
                .get(ASSETS_BASE_URL_KEY, ASSETS_DEFAULT_BASE_URL_KEY);
    }

    public static PhSettingsFragment getPhSettingsFragment(Context context) {
        return getPhSettingsFragment(buildDefaultSettingsConfig(context));
    }

    /**
     * Opens the given screen with the extras and the source that names the caller, as the
     * premium offer screen reads it.
     */
    public static void loadIntoActivity(Activity activity, Class<?> cls, Bundle extras, String source) {
        Intent intent = new Intent(activity, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent.putExtra("source", source));
    }

    /** Opens the premium offer for the given source. */
    public static void purchaseIntent(Activity activity, String source) {
        showPremiumOffering(activity, source);
    }

    /** Opens the premium offer for the screen that the intent routes to. */
    public static void infoIntent(Activity activity, Intent intent) {
        String route = intent.getStringExtra("route");
        showPremiumOffering(activity, route != null ? route : "info");
    }

    public static boolean hasActivePurchase() {
        return PremiumHelper.getInstance().hasActivePurchase();
    }

    public static void ignoreNextAppStart() {
        PremiumHelper.getInstance().ignoreNextAppStart();
    }

    /**
     * useTestAds(false) makes this build request live ads. setDayMode runs only after initialize
     * has set up the instance it is read from.
     */
    public static void initialize(Application application){
        PremiumHelper.Companion.initialize(application, new PremiumHelperConfiguration.Builder(application, false)
                .useTestAds(false)
                .mainActivityClass(MainActivity.class)
                .introActivityClass(OnBoardingActivity.class)
                .build()
        );
        PremiumHelper.getInstance().getUtils().setDayMode();
    }

    public static boolean isConsentAvailable() {
        return PremiumHelper.getInstance().isConsentAvailable();
    }

    public static boolean isIntroComplete() {
        return PremiumHelper.getInstance().isIntroComplete();
    }

    /**
     * Marks a happy moment with the default value.
     *
     * @param activity Activity to show asking app rating.
     */
    public static void onHappyMoment(AppCompatActivity activity) {
        // 0 is the default happy-moment value handed to the overload below.
        onHappyMoment(activity, 0);
    }

    public static void openPhSettings(Activity activity) {
        openPhSettings(activity, buildDefaultSettingsConfig(activity));
    }

    public static void requestPermissions(
            AppCompatActivity activity,
            List<String> permissions,
            PermissionResultCallback callback) {
        // A new AskPermissions is built for each request.
        new AskPermissions(activity).requestPermissions(permissions, callback);
    }

    public static void sendAnalyticsEvent(String eventName) {
        PremiumHelper.getInstance().getAnalytics().sendEvent(new Event(eventName));
    }

    public static void sendEmail(Activity activity) {
        PremiumHelper.getInstance().getContactSupportApi().sendEmail(activity);
    }

    /**
     * set not to show app intro next time
     *
     * @param introComplete value for force set introComplete
     */
    public static void setIntroComplete(boolean introComplete) {
        PremiumHelper.getInstance().setIntroComplete(introComplete);
    }

    public static void shareMyApp(Context context) {
        PremiumHelper.getInstance().getShareApi().shareApp(context);
    }

    public static void showConsent(Context context) {
        PremiumHelper.getInstance().getSettingsApi().openCMPDialog(context);
    }

    /**
     * Requests the happy moment to be shown on the next activity.
     *
     * @param activity Activity
     */
    public static void showHappyMomentOnNextActivity(AppCompatActivity activity) {
        PremiumHelper.getInstance().showHappyMomentOnNextActivity(activity, 500);
    }

    /**
     * Display App Interstitial Ad based on @param activity lifecycle without any callback
     *
     * @param activity Activity to show ad in.
     */
    public static void showInterstitial(Activity activity) {
        // A plain callback is passed, so no caller code runs when the ad closes.
        PhUtils.showInterstitial(activity, new FullscreenAdRequestCallback());
    }

    /**
     * Display subscription screen
     *
     * @param activity Activity
     * @param from     name of screen parameter to be set in analytics
     */
    public static void showPremiumOffering(Activity activity, String from) {
        PremiumHelper.getInstance().showPremiumOffering(activity, from);
    }

    public static void showPrivacyPolicy(Activity activity) {
        PremiumHelper.getInstance().showPrivacyPolicy(activity);
    }

    public static void showRateDialog(FragmentManager activity) {
        PremiumHelper.getInstance().showRateDialog(activity);
    }

    public static void showRewardedAd(Activity activity) {
        PhUtils.showRewardedAd(activity, new RewardedAdRequestCallback());
    }

    public static void showSettingsNoAds(String from) {
        PremiumHelper.getInstance().getSettingsApi().openRemoveAdsScreen(from);
    }

    public static void showTermsAndConditions(AppCompatActivity activity) {
        PremiumHelper.getInstance().showTermsAndConditions(activity);
    }

    /**
     * Reports usage of the given feature to analytics.
     */
    public static void trackFeatureUsage(String featureName) {
        PremiumHelper.getInstance().getAnalytics().onFeatureUsed(featureName);
    }

    /**
     * @param activity Activity
     * @param value    happy moment value passed on to PremiumHelper.
     */
    public static void onHappyMoment(AppCompatActivity activity, int value) {
        // Only the activity's simple class name is logged, not the activity itself.
        Object[] args = new Object[1];
        args[0] = activity.getClass().getSimpleName();
        Timber.d("onHappyMoment: Activity=%s", args);
        // The -1 is fixed for every caller; only value differs between the two overloads.
        PremiumHelper.getInstance().onHappyMoment(activity, -1, value);
    }

    /**
     * Send an event analytics to internal event storage
     *
     * @param eventName Event Name.
     * @param bundle    Event parameters.
     */
    public static void sendAnalyticsEvent(String eventName, Bundle bundle) {
        PremiumHelper.getInstance().getAnalytics().sendEvent(new Event(eventName, bundle));
    }

    /**
     * Display App Interstitial Ad based on @param activity lifecycle with a callback
     *
     * @param activity   Activity to show ad in.
     * @param onClosedAd Runnable run when the ad is closed.
     */
    public static void showInterstitial(Activity activity, Runnable onClosedAd) {
        // This is the Runnable overload. A bare null second argument would not compile, since it
        // matches both this overload and the FullscreenAdRequestCallback one.
        PhUtils.showInterstitial(activity, new FullscreenAdRequestCallback() {
            @Override
            public void onClosed() {
                // The base callback runs before the caller's Runnable.
                super.onClosed();
                Runnable runnable = onClosedAd;
                // onClosedAd may be null, in which case closing the ad runs only the base
                // behaviour.
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }


    /**
     * Display App Rewarded Ad based on @param activity lifecycle with a callback
     *
     * @param activity Activity to show ad in.
     * @param callback set the callback to get the on reward event.
     */
    public static void showRewardedAd(Activity activity, RewardedAdRequestCallback callback) {
        PremiumHelper.getInstance().getAdsApi().getRewardedApi().showRewardedAd(activity, callback);
    }

    public static PhSettingsFragment getPhSettingsFragment(Settings.Config config) {
        return PremiumHelper.getInstance().getSettingsApi().buildSettingsFragment(config);
    }

    public static void openPhSettings(Activity activity, Settings.Config config) {
        PremiumHelper.getInstance().getSettingsApi().openSettingActivity(activity, config);
    }

    /**
     * Display App Interstitial Ad based on @param activity lifecycle with a callback
     *
     * @param activity Activity to show ad in.
     * @param callback set FullscreenAdRequestCallback for interstitial.
     */
    public static void showInterstitial(Activity activity, FullscreenAdRequestCallback callback) {
        PremiumHelper.getInstance().getAdsApi().getInterstitialsApi().showInterstitialAd(activity, callback);
    }

}
