// Stand-in for the DroidNet library: reports the ConnectivityManager's active network to each listener added.
package com.droidnet;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class DroidNet {
    private static DroidNet instance;

    public static DroidNet getInstance() {
        if (instance == null) instance = new DroidNet();
        return instance;
    }

    /**
     * The network state is read once, when the listener is added, and no later change is reported,
     * whereas DroidNet keeps notifying its listeners on each change.
     */
    public void addInternetConnectivityListener(final DroidListener listener) {
        // The callers are activities; a listener that is no Context has no network to ask about.
        if (!(listener instanceof Context)) return;
        ConnectivityManager cm = (ConnectivityManager) ((Context) listener).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        final boolean connected = info != null && info.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInternetConnectivityChanged(connected);
            }
        });
    }

    // The stand-in keeps no listener after its one report, so there is none to remove.
    public void removeInternetConnectivityChangeListener(DroidListener listener) {
    }
}
