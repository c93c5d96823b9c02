package com.garmedor.English.voicekeyboard.chat.appExts

import android.content.Context
import androidx.annotation.LayoutRes

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel

// Receiver forms of the functions in AppExtension.kt (a separate file, since both compile to the same static signature).

fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

fun Context.isSubscribed(): Boolean = isSubscribed(this)

fun Context.copyText(text: String) = copyText(this, text)

fun String.shareText(context: Context) = shareText(this, context)

fun NativeAd.populateNativeAdView(adView: NativeAdView) = populateNativeAdView(this, adView)

@LayoutRes
fun Context.getAdLayoutFromRemote(remoteViewModel: RemoteViewModel, size: AdLayoutSize): Int =
    getAdLayoutFromRemote(this, remoteViewModel, size)

/**
 * The newer designs, used where a placement has switched to them.
 */
@LayoutRes
fun Context.getAdLayoutFromRemoteNew(remoteViewModel: RemoteViewModel, size: AdLayoutSize): Int = when (size) {
    AdLayoutSize.SMALL -> R.layout.native_ads_1d
    AdLayoutSize.MEDIUM -> R.layout.native_ads_7_a_new
    AdLayoutSize.LARGE -> R.layout.native_ads_video_large
    AdLayoutSize.WITHOUT_MEDIA -> R.layout.native_lan_layout_des_two
}
