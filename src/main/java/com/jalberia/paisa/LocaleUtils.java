/*
 * Keeps the chosen app locale in a static field and the language code in the "language"
 * preferences. setLocale also makes that locale the JVM default, and updateConfiguration applies
 * it to an activity as an override configuration. Android accepts an override configuration only
 * before the wrapper first loads its resources.
 */
package com.jalberia.paisa;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import java.util.Locale;

public class LocaleUtils {
    private static final String PREFS = "language";
    private static final String LANG_CODE = "lang_code";
    /**
     * Null until setLocale is given a locale, and while it is null, updateConfiguration does
     * nothing.
     */
    private static Locale sLocale;

    public static void setLocale(Locale locale) {
        sLocale = locale;
        if (sLocale != null) {
            Locale.setDefault(sLocale);
        }
    }

    public static void updateConfiguration(ContextThemeWrapper wrapper) {
        if (sLocale != null) {
            Configuration configuration = new Configuration();
            configuration.setLocale(sLocale);
            wrapper.applyOverrideConfiguration(configuration);
        }
    }

    public static String getPrefLangCode(Context context) {
        // Returns "en" when no code has been saved.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(LANG_CODE, "en");
    }

    public static void setPrefLangCode(Context context, String code) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(LANG_CODE, code).apply();
    }
}
