package com.solrelia.due.date.calculator.tracker.Helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the contraction timer: is_service_running is true while its foreground service
 * runs, and the running phase, its start and the cycle so far are kept meanwhile.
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

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
