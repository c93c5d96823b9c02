/*
 * Loads a rewarded interstitial on demand and shows it at once. loadAndShowRewardedAd opens a
 * loading dialog and requests the ad. On success it stores the ad in rewardedInterstitialAd and
 * hands off to showRewardedAd. On failure it clears the field, closes the dialog and calls
 * adClosed. showRewardedAd attaches a full-screen callback that clears the field on dismissal, so
 * each loaded ad is shown once. It falls back to adClosed when nothing is loaded.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.app.Application
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appopen.dismissAdLoadingDialog
import com.garmedor.English.voicekeyboard.chat.appopen.showAdLoadingDialog

class RewardedInterstitialAD(var context: Application) {
    private var adFailedReloadCount: Int = 0
    /**
     * Holds the loaded ad between load and dismissal; null means nothing is ready to show.
     */
    var rewardedInterstitialAd: RewardedInterstitialAd? = null
    var mTAG = "RewardedAd"


    fun loadAndShowRewardedAd(
        activity: Activity,
        rewardListener: OnUserEarnedRewardListener,
        adClosed: (() -> Unit)? = null
    ) {

        // The dialog stays up until a load, show or failure path dismisses it.
        showAdLoadingDialog(activity)


        val adRequest = AdRequest.Builder().build()

        RewardedInterstitialAd.load(context,
            context.getString(R.string.rewardedInterstitialAd),
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    Log.d(mTAG, "Ad was loaded.")
                    rewardedInterstitialAd = ad
                    ad.sendAdRevenueToServer("reward_inter_ad")
                    dismissAdLoadingDialog()
                    showRewardedAd(activity, rewardListener, adClosed)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d(mTAG, adError.toString())
                    rewardedInterstitialAd = null
                    dismissAdLoadingDialog()
                    // Failure still calls adClosed, so the caller can carry on without the reward.
                    adClosed?.invoke()
                }
            })
    }


    /**
     * Works with whatever ad is already stored, so it can also be called without a fresh load. The
     * reward reaches the caller through rewardListener, separately from adClosed.
     */
    fun showRewardedAd(
        activity: Activity,
        rewardListener: OnUserEarnedRewardListener,
        adClosed: (() -> Unit)? = null
    ) {
        if (rewardedInterstitialAd != null) {
            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd!!.fullScreenContentCallback = object :
                    FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        rewardedInterstitialAd = null
                        adClosed?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        adClosed?.invoke()
                        dismissAdLoadingDialog()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        super.onAdShowedFullScreenContent()
                        dismissAdLoadingDialog()
                    }
                }
            }

            if (rewardedInterstitialAd != null) {
                rewardedInterstitialAd!!.show(activity, rewardListener)
            } else {
                adClosed?.invoke()
                dismissAdLoadingDialog()
            }

        } else {
            // With no ad loaded, adClosed still runs and the dialog is closed.
            adClosed?.invoke()
            dismissAdLoadingDialog()
        }
    }
}
