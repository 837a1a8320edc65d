// Stand-in for Firebase Remote Config: there is no config server, so the values are the in-app
// defaults read from a res/xml defaults file (<defaultsMap><entry><key/><value/></entry>...).
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private final Map<String, String> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        // The XML is parsed on the calling thread and the returned task is already complete,
        // unlike Firebase, which applies defaults in the background.
        XmlResourceParser p = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId);
        try {
            String key = null, value = null;
            for (int t = p.getEventType(); t != XmlPullParser.END_DOCUMENT; t = p.next()) {
                if (t == XmlPullParser.START_TAG && "key".equals(p.getName())) {
                    key = p.nextText();
                } else if (t == XmlPullParser.START_TAG && "value".equals(p.getName())) {
                    value = p.nextText();
                } else if (t == XmlPullParser.END_TAG && "entry".equals(p.getName())) {
                    defaults.put(key, value);
                    key = value = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            p.close();
        }
        synchronized (values) {
            values.clear();
            values.putAll(defaults);
        }
        return Tasks.forResult(null);
    }

    // Settings only pace fetches, and nothing is fetched here.
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    // No server has newer values, so nothing new is activated.
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        synchronized (values) {
            String v = values.get(key);
            return v == null ? "" : v;
        }
    }

    public long getLong(String key) {
        String v = getString(key).trim();
        // Text that is not a whole number throws NumberFormatException here; Firebase logs it and
        // returns 0.
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key).trim()).matches();
    }
}
