// Stand-in for the KryptoPrefs library's builder; nocrypt stores values as they are.
package com.kryptoprefs.preferences;

import android.content.Context;

public class KryptoBuilder {

    public static KryptoPrefs nocrypt(Context context, String name) {
        return new KryptoPrefs(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
