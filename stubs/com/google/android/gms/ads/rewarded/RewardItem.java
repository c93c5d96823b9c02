// Stand-in for Google Mobile Ads, which cannot be had from the registry; only used as a parameter type.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
