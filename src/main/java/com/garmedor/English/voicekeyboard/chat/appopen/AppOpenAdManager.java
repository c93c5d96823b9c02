/*
 * Loads and shows a Google Mobile Ads app-open ad whenever the app process comes to the
 * foreground. Activity lifecycle callbacks keep currentActivity pointing at the latest started or
 * resumed activity. The process ON_START event waits 500 ms, skips ad, splash, settings,
 * interstitial, onboarding and subscription screens, then tries to show a cached ad and may open
 * the subscription screen. A cached ad counts as usable for four hours after loading. Loading is
 * gated by a remote value that must equal 1, and each dismissal clears the ad and starts the next
 * load, so at most one ad is held at a time.
 */
package com.garmedor.English.voicekeyboard.chat.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.garmedor.English.voicekeyboard.chat.R;
import com.garmedor.English.voicekeyboard.chat.activity.KeyboardInterstitialActivity;
import com.garmedor.English.voicekeyboard.chat.activity.KeyboardSettingsActivity;
import com.garmedor.English.voicekeyboard.chat.activity.SplashActivity;
import com.garmedor.English.voicekeyboard.chat.ads.AdRevenueToServerKt;
import com.garmedor.English.voicekeyboard.chat.appExts.AppExtensionKt;
import com.garmedor.English.voicekeyboard.chat.billing.Subscription2Activity;
import com.garmedor.English.voicekeyboard.chat.onboarding_new.OnBoarding;
import com.garmedor.English.voicekeyboard.chat.utils.Constants;
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys;

import java.util.Date;

/**
 * Tracks activities and the process lifecycle; is called by ProcessLifecycleOwner when the
 * application starts and shows an app open ad if one is available.
 */
