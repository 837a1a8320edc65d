/*
 * Application singleton that initialises Firebase and the remote-config defaults at startup and
 * hands out one shared Volley queue. That queue's HTTP stack sends every backend method call to
 * the api_url string resource. It also reads the account id and access token from the "account"
 * preferences. Coin and cash balances are held only in memory, so they start at zero in each new
 * process until something sets them.
 */
package com.jalberia.paisa.social.app;

import android.app.Application;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.jalberia.paisa.R;

public class App extends Application {
    private static App mInstance;
    private static final String METHOD_PATH = "/api/v2/method/";
    private long coins, cash;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance is set only here, so getInstance returns null until
        // Application.onCreate has run.
        mInstance = this;
        FirebaseApp.initializeApp(this);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public static synchronized App getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // The queue is built on first use and reused for every later request.
        if (mRequestQueue == null) {
            // The backend's methods are served at the api_url setting, whatever host a screen names.
            mRequestQueue = Volley.newRequestQueue(this, new HurlStack(url -> {
                int i = url.indexOf(METHOD_PATH);
                return i < 0 ? url : getString(R.string.api_url) + url.substring(i + METHOD_PATH.length());
            }));
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }

    public long getId() {
        // Returns 0 for the id, and an empty token below, when no account has been saved.
        return getSharedPreferences("account", Context.MODE_PRIVATE).getLong("account_id", 0);
    }

    public String getAccessToken() {
        return getSharedPreferences("account", Context.MODE_PRIVATE).getString("access_token", "");
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public long getCash() {
        return cash;
    }

    public void setCash(long cash) {
        this.cash = cash;
    }
}
