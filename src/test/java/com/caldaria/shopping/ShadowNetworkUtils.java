/*
 * Answers NetworkUtils.isAvailable from the emulated ConnectivityManager: true only when there is
 * an active network and it reports connected. With no active network, or one that is not yet
 * connected, the answer is false.
 */
package com.caldaria.shopping;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.NetworkUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * utilcode's NetworkUtils.isAvailable() asks the internet (a DNS lookup, then a ping of a public
 * address). Under Robolectric the device is this machine, which reaches no outside address, so
 * the answer comes from the device's own connectivity state instead, which tests can switch off.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {

    @Implementation
    protected static boolean isAvailable() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
