// Stand-in for Google Mobile Ads, which cannot be had from the registry; no instance is ever created here.
package com.google.android.gms.ads;

public interface MediaContent {
}
