/*
 * Loads one AdMob native ad into a caller's container and fills its layout. setAdmobNativeAd hides
 * everything for subscribers. Otherwise it builds an AdLoader. The AdLoader's native-ad callback
 * destroys any ad held before, stores the new one in nativeAd, inflates the given layout and binds
 * it through populateAdmobView. Its AdListener toggles the shimmer placeholder and reports success
 * or failure. The nativeAd field is shared by both callbacks and carries over between repeated
 * calls on the same instance.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import com.garmedor.English.voicekeyboard.chat.utils.beGone

class NativeMain(private val context: Context) {
    /**
     * Most recently received ad. Each new delivery destroys and replaces it, and the listener
     * reads it to pick failure handling and to report revenue.
     */
    var nativeAd: NativeAd? = null

    /**
     * Registers the layout's asset views with adView, fills them from nativeAd and hides any whose
     * asset is missing. showMedia is checked with == true, so null behaves like false: the media
     * and icon views are then never registered or touched.
     */
    internal fun populateAdmobView(nativeAd: NativeAd, adView: NativeAdView, showMedia: Boolean? = true) {
        // Set the media view.
        if (showMedia == true) {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
        }

        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        // A null mediaContent hides the media view only when it was registered above.
        if (showMedia == true && nativeAd.mediaContent == null) adView.mediaView?.visibility = View.GONE
        // Set other ad assets.
        if (nativeAd.headline != null) (adView.headlineView as TextView).text = nativeAd.headline
        if (nativeAd.callToAction == null) adView.callToActionView?.visibility = View.GONE else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as TextView).text = nativeAd.callToAction
        }
        if (showMedia == true) {
            if (nativeAd.icon != null) {
                adView.iconView?.visibility = View.VISIBLE
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            } else adView.iconView?.visibility = View.GONE
        }
        if (nativeAd.body == null) adView.bodyView?.visibility = View.GONE else {
            (adView.bodyView as TextView?)?.text = nativeAd.body
            adView.bodyView?.visibility = View.VISIBLE
        }
        // Assigned last, once every asset view is registered and filled.
        adView.nativeAd = nativeAd
    }

    fun setAdmobNativeAd(
        shimmerFrameLayout: ShimmerFrameLayout,
        frameLayout: FrameLayout,
        layoutId: Int,
        adUnitId: String,
        screenName: String,
        onFail: ((String?) -> Unit)? = null,
        onLoad: ((NativeAd) -> Unit)? = null,
        showMedia: Boolean? = true
    ) {

        // Subscribers get no request: the placeholder and container are hidden and the method
        // returns.
        if (isSubscribed(context)) {
            with(shimmerFrameLayout) {
                stopShimmer()
                beGone()
            }
            frameLayout.beGone()
            return
        } else {
            frameLayout.removeAllViews()
            val builder = AdLoader.Builder(context, adUnitId)
            builder.forNativeAd { nativeAd ->
                this.nativeAd?.destroy()
                this.nativeAd = nativeAd
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // The layout's root must be a NativeAdView or this cast throws.
                val adView = inflater.inflate(layoutId, null) as NativeAdView
                populateAdmobView(nativeAd, adView, showMedia)
                // Cleared again so that repeated deliveries leave exactly one ad view in the
                // container.
                frameLayout.removeAllViews()
                frameLayout.addView(adView)
            }

            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(
                NativeAdOptions.ADCHOICES_TOP_RIGHT).build()

            builder.withNativeAdOptions(adOptions)
            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("Add Failed", loadAdError.message + "-ECode " + loadAdError.code)
                    shimmerFrameLayout.visibility = View.VISIBLE
                    shimmerFrameLayout.startShimmer()
                    super.onAdFailedToLoad(loadAdError)
                    // This is the class field: onFail fires when no earlier ad is held, since an
                    // earlier ad stays on show.
                    if (nativeAd == null)
                        with(shimmerFrameLayout) {
                            visibility = View.VISIBLE
                            startShimmer()
                            onFail?.invoke(loadAdError.message)
                        }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    shimmerFrameLayout.stopShimmer()
                    shimmerFrameLayout.visibility = View.GONE
                    // Relies on forNativeAd having already stored the ad in the field, and passes
                    // screenName as the label.
                    nativeAd!!.sendAdRevenueToServer(screenName)
                    onLoad?.invoke(nativeAd!!)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }

            }).withNativeAdOptions(adOptions).build()
            // Each call starts a fresh request, and results arrive only through the callbacks set
            // up above.
            adLoader.loadAd(AdRequest.Builder().build())
        }
    }
}
