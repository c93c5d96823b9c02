// Stand-in for the User Messaging Platform, which cannot be had from the registry; only its dismissal listener type is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
