// Stand-in for the ad SDK's MobileAds, which no registry here serves: initialising it does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Empty: no SDK start-up happens here.
     */
    public static void initialize(Context context, String appId) {
    }
}
