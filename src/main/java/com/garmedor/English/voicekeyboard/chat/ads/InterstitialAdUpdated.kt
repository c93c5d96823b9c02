/*
 * Holds at most one AdMob interstitial for the whole app and shows it from three entry points,
 * which differ in how they gate the show and in which ad unit they load next. loadInterstitialAd
 * fills the shared mInterstitialAd slot asynchronously. Each show method attaches a new
 * full-screen callback and shows the held ad; on dismissal it clears the slot through
 * releaseShownAd and then loads the next unit. A load must finish before any show can display
 * something; a show with an empty slot only logs.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * As a Kotlin object, all fields here are process-wide, so every caller shares the same ad slot,
 * flags and adClosed callback.
 */
object InterstitialAdUpdated : KoinComponent {
    /**
     * Koin's inject() resolves the view model lazily, on first access inside a show method.
     */
    private val remoteViewModel: RemoteViewModel by inject()
    var tag= "interstitial_ads"

    /**
     * The single slot that all three show methods read; its non-null state is what blocks a new
     * load.
     */
    var mInterstitialAd: InterstitialAd? = null
    private var isAdLoaded = false
    /**
     * One callback shared by all callers, so the last assignment wins; it lets a waiting screen
     * move on after dismissal, a failed load or show, or a refused show.
     */
    var adClosed: (() -> Unit)? = null

    /** Once an ad is dismissed or fails to show, it is no longer on screen and the slot is free for the next load. */
    private fun releaseShownAd() {
        PrefKeys.isInterstitialAdVisible = false
        mInterstitialAd = null
        isAdLoaded = false
    }

