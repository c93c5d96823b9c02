/*
 * Loads and shows one splash interstitial, held in mInterstitialAd, with isAdLoaded tracking
 * whether it is ready. PrefKeys.isInterstitialAdVisible flags when the ad is on screen.
 * loadInterstitialAd must deliver callback(true) before showInterstitialAdWithDismissCallback can
 * display anything. Dismissal clears the held ad, so a later load requests a fresh one.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.app.Application

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys

import timber.log.Timber

class InterstitialAdForSplashUpdated(var context: Application) {
    private var adFailedReloadCount = 0
    var isAdLoaded = false
    var mInterstitialAd: InterstitialAd? = null

    /**
     * callback gets true only on a fresh successful load. It gets false both when an ad is already
     * held and when loading fails.
     */
    fun loadInterstitialAd(callback: (Boolean) -> Unit) {
        if (mInterstitialAd != null) {
            Timber.d("already loaded")
            callback(false)
            return
        }
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context,
            context.getString(R.string.admob_interstitial_splash),
            adRequest,
            object : InterstitialAdLoadCallback() {
                // Failure clears both fields, so the next call to loadInterstitialAd will try
                // again.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d("Ad was Failed to load ${adError.message}")
                    mInterstitialAd = null
                    isAdLoaded = false
                    callback(false)
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.d("Inter Ad Loaded ")
                    mInterstitialAd = ad
                    isAdLoaded = true
                    sendAdRevenueToServer(ad, "interstitial_ad")
                    callback(true)
                }
            })
        // The load is asynchronous, so this runs before either callback above fires.
        Timber.d("initialized Ad")
    }


    /**
     * adClosed runs only after the user dismisses a shown ad. The dismiss handler can be attached
     * only if an ad is held.
     */
    fun showInterstitialAdWithDismissCallback(activity: Activity, adClosed: (() -> Unit)? = null) {
        PrefKeys.isInterstitialAdVisible = true
        mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
            // An interstitial is single-use, so dismissal drops it and resets the visibility flag
            // before telling the caller.
            override fun onAdDismissedFullScreenContent() {
                PrefKeys.isInterstitialAdVisible = false
                mInterstitialAd = null
                isAdLoaded = false
                adClosed?.invoke()
            }
        })
        if (isAdLoaded) {
            PrefKeys.isInterstitialAdVisible = true
            mInterstitialAd?.show(activity)
        }
    }
}
