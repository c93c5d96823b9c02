// Stand-in for Google Mobile Ads, which cannot be had from the registry; only used in an instanceof check.
package com.google.android.gms.ads;

import android.app.Activity;

public class AdActivity extends Activity {
}
