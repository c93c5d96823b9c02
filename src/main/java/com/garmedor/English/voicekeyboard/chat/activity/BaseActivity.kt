package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.viewbinding.ViewBinding

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.snackbar.Snackbar
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdForSplashUpdated
import com.garmedor.English.voicekeyboard.chat.ads.RewardedInterstitialAD
import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import com.garmedor.English.voicekeyboard.chat.appExts.showToast
import com.garmedor.English.voicekeyboard.chat.dialogs.RateDialogNew
import com.garmedor.English.voicekeyboard.chat.loadlanguages.ContextUtilsNew
import com.garmedor.English.voicekeyboard.chat.loadlanguages.PreferencesLocale
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel
import com.garmedor.English.voicekeyboard.chat.tts.TtsManager
import com.garmedor.English.voicekeyboard.chat.viewmodels.TranslateViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

/**
 * What every screen shares: the view models and singletons from Koin, the app preferences, ads, toasts and the
 * action bar's rate button.
 */
open class BaseActivity : AppCompatActivity(), View.OnClickListener {

    val remoteConfigViewModel: RemoteViewModel by viewModel()
    /** Also first read from an IO coroutine (VoiceDictionaryActivity), so it is made once under a lock. */
    val translationViewModel: TranslateViewModel by lazy { getViewModel() }
    val ttsManager: TtsManager by inject()
    val spinnerLanguages: SpinnerLanguages by inject()
    val interstitialAdsForSplash: InterstitialAdForSplashUpdated by inject()
    val rewardedInterstitialAd: RewardedInterstitialAD by inject()

    /** Time of the last accepted tap, for ignoring double taps. */
    var mLastClickTime: Long = 0

    val pref: SharedPreferences? get() = getSharedPreferences()

    @get:JvmName("isSubscribedValue")
    val isSubscribed: Boolean get() = isSubscribed(this)

    /** Every screen runs in the app language chosen on LanguagesActivity; none chosen yet leaves the device's. */
    override fun attachBaseContext(newBase: Context) {
        val code = PreferencesLocale(newBase).inputFeedback.locale
        super.attachBaseContext(if (code.isEmpty()) newBase else ContextUtilsNew.updateLocale(newBase, Locale(code)))
    }

    fun isSubscribed(): Boolean = isSubscribed(this)

    /** The app's own preferences file, shared by every screen and the messaging service. */
    fun getSharedPreferences(): SharedPreferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun putBooleanInPreferences(key: String, value: Boolean) = getSharedPreferences().edit { putBoolean(key, value) }

    fun showToast(message: String) = showToast(this, message)

    fun showSnack(binding: ViewBinding, message: String) = Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()

    fun clearText(editText: EditText) = editText.setText("")

    fun TextView.clearText() {
        text = ""
    }

    /**
     * Asks the system recogniser for speech in languageCode; the words come back to onActivityResult with
     * requestCode under RecognizerIntent.EXTRA_RESULTS.
     */
    fun speechToTextInit(requestCode: Int, languageCode: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        try {
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            showToast("Speech recognition is not available")
        }
    }

    fun showRateUsDialog() = RateDialogNew(this).createRateUsDialog()

    override fun onClick(v: View?) {
        if (v?.id == R.id.rateusBtn) showRateUsDialog()
    }

    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) =
        com.garmedor.English.voicekeyboard.chat.appExts.populateNativeAdView(nativeAd, adView)

    /**
     * Loads one native ad; onAdLoaded gets it, and adsState gets true once it loaded or false when no ad came.
     */
    fun refreshAdNew(onAdLoaded: (NativeAd) -> Unit, adsState: (Boolean) -> Unit, adUnitId: String) {
        AdLoader.Builder(this, adUnitId)
            .forNativeAd { onAdLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdLoaded() = adsState(true)
                override fun onAdFailedToLoad(loadAdError: LoadAdError) = adsState(false)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Loads one native ad and shows it in frame, inflated from layout; adsState tells whether an ad came.
     */
    fun refreshAd(frame: FrameLayout, @LayoutRes layout: Int, onAdLoaded: (NativeAd) -> Unit, adsState: (Boolean) -> Unit, adUnitId: String) {
        refreshAdNew({ nativeAd ->
            val adView = layoutInflater.inflate(layout, null) as NativeAdView
            populateNativeAdView(nativeAd, adView)
            frame.removeAllViews()
            frame.addView(adView)
            onAdLoaded(nativeAd)
        }, adsState, adUnitId)
    }

    @JvmName("refreshAdInFrame")
    fun FrameLayout.refreshAd(layout: Int, onAdLoaded: (NativeAd) -> Unit, adsState: (Boolean) -> Unit, adUnitId: String) =
        refreshAd(this, layout, onAdLoaded, adsState, adUnitId)

    companion object {
        const val PREFS_NAME = "voice_keyboard_prefs"
    }
}
