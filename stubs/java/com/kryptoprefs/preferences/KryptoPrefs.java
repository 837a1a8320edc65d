// Stand-in for the KryptoPrefs library: typed preferences over SharedPreferences.
package com.kryptoprefs.preferences;

import android.content.SharedPreferences;

public class KryptoPrefs {
    private final SharedPreferences prefs;

    KryptoPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
