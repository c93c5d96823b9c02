// Stand-in for Google Mobile Ads, which cannot be had from the registry.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
