package app.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.MobileAds;

/**
 * Network check and ad set-up that every screen runs before it shows or hides its banner.
 */
public class AppUtils {

    /** True when the device has a connected network. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives null when no network is active; the null check turns that into false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Hands the ad id to the ad SDK. */
    public static void initializeAds(Context context, String id) {
        // Every online screen pass calls this again.
        MobileAds.initialize(context, id);
    }
}
