/*
 * Process-wide singleton that reports whether any network is connected, using the Context stored
 * on it; setContext must run before isNetworkConnected, since the context field starts null.
 */
package com.torrefen.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionCheck {

    Context context;
    public static ConnectionCheck mConnectionCheckInstance = null;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the single instance; synchronized so two threads cannot each build their own.
     */
    public static synchronized ConnectionCheck getInstance() {
        if (mConnectionCheckInstance == null) {
            mConnectionCheckInstance = new ConnectionCheck();
        }
        return mConnectionCheckInstance;
    }

    /**
     * Tries Wi-Fi, then mobile, then whatever network is active, returning true at the first
     * connected one and false only when all three are missing or disconnected.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (ni != null && ni.isConnected())
            return true;
        ni = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (ni != null && ni.isConnected())
            return true;
        ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }
}
