/*
 * Loads one splash interstitial behind a loading screen and shows it, then runs the caller's
 * continuation when the ad closes, fails to load or fails to show. A single shared instance holds
 * the loaded ad and the loading screen. The companion's counter, adShown flag and onCloseCallback
 * are shared by every call. The loading screen is dismissed on any failure, or shortly after the
 * ad appears.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected

class SplashInterstitialAds {

    companion object {
        /**
         * Counts load failures: each failure adds one until the count reaches 2, where it stops,
         * and both branches run the same callbacks.
         */
        var counter = 0
        /**
         * True only while an ad is on screen; a load that finishes while it is true stores the ad
         * but does not show it.
         */
        var adShown = false

        @Volatile
        private var instance: SplashInterstitialAds? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance exists, and
         * the second check inside synchronized stops two threads from each creating one.
         */
        fun getInstance(): SplashInterstitialAds {
            return instance ?: synchronized(this) {
                instance ?: SplashInterstitialAds().also { instance = it }
            }
        }
        /**
         * After a successful load, this is set to run that call's onAction once and then clear
         * itself.
         */
        var onCloseCallback: (() -> Unit)? = null
    }

    var sInterstitialAd: InterstitialAd? = null
        private set
    var loadingScreen: AppOpenLoading? = null

    fun loadAndShowSplashInterstitialAd(
        context: Context,
        activity: Activity,
        onAction: (() -> Unit)? = null,
    ) {

        // With no network, nothing is loaded or shown, and onAction is never called.
        if (isNetworkConnected(context)) {
            val interstitialId = context.resources.getString(R.string.admob_interstitial_splash)
            // The cast requires context to be an Activity, or it throws ClassCastException.
            loadingScreen = AppOpenLoading(context as Activity)
            loadingScreen?.show()
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(context,
                interstitialId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        if (counter == 2) {
                            onCloseCallback?.invoke()
                            onAction?.invoke()
                        }
                        else {
                            counter += 1
                            onCloseCallback?.invoke()
                            onAction?.invoke()
                        }
                        adShown = false
                        loadingScreen?.dismiss()
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        sInterstitialAd = interstitialAd
                        if (sInterstitialAd != null) {
                            if (!adShown) sInterstitialAd?.show(activity)
                            // The callback nulls itself on its first run, so several close events
                            // after one load call onAction only once.
                            onCloseCallback = {
                                onAction?.invoke()
                                onCloseCallback = null
                            }
                        }
                        else {
                            onAction?.invoke()
                        }
                        sInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    onCloseCallback?.invoke()
                                    sInterstitialAd = null

                                    Log.e("InterstiatialReload", "Reloaded___")
                                    adShown = false
                                }

                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    super.onAdFailedToShowFullScreenContent(p0)
                                    onCloseCallback?.invoke()
                                    adShown = false
                                    loadingScreen?.dismiss()
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Dismissal waits 200 ms on the main looper so the loading
                                    // screen stays up until the ad covers it.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        { loadingScreen?.dismiss() }, 200
                                    )
                                    super.onAdShowedFullScreenContent()
                                    adShown = true
                                }
                            }
                        Log.e("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }
}