    /**
     * Skips loading when the context reports a subscription, or when an ad is already held.
     */
    fun loadInterstitialAd(context: Context, adId: String) {
        if (context.isSubscribed()) {
            Log.d(tag, "loadInterstitialAd: user subscribe")
            return
        }
        // While an ad is held, the requested adId is ignored. The next unit only loads after the
        // slot is cleared on dismissal or a failed show.
        if (mInterstitialAd != null) {
            Log.d(tag, "Ad is already loaded")
            return
        }
        val adRequest = AdRequest.Builder().build()

        // The load is asynchronous: the slot is only filled when onAdLoaded runs, so a show called
        // right after this returns still finds it empty.
        InterstitialAd.load(
            context, adId, adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(tag, "onAdFailedToLoad: ${adError.message}")
                    mInterstitialAd = null
                    isAdLoaded = false
                    // Invoking adClosed here releases any caller that is waiting on an ad, even
                    // though no ad will appear.
                    adClosed?.invoke()
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(tag, "onAdLoaded ")
                    mInterstitialAd = interstitialAd
                    isAdLoaded = true
                    // Called on the ad as soon as it is loaded, before it is ever shown.
                    interstitialAd.sendAdRevenueToServer("interstitial_ad")
                }
            })
        Log.d(tag, "initialized Ad ")
    }


    /**
     * Gated by subscription, by the admobInterstitial remote-config flag and by the 30-second
     * spacing; dismissal reloads the admob_interstitial unit.
     */
    fun showInterstitialAdNew(activity: Activity) {
        if (activity.isSubscribed()) {
            Log.d(tag, "user Subscribed")
            adClosed?.let { it() }
            return
        }
        // Only the value 1 enables ads. A null config or missing flag makes the left side null,
        // which is != 1, so it is treated as off.
        if (remoteViewModel.getRemoteConfig(activity)?.admobInterstitial?.value != 1) {
            adClosed?.invoke()
            Log.d(tag, "showInterstitialAdNew:: Rc off cannot show ad")
            return
        }
            if (mInterstitialAd != null) {
                // at most one interstitial every 30 seconds
                if ((Constants.interstitialShowTime + 30000) > System.currentTimeMillis()) {
                    Log.d(tag, "timer counter")
                    return
                }
                // The timestamp is set before show() is called, so a show that then fails still
                // starts a new 30-second window.
                Constants.interstitialShowTime = System.currentTimeMillis()

                PrefKeys.isInterstitialAdVisible = true
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        releaseShownAd()
                        loadInterstitialAd(activity, activity.getString(R.string.admob_interstitial))
                        Log.d(tag, "onAdDismissedFullScreenContent")
                        adClosed?.let { it() }
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        Log.d(tag, "onAdFailedToShowFullScreenContent")
                        releaseShownAd()
                        adClosed?.let { it() }

                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Log.d(tag, "onAdShowedFullScreenContent")
                    }
                }

                // isAdLoaded is set and cleared together with mInterstitialAd in the load,
                // dismiss and failed-show callbacks.
                if (isAdLoaded) {
                    PrefKeys.isInterstitialAdVisible = true
                    mInterstitialAd?.show(activity)
                }
            } else {
                Log.d(tag, "ads mInterstitialAd else")
            }

    }

    /**
     * Unlike the other two show methods, this one has no subscription, remote-config or timing
     * check and needs only a held ad; dismissal reloads the keyboard_view_interstitial unit.
     */
    fun showInterstitialKeyboard(activity: Activity) {
            if (mInterstitialAd != null) {
                PrefKeys.isInterstitialAdVisible = true
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        releaseShownAd()
                        // Because there is one shared slot, the unit loaded here is the one any
                        // later show method will display.
                        loadInterstitialAd(activity, activity.getString(R.string.keyboard_view_interstitial))
                        Log.d(tag, "onAdDismissedFullScreenContent")
                        adClosed?.let { it() }
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        Log.d(tag, "onAdFailedToShowFullScreenContent")
                        releaseShownAd()
                        adClosed?.let { it() }

                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Log.d(tag, "onAdShowedFullScreenContent")
                    }
                }

                if (isAdLoaded) {
                    PrefKeys.isInterstitialAdVisible = true
                    mInterstitialAd?.show(activity)
                }
            } else {
                Log.d(tag, "ads mInterstitialAd else")
            }

    }



    /**
     * Gated by subscription and the on_resume_inter remote-config flag, but not by the 30-second
     * spacing.
     */
    fun showInterstitialOnResume(activity: Activity) {

        if (activity.isSubscribed()) {
            Log.d(tag, "user Subscribed")
            adClosed?.let { it() }
        } else {
            // As above, a null config or flag yields null, which counts as off.
            val onResumeInterValue = remoteViewModel.getRemoteConfig(activity)?.on_resume_inter?.value
            if (onResumeInterValue != 1) {
                Log.d(tag, "rc off for on Resume Inter")
                adClosed?.let { it() }
            } else {
                if (mInterstitialAd != null) {
                    PrefKeys.isInterstitialAdVisible = true
                    mInterstitialAd?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                releaseShownAd()
                                loadInterstitialAd(activity, activity.getString(R.string.on_resume_inter))
                                Log.d(tag, "onAdDismissedFullScreenContent")
                                adClosed?.let { it() }
                            }

                            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                                super.onAdFailedToShowFullScreenContent(error)
                                Log.d(tag, "onAdFailedToShowFullScreenContent")
                                releaseShownAd()
                                // Only this method reloads after a failed show as well. The slot
                                // was just cleared by releaseShownAd, so this load is not blocked
                                // by the held-ad check.
                                loadInterstitialAd(activity, activity.getString(R.string.on_resume_inter))
                                adClosed?.let { it() }
                            }

                            override fun onAdShowedFullScreenContent() {
                                super.onAdShowedFullScreenContent()
                                Log.d(tag, "onAdShowedFullScreenContent")
                            }
                        }

                    // The callback is attached before show() so that dismissal or a failed show
                    // can clear the slot and reload.
                    if (isAdLoaded) {
                        PrefKeys.isInterstitialAdVisible = true
                        mInterstitialAd?.show(activity)
                    }
                } else {
                    Log.d(tag, "ads mInterstitialAd else")
                }

            }

        }
    }


}
