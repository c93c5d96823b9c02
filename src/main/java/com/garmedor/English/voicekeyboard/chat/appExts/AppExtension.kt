/*
 * Holds stateless helpers shared across screens. They cover network and subscription checks,
 * whether this app's keyboard is the default input method, choosing a native ad layout from remote
 * flags, and intents for toast, clipboard, share, mail and web pages. ContextExtension.kt wraps
 * several of them as receiver calls, and BaseActivity calls them with itself as the context.
 */
package com.garmedor.English.voicekeyboard.chat.appExts

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.billing.SharedPreferenceData
import com.garmedor.English.voicekeyboard.chat.ime.SimpleIME
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected

fun isNetworkAvailable(context: Context): Boolean = context.isNetworkConnected()

/**
 * The subscription flag the billing client stores; false until a purchase is restored.
 */
fun isSubscribed(context: Context): Boolean = SharedPreferenceData.getBoolean(context)

/**
 * True when the secure "default_input_method" setting names this app's SimpleIME.
 */
fun isInputMethodSelected(context: Context): Boolean {
    // The setting can be null when no input method is recorded; that case returns false.
    val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
    // Both sides are compared by package and class. A malformed string unflattens to null, which
    // never equals the component, so the result is false.
    return ComponentName.unflattenFromString(current) == ComponentName(context, SimpleIME::class.java)
}

/**
 * The native ad layout for a placement size; the remote flags choose between the old and the new designs.
 */
@LayoutRes
fun getAdLayoutFromRemote(context: Context, remoteViewModel: RemoteViewModel, size: AdLayoutSize): Int {
    // The config may be null. Every `?.value == 1` is then false, so the newer layout is chosen.
    // Example: a null config with MEDIUM returns native_ads_7_a_new.
    val config = remoteViewModel.getRemoteConfig(context)
    return when (size) {
        AdLayoutSize.SMALL -> if (config?.native_layout_old_small?.value == 1) R.layout.native_small else R.layout.native_ads_1d
        AdLayoutSize.MEDIUM -> if (config?.native_layout_old_medium?.value == 1) R.layout.native_ads_7_a else R.layout.native_ads_7_a_new
        // LARGE ignores the remote flags and has a single layout.
        AdLayoutSize.LARGE -> R.layout.native_large
        AdLayoutSize.WITHOUT_MEDIA ->
            if (config?.native_layout_without_media_language?.value == 1) R.layout.native_ads_1a_white else R.layout.native_lan_layout_des_two
    }
}

/**
 * A new NativeMain is built per call, from the ad view's own context.
 */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) = NativeMain(adView.context).populateAdmobView(nativeAd, adView)

fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip is labelled with the app name, and the confirming toast follows the copy.
    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
    showToast(context, "Copied")
}

fun shareText(text: String, context: Context) {
    // The chooser lets the user pick the target app each time, titled with the share string.
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.share)))
}

/**
 * The store link is built from this app's package name, so it follows the installed package.
 */
fun shareApp(context: Context) =
    shareText("https://play.google.com/store/apps/details?id=" + context.packageName, context)

fun sendEmail(context: Context) = context.sendEmail("")

/**
 * Opens a mail app with the feedback message; throws when no app handles mailto.
 */
fun Context.sendEmail(message: String) {
    // ACTION_SENDTO with a bare mailto: limits the choice to mail apps and sets no recipient.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback) + " - " + getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, message)
    startActivity(intent)
}

fun privacyPolicy(context: Context) = openUrl(context, context.getString(R.string.privacy_policy_link))

fun privacyPolicy1(context: Context) = openUrl(context, context.getString(R.string.privacy_policy_link1))

private fun openUrl(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

fun View.isVisible(visible: Boolean) {
    // false uses GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Starts cls; extras fills the intent's Bundle.
 */
fun Context.openActivity(cls: Class<out Activity>, extras: (Bundle.() -> Unit)? = null) {
    val intent = Intent(this, cls)
    // With no extras the intent carries no bundle. Otherwise the lambda fills a fresh Bundle,
    // which putExtras adds to the intent.
    extras?.let { intent.putExtras(Bundle().apply(it)) }
    startActivity(intent)
}
