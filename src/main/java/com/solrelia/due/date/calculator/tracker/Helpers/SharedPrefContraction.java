package com.solrelia.due.date.calculator.tracker.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the contraction timer: is_service_running is true while its foreground service
 * runs.
 */
public class SharedPrefContraction {
    private final SharedPreferences preferences;

    public SharedPrefContraction(Context context) {
        preferences = context.getSharedPreferences("contraction_prefs", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
