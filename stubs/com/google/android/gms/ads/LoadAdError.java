// Stand-in for Google Mobile Ads, which cannot be had from the registry; every load here fails with code 3, "No fill.".
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
