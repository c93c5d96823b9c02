/*
 * Walks the user through turning on the app's SimpleIME keyboard as a three-step setup screen, and
 * may show a native ad chosen by remote config. The shared field setupStep is recomputed from
 * system settings in onResume and, between steps 2 and 3, by InputMethodChangeReceiver on
 * input-method broadcasts; both then call setScreen, which swaps the instruction text and buttons.
 * The main setting button acts on the current step: it opens input method settings in step 1 and
 * the system keyboard picker otherwise. The receiver is registered in onCreate and unregistered in
 * onDestroy.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Html
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.UnCachedInputMethodManagerUtils
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.appopen.AppOpenAdManager
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityKeyboardSettingsBinding
import com.garmedor.English.voicekeyboard.chat.ime.SimpleIME
import com.garmedor.English.voicekeyboard.chat.service.MyService
import com.garmedor.English.voicekeyboard.chat.utils.beVisible
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import kotlin.math.sqrt

class KeyboardSettingsActivity : BaseActivity() {
    private lateinit var mImm: InputMethodManager
    private var binding: ActivityKeyboardSettingsBinding? = null
    private lateinit var mReceiver: InputMethodChangeReceiver
    private var mNativeAd: NativeAd? = null
    /**
     * Step meaning: 1 = keyboard not enabled, 2 = enabled but not the default, 3 = enabled and
     * default. It stays 1 until the first onResume derives it.
     */
    private var setupStep = 1
    /**
     * Read from the launch intent. It hides the back button and makes step 3 forward to
     * SelectOptionActivity. setupScreen3 clears it so that forward happens once.
     */
    private var isFromSplash = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The androidx edge-to-edge call runs only on API 35 and later. The utils overload below
        // runs on every level, with the window and the kbMain view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM)
            enableEdgeToEdge()
        binding =
            ActivityKeyboardSettingsBinding.inflate(layoutInflater)
        val view: View? = binding?.root
        setContentView(view)
        enableEdgeToEdge(window, findViewById(R.id.kbMain))

        requestRecordAudioPermission()

        isFromSplash = intent.getBooleanExtra("isFromSplash", false)

        // The app-open ad manager is built only when online, not subscribed, and remote flag
        // admobAppOpenIdNew is 1.
        if (isNetworkAvailable(this).not() || isSubscribed()) {

        } else {
            if (remoteConfigViewModel.getRemoteConfig(this)?.admobAppOpenIdNew?.value == 1) {
                AppOpenAdManager(application)
            }
        }

        binding?.let {
            val actionBar = it.actionBarTop
            if (isFromSplash) actionBar.actBackBtn.isVisible(false) else actionBar.actBackBtn.isVisible(
                true
            )
            actionBar.actBackBtn.setOnClickListener {
                onBackPressed()
            }
            actionBar.rateusBtn.setOnClickListener(this)


            actionBar.activityTitle.text = getString(R.string.keyboard_settings)

            // Ad path: offline or subscribed hides the whole ad area. Otherwise
            // setKbNativeAdTestOld picks the loader, and either loader needs
            // keyboardSettingNativeAd == 1. Example: test flag 0 with ad flag 1 goes to
            // displayNativeTwo; test flag 0 with ad flag 0 hides conMainAdContainer.
            if (isNetworkAvailable(this).not() || isSubscribed()) {
                it.conMainAdContainer.isVisible(false)
            } else {
                if (remoteConfigViewModel.getRemoteConfig(this)?.setKbNativeAdTestOld?.value == 1) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.keyboardSettingNativeAd?.value == 1) {
                        it.adContainer.isVisible(true)
                        it.adFrameKeyboardSetting.isVisible(true)
                        // On load the ad is kept in mNativeAd and inflated into
                        // adFrameKeyboardSetting; a false adsState hides adContainer.
                        refreshAdNew(
                            onAdLoaded = { ad ->
                                this.mNativeAd = ad
                                showNativeAd(ad)
                            },
                            adsState = {
                                if (it.not()) {
                                    binding?.adContainer?.isVisible(false)
                                }

                            },
                            getString(R.string.keyboardsetting_nativeAd)
                        )
                    } else {
                        it.adContainer.isVisible(false)
                    }
                } else {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.keyboardSettingNativeAd?.value == 1) {
                        displayNativeTwo()
                    } else {
                        it.conMainAdContainer.isVisible(false)
                    }
                }
            }


            it.btnDisable.setOnClickListener {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
            // The receiver stays registered for the activity's whole life, not only while resumed,
            // so the screen can update while another screen is on top.
            mReceiver = InputMethodChangeReceiver()
            registerReceiver(
                mReceiver, IntentFilter(
                    Intent.ACTION_INPUT_METHOD_CHANGED
                )
            )

            // updateSetupStep reads mImm, so it must be assigned here; onCreate always runs before
            // onResume.
            mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            it.settingButton1.setOnClickListener {
                // Only step 1 opens the settings screen and starts MyService; steps 2 and 3 open
                // the keyboard picker instead.
                when (setupStep) {
                    1 -> {
                        enableKeyBoard()
                        startService(Intent(this, MyService::class.java))
                    }

                    else -> {
                        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
                    }
                }


            }
            it.enableButton1.setOnClickListener {
                (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()


            }

        }


    }

    private fun requestRecordAudioPermission() {
        if (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                101
            )

            if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitialSplash?.value == 1) {
                if (intent.getBooleanExtra("fromSelector", false)) {

                } else {

                }
            }
        }

        if (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                101
            )
        }



        // When the system says a rationale should be shown, only a toast appears and no request is
        // made in this branch.
        if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(this, "show alert dialog", Toast.LENGTH_LONG).show()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                101
            )


        }


    }


    /**
     * Reads the secure-settings default input method and compares it with this package's SimpleIME
     * component. A value that does not parse yields null, so the result is false.
     */
    private fun isThisImeDefault(): Boolean {
        val defaultInputMethod = Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // ComponentName.unflattenFromString converts a flattened "package/.Class" string to a ComponentName
        val defaultIme = ComponentName.unflattenFromString(defaultInputMethod)
        return ComponentName(
            this, SimpleIME::class.java
        ) == defaultIme
    }

    /**
     * Request code 0 is not used by onActivityResult. Returning from settings triggers onResume,
     * which re-derives the step.
     */
    private fun enableKeyBoard() {
        startActivityForResult(
            Intent(
                Settings.ACTION_INPUT_METHOD_SETTINGS
            ), 0
        )
    }

    /**
     * Only defers to super; the screen refresh after settings closes comes from onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Being enabled is checked first, so a default but not enabled state still gives step 1.
     * Example: enabled and default gives 3; enabled but not default gives 2; not enabled gives 1.
     */
    private fun updateSetupStep() {
        if (UnCachedInputMethodManagerUtils.isThisImeEnabled(
                this, mImm
            )
        ) {
            setupStep = 2
            if (isThisImeDefault()) {
                setupStep = 3
            }
        } else setupStep = 1
    }

    /**
     * The keyboard can be enabled or chosen in other screens, so the step is recomputed every time
     * this one returns.
     */
    override fun onResume() {
        super.onResume()
        Log.d("checkresumes", "onResume: ")
        updateSetupStep()
        setScreen()

    }

    /**
     * setupStep is only ever 1, 2 or 3, so every value maps to a screen.
     */
    private fun setScreen() {
        when (setupStep) {
            1 -> setupScreen1()
            2 -> setupScreen2()
            3 -> setupScreen3()
        }
    }


    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver)
    }

    private fun setupScreen1() {
        binding?.let {
            // Step 1 shows the settings button and hides the enable button.
            it.infoTv.text = stepOneInstructions
            it.enableButton.visibility = View.GONE
            it.settingButton.visibility = View.VISIBLE
        }


    }

    /**
     * Parses the HTML string resource and returns only its text, so any markup styling is dropped.
     */
    private val stepOneInstructions: String
        get() {
            val html = getString(R.string.step_1_instructions)
            val styledText = Html.fromHtml(html)
            return styledText.toString()
        }

    private fun setupScreen2() {
        binding?.let {

            // Step 2 shows only the enable button, which opens the picker, and hides the disable
            // container.
            it.infoTv.setText(R.string.step_2_instructions)
            it.settingButton.visibility = View.GONE
            it.enableButton.visibility = View.VISIBLE
            it.keyboardDisableContainer.visibility = View.GONE


        }
    }


    private fun setupScreen3() {
        binding?.let {
            it.instructionsTextTop.setText(R.string.disable_message)
            it.keyboardDisableContainer.visibility = View.VISIBLE
            it.enableButton.visibility = View.GONE
            it.settingButton.visibility = View.GONE

            // Clearing the flag before posting stops a second setScreen call, for example from the
            // receiver and then onResume, from scheduling another forward. After 100 ms it opens
            // SelectOptionActivity with isFromSplash set and finishes this one.
            if (isFromSplash) {
                isFromSplash = false
                Handler(Looper.myLooper()!!).postDelayed({
                    openActivity(SelectOptionActivity::class.java) {
                        putBoolean("isFromSplash", true)
                    }

                    finish()
                }, 100)
            }


        }
    }


    /**
     * Works out the screen diagonal in inches from pixels and dpi. Example: 1080×2400 px at 400
     * dpi on both axes gives 2.7 and 6.0 inches, and sqrt(7.29 + 36) ≈ 6.58.
     */
    private fun checkScreenDimension(activity: Activity): Double {
        val dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        val wi = width.toDouble() / dm.xdpi
        val hi = height.toDouble() / dm.ydpi
        val x = Math.pow(wi, 2.0)
        val y = Math.pow(hi, 2.0)
        return sqrt(x + y)
    }


    /**
     * Declared inner so it can read and write the activity's setupStep and call its methods.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_INPUT_METHOD_CHANGED == intent.action) {
                // This only picks between steps 2 and 3 and never returns to step 1. Step 1 is
                // re-derived only in onResume through updateSetupStep.
                setupStep = if (isThisImeDefault()) 3 else 2
                setScreen()
            }
        }
    }

    /**
     * Inflates the MEDIUM layout chosen from remote config and fills it. Clearing the frame first
     * leaves a single ad view after reloads.
     */
    private fun showNativeAd(nativeAd: NativeAd) {
        val adView = layoutInflater.inflate(
            this.getAdLayoutFromRemote(
                remoteConfigViewModel,
                AdLayoutSize.MEDIUM
            ), null
        ) as NativeAdView
        populateNativeAdView(nativeAd, adView)
        binding?.adFrameKeyboardSetting?.removeAllViews()
        binding?.adFrameKeyboardSetting?.addView(adView)
    }

    /**
     * Shows the cAds container and hands the shimmer and container views to NativeMain with a
     * fixed layout and the new ad unit id. Both callbacks are empty.
     */
    private fun displayNativeTwo() {
        binding?.cAds?.beVisible()
        binding?.let { mainBinding ->
            val nativeAdSetup = NativeMain(this)

            nativeAdSetup.setAdmobNativeAd(
                mainBinding.nativeExtraSmallBottomTwo.splashShimmer,
                mainBinding.nativeExtraSmallBottomTwo.nativeAdContainerView,
                R.layout.native_ads_video_without_image_media,
                resources.getString(R.string.keyboardsetting_nativeAdNew),
                "keyboardsetting_nativeAd",
                {},
                {},
                true
            )
        }
    }

}
