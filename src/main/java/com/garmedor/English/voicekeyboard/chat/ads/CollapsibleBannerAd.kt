/*
 * Creates a banner AdView that collapses toward the bottom, puts it in a container and hands it to
 * the caller once it loads. The public method only forwards to loadBanner with its arguments
 * reordered. The container's visibility follows the load result: it is hidden on failure and shown
 * on success. On success a paid-event listener is also attached and the callback gets the view.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.garmedor.English.voicekeyboard.chat.R

class CollapsibleBannerAd() {
    fun loadCollapsibleBannerAd(
        activity: Activity,
        adViewContainer: FrameLayout,
        adSize: AdSize,
        onAdViewLoaded:(AdView)->Unit
    ) {
        loadBanner(activity,
            adSize,
            adViewContainer,
            adViewCallback = onAdViewLoaded)
    }

    private fun loadBanner(
        activity: Activity,
        adSize: AdSize,
        adViewContainer: FrameLayout,
        adViewCallback: (AdView) -> Unit,
    ) {
        // A new AdView is built on every call, using the ad unit id from resources.
        val adView = AdView(activity)
        adView.adUnitId =
            activity.getString(R.string.new_bannerad)
        adView.setAdSize(adSize)
        // Ask AdMob for a banner that collapses toward the bottom edge
        val extras = Bundle()
        extras.putString("collapsible", "bottom")
        val adRequest =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        adView.loadAd(adRequest)

        adView.adListener = object : AdListener() {
            // On failure the caller's callback is not invoked, so callers only ever hear about a
            // loaded banner.
            override fun onAdFailedToLoad(p0: LoadAdError) {
                super.onAdFailedToLoad(p0)
                adViewContainer.visibility = View.GONE
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                adViewContainer.visibility = View.VISIBLE
                // The "banner_ad" tag becomes the prefix of this banner's analytics event names.
                sendAdRevenueToServer(adView, "banner_ad")

                adViewCallback(adView)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        }

        // Clearing the container first means repeated calls replace the banner instead of stacking
        // several views.
        adViewContainer.removeAllViews()
        adViewContainer.addView(adView)
    }
}
