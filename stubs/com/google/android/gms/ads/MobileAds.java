// Stand-in for Google Mobile Ads, which cannot be had from the registry; initialisation does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
