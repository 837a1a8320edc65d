/*
 * Reads and writes two flags in the app's private "main" preferences through App's context. The
 * first-time flag defaults to true and the token-saved flag to false. getUserName reads the name
 * from the "User" KryptoPrefs instead.
 */
package com.jalberia.paisa.Chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalberia.paisa.Helpers.Helper;
import com.jalberia.paisa.social.app.App;

public class SharedPreferencesManager {
    private static final String FIRST_TIME = "first_time";
    private static final String TOKEN_SAVED = "token_saved";

    private static SharedPreferences getPrefs() {
        return App.getInstance().getSharedPreferences("main", Context.MODE_PRIVATE);
    }

    /**
     * Stays true until setFirstTime(false) is called.
     */
    public static boolean getFirstTime() {
        return getPrefs().getBoolean(FIRST_TIME, true);
    }

    public static void setFirstTime(boolean firstTime) {
        getPrefs().edit().putBoolean(FIRST_TIME, firstTime).apply();
    }

    public static boolean isTokenSaved() {
        return getPrefs().getBoolean(TOKEN_SAVED, false);
    }

    /**
     * FCMTokenSaver sets this to true after a successful token write.
     */
    public static void setTokenSaved(boolean saved) {
        getPrefs().edit().putBoolean(TOKEN_SAVED, saved).apply();
    }

    // The user's name as the hub keeps it.
    public static String getUserName() {
        return Helper.getName(App.getInstance());
    }
}
