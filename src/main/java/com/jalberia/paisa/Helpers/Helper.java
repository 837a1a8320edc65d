/*
 * Each getter opens the same unencrypted "User" KryptoPrefs file that the hub writes, and returns
 * 0 or an empty string until the hub has saved a snapshot.
 */
package com.jalberia.paisa.Helpers;

import android.content.Context;
import android.view.View;

import com.kryptoprefs.preferences.KryptoBuilder;

/**
 * The signed-in user's data as the hub saved it in KryptoPrefs "User", and view shortcuts.
 */
public class Helper {

    public static long getCurrentCoins(Context context) {
        return KryptoBuilder.nocrypt(context, "User").getLong("coins", 0);
    }

    public static String getName(Context context) {
        return KryptoBuilder.nocrypt(context, "User").getString("name", "");
    }

    public static String getEmail(Context context) {
        return KryptoBuilder.nocrypt(context, "User").getString("email", "");
    }

    public static String getProfile(Context context) {
        return KryptoBuilder.nocrypt(context, "User").getString("profile", "");
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
