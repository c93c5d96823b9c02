// Stand-in for Google Mobile Ads, which cannot be had from the registry; only used as a class literal.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
