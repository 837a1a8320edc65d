// Stand-in for the DroidNet library's DroidListener: told whether the device is online.
package com.droidnet;

public interface DroidListener {
    void onInternetConnectivityChanged(boolean isConnected);
}
