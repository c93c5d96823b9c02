/*
 * Shows a splash interstitial only when the device is online and the user is not subscribed. In
 * the other two cases onClosed runs at once, so the caller can move on.
 */
package com.garmedor.English.voicekeyboard.chat.ads

import android.app.Activity
import android.util.Log

import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected

fun Activity.showSplashInterstitial(onClosed: () -> Unit) {
    if (isNetworkConnected(this)) {
        if (!isSubscribed(this)) {
            SplashInterstitialAds.getInstance().loadAndShowSplashInterstitialAd(this, this) {
                onClosed()
            }
        } else {
            onClosed()
        }
    } else {
        onClosed()
    }
}

/**
 * Logs at error level whatever the receiver is, and the receiver itself is ignored.
 */
fun Any.showLog(tag: String, message: String) {
    Log.e(tag, message)
}
