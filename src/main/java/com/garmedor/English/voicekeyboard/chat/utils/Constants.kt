/*
 * Holds state shared across the app: a key name, permission and ad-timing values, cached native
 * ads, layout type codes and remotely set integers. The mutable fields are plain statics with no
 * synchronization.
 */
package com.garmedor.English.voicekeyboard.chat.utils

import com.google.android.gms.ads.nativead.NativeAd

object Constants {
    const val KEY_OCR_TEXT: String = "KEY_OCR_TEXT"
    var isPermissionGranted: Boolean = false
    var nativeAdDashboard: NativeAd? = null
    var fullNativeAd: NativeAd? = null
    @JvmStatic
    var isAppForgroundedInterAd = false
    var lastPrefLang: String = ""
    const val isFromSplash = "isFromSplash"
    var interstitialShowTime: Long = 0
    const val SIMPLE_LAYOUT = 1
    const val AD_LAYOUT = 0
    @JvmStatic
    var restrictAppOpenOnLanguageFirstTime = false
    @JvmStatic
    var remoteAppOpenValue=1
    @JvmStatic
    var remoteOnResumeInterValue=1

}