public class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so the flag is shared by every instance; it is set when the ad reports it is on
     * screen and cleared on dismissal, which stops a second show while one is up.
     */
    private static boolean isShowingAd = false;
    private static final String LOG_TAG = "AppOpenManager";
    private AppOpenAd appOpenAd = null;
    /**
     * Set on start and resume of any activity and cleared when any activity is destroyed, so it
     * can be null until the next activity starts.
     */
    private Activity currentActivity;
    private Application myApplication;

    /**
     * Milliseconds since the epoch at the last successful load; read only by the four-hour
     * freshness check.
     */
    private long loadTime = 0;

    public AppOpenAdManager(Application application) {
        // The preference flag makes only the first construction register callbacks and the process
        // observer; later instances only log, which stops the ON_START handling from being
        // registered twice.
        if (!PrefKeys.INSTANCE.isAppClassLoaded()) {
            Log.e(LOG_TAG, "AppOpenAd:  loaded request ** ");
            PrefKeys.INSTANCE.setAppClassLoaded(true);
            this.myApplication = application;
            this.myApplication.registerActivityLifecycleCallbacks(this);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } else {

            Log.e(LOG_TAG, "AppOpenAd: already loaded");

        }
    }
    /**
     * Shows the ad if one isn't already showing.
     */
    public void showAdIfAvailable() {

        // When no fresh ad is ready, or one is already on screen, the else branch starts a load so
        // that a later foreground can show it.
        if (!isShowingAd && isAdAvailable()) {
            Log.e(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Dropping the ad and clearing the flag before fetchAd matters:
                            // isAdAvailable would otherwise still see the shown ad and fetchAd
                            // would return early without loading a new one.
                            Log.e(LOG_TAG, "onAdDismissedFullScreenContent: ");
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: ");
                            // An ad that cannot show is dropped too, so the next foreground fetches a new one.
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.e(LOG_TAG, "onAdShowedFullScreenContent: ");
                            isShowingAd = true;
                        }
                    };
            // The callback has to be attached before show() so that the shown, dismissed and
            // failed events reach this manager.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.e(LOG_TAG, "Can not show ad.");
            fetchAd();
        }
    }
    /**
     * Request an ad
     */
    public void fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {

            Log.e(LOG_TAG, "ad already available");

            return;
        }

        // Loading happens only when the remote value is exactly 1; any other value, including 0,
        // leaves appOpenAd null, so showAdIfAvailable never shows anything.
        if(Constants.getRemoteAppOpenValue() != 1){
            Log.e(LOG_TAG, "AppOpenAd: appOpen Rc off");
            return;
        }

        Log.e(LOG_TAG, "fetchAd: Send Load Request");

        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // The ad and its load time are stored together, and the four-hour window
                        // in isAdAvailable is measured from this stamp.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        // The revenue reporter is handed the ad as soon as it loads, tagged
                        // "app_open_ad", before it is ever shown.
                        AdRevenueToServerKt.sendAdRevenueToServer(appOpenAd, "app_open_ad");
                        Log.e(LOG_TAG, "onAdLoaded: " );
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.e(LOG_TAG, "onAdFailedToLoad: ");
                    }

                };
        AdRequest request = getAdRequest();
        // An IllegalArgumentException thrown by the load call is printed and swallowed, so the
        // manager stays without an ad until the next fetch.
        try {
            AppOpenAd.load(
                    myApplication,
                    myApplication.getString(R.string.admob_app_open_id),
                    request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private boolean wasLoadTimeLessThanNHoursAgo() {
        // With loadTime still 0 the difference is the whole epoch time and the check fails, but
        // isAdAvailable also requires a non-null ad.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        // The limit is 3,600,000 × 4 = 14,400,000 ms; an ad loaded 15,000,000 ms ago fails the
        // check and gets replaced on the next fetch.
        return (dateDifference < (numMilliSecondsPerHour * 4));
    }
    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo();
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared no matter which activity is destroyed, so a destroyed background activity also
        // leaves no target until another one starts or resumes.
        currentActivity = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The 500 ms delay on the main looper lets the activity that is coming forward reach
        // onActivityStarted or onActivityResumed first, so the checks below see it rather than a
        // stale or null value.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Foregrounding onto any of these screens does nothing, not even a fetch, so no
            // app-open ad stacks on top of an ad, the splash, onboarding or the subscription flow.
            if (currentActivity == null
                    || currentActivity instanceof AdActivity
                    || currentActivity instanceof SplashActivity
                    || currentActivity instanceof KeyboardSettingsActivity
                    || currentActivity instanceof KeyboardInterstitialActivity
                    || currentActivity instanceof OnBoarding

                    || currentActivity instanceof Subscription2Activity

            ) {
                return;
            }
            // Both calls run on every qualifying foreground, first the ad attempt, then the
            // subscription check.
            showAdIfAvailable();
            openSubscriptionActivity();
        }, 500);
        Log.e(LOG_TAG, "onStart");

    }
    private void openSubscriptionActivity() {

        // True only when the on-resume remote value is 1 and the app-open remote value is 0. For
        // example, values 1 and 0 open the subscription screen, while 1 and 1 leave it closed.
        boolean isOnResumeInterAndAppOpenAd = Constants.getRemoteOnResumeInterValue() == 1 && Constants.getRemoteAppOpenValue() == 0;
        // The screen also opens only when there is a current activity, the user is not subscribed
        // and the first-time language restriction flag is off.
        if (isOnResumeInterAndAppOpenAd
                && currentActivity != null
                && !AppExtensionKt.isSubscribed(currentActivity)
                && !Constants.getRestrictAppOpenOnLanguageFirstTime()
        ) {
            Log.d(LOG_TAG, "openSubscriptionActivity: ");
            Intent intent = new Intent(currentActivity, Subscription2Activity.class);
            // The extra tells Subscription2Activity that it was opened from a return to the
            // foreground.
            intent.putExtra("fromOnResumePremium", true);
            currentActivity.startActivity(intent);
            return;
        }

        Log.d(LOG_TAG, "showPremiumInter: Rc/purchase");

    }
}
