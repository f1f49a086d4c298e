/*
 * Answers whether the device currently has an active network that reports itself as available.
 */
package com.ixtazo.lib_base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网路工具类
 */
public class NetworkUtil {
    public static boolean isNetworkAvailable(Context context) {
        // The application context is used for the system service lookup; the result is false when
        // the service is missing, when there is no active network, or when that network is not
        // available.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return (activeNetworkInfo != null && activeNetworkInfo.isAvailable());
    }

}
