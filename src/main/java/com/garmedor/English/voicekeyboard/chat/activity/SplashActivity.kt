/*
 * Drives the launch screen. It requests ad consent, starts the speech, language and billing
 * helpers, and once remote config arrives it loads whichever splash ads the config flags select. A
 * countdown timer, the `callBack` LiveData and several ad callbacks all lead into
 * `showNextLayout`, which swaps the progress indicator for the Continue layout after a two-second
 * delay. The timer's remaining time is kept across `onPause`/`onResume`, so a backgrounded splash
 * resumes its countdown rather than restarting it. Tapping Continue with the terms box checked
 * calls `moveNext`, which picks the next screen from the saved language, onboarding and keyboard
 * state.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.convert.pdf.to.word.utils.billing.BillingClientConnectionListener
import com.convert.pdf.to.word.utils.billing.DataWrappers
import com.convert.pdf.to.word.utils.billing.IapConnector
import com.convert.pdf.to.word.utils.billing.SubscriptionServiceListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.garmedor.English.UnCachedInputMethodManagerUtils
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.ads.SplashInterstitialAds
import com.garmedor.English.voicekeyboard.chat.ads.showLog
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isInputMethodSelected
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isSubscribed
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.appExts.privacyPolicy
import com.garmedor.English.voicekeyboard.chat.appopen.AppOpenAdManager
import com.garmedor.English.voicekeyboard.chat.appopen.dismissAdLoadingDialog
import com.garmedor.English.voicekeyboard.chat.appopen.showAdLoadingDialog
import com.garmedor.English.voicekeyboard.chat.billing.Subscription2Activity
import com.garmedor.English.voicekeyboard.chat.billing.SharedPreferenceData
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySplashBinding
import com.garmedor.English.voicekeyboard.chat.loadlanguages.PreferencesLocale
import com.garmedor.English.voicekeyboard.chat.onboarding_new.OnBoarding
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.garmedor.English.voicekeyboard.chat.utils.beVisible
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class SplashActivity : BaseActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    /**
     * Cancelled by the `callBack` observer, `onPause` and `onDestroy`; `startTimer` replaces it
     * with a fresh instance.
     */
    var countDownTimer: CountDownTimer? = null
    private var splashNative:NativeAd? = null
    /**
     * Set when an interstitial finishes loading while the activity is finishing or backgrounded;
     * `onResume` and `splashInterstitialAd` consume it through `showPendingInterAd`.
     */
    private var isAdPending = false
    private var isAdLoaded = false
    private var isAdLoading = false
    /**
     * Once true, a native ad that arrives later is rendered at once in `loadNativeAd` instead of
     * waiting for a full-screen ad callback to render it.
     */
    private var isInterstitialOrAdShowed = false
    private var isAppInForeground = false
    /**
     * Any posted value, true or false, makes the observer in `onCreate` cancel the timer and call
     * `showNextLayout`; the Boolean itself is only logged.
     */
    private val _callBack = MutableLiveData<Boolean>()
    private val callBack: LiveData<Boolean> get() = _callBack
    var appOpenAd: AppOpenAd? = null
    /**
     * Starts as a 9000 ms budget; `onTick` overwrites it with the milliseconds left, so a pause at
     * 4000 ms left makes `onResume` start a 4000 ms timer.
     */
    var remainingTime: Long = 9000
    private var isNativeAdLoading = false
    private var timerPaused = false
    private lateinit var consentInformation: ConsentInformation
    /**
     * `consentForm` can reach `initializeMobileAdsSdk` twice (from the update callback and from
     * the direct check), and this flag lets only the first call initialize.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private val preferencesLocale by lazy { PreferencesLocale(this@SplashActivity) }
    private lateinit var billingServiceConnector: IapConnector
    /**
     * Captured once in `onCreate` by `checkInputMethodEnabled` and not refreshed on resume, so
     * `moveNext` sees the state from launch.
     */
    private var isInputMethodEnabled = false
    private lateinit var mImm: InputMethodManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform edge-to-edge call runs only on API 35 and above, while the window extension
        // below runs on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()

        }
        setContentView(binding.root)
        val spMain = findViewById<View>(R.id.spMain)
        window.enableEdgeToEdge(spMain)

        // Both flags are read once here and captured by the Continue listener, so `moveNext`
        // routes on launch-time values.
        val isLanguageSelected = preferencesLocale.inputFeedback.isLanguageSelected()
        val isOnboardingSelected = getSharedPreferences().getBoolean("isOnboardingSelected", false)

        // The messaging token is only logged; a failed task returns early without logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }
            val token = task.result
            Timber.d(token)
        })

        consentForm()
        ttsManager.initTts()
        spinnerLanguages.initLangs()
        // `mImm` must be assigned before `checkInputMethodEnabled`, which reads it.
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        checkInputMethodEnabled()
        initBilling()
        // Cleared on every launch so a reward from an earlier session does not carry over.
        PrefKeys.isRewardGiven = false


        // Nullable because `pref` may be null; the Continue listener treats null as a first
        // launch.
        val isFirstTime = pref?.getBoolean(PrefKeys.isFirstTime, true)


        // Runs for each remote config emission. With a network and no subscription it picks ad
        // formats by flag combinations; otherwise it posts false so the splash can advance without
        // ads.
        remoteConfigViewModel.remoteConfig.observe(this) { remoteConfig ->
            if (isNetworkAvailable(this) && !isSubscribed()) {
                // This is the new native path (TestNew=1, TestOld=0, splashNativeAd=1). The old
                // path below needs TestOld=1 and TestNew=0, so one emission starts at most one of
                // the two.
                if (remoteConfig.splashNativeAdTestNew.value == 1 && remoteConfig.splashNativeAdTestOld.value == 0 && remoteConfig.splashNativeAd.value == 1) {
                    displayNativeTwo()
                }
                if (isNetworkAvailable(this@SplashActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this@SplashActivity)?.splashNativeAdTestOld?.value == 1 && remoteConfigViewModel.getRemoteConfig(
                            this@SplashActivity
                        )?.splashNativeAdTestNew?.value == 0 && remoteConfigViewModel.getRemoteConfig(
                            this@SplashActivity
                        )?.splashNativeAd?.value == 1
                    ) {
                        loadNativeAd()
                    }
                }



                // In the new interstitial flow, `SplashInterstitialAds` loads and shows the ad and
                // calls `showNextLayout` when done. Offline or subscribed users skip straight to
                // the layout. The old interstitial flow runs from `onResume` instead.
                if (remoteConfig.splashInterAdTestNew.value == 1 && remoteConfig.splashInterAdTestOld.value == 0 && remoteConfig.admobInterstitialSplash.value == 1) {
                    if (isNetworkConnected(this)&&!isSubscribed(this)) {
                        SplashInterstitialAds.getInstance()
                            .loadAndShowSplashInterstitialAd(this, this) {
                                showNextLayout()
                            }
                    }else{
                        showNextLayout()
                        }
                }

                // Copies these values into `Constants` so they can be read after the splash is
                // finished.
                Constants.remoteAppOpenValue = remoteConfig.admobAppOpenIdNew.value
                Constants.remoteOnResumeInterValue = remoteConfig.on_resume_inter.value

                // The app-open manager is created only when `on_resume_inter` is 1 and
                // `admobAppOpenIdNew` is 0.
                if (remoteConfigViewModel.getRemoteConfig(this@SplashActivity)?.on_resume_inter?.value == 1 && remoteConfigViewModel.getRemoteConfig(
                        this@SplashActivity
                    )?.admobAppOpenIdNew?.value == 0
                ) {
                    AppOpenAdManager(application)
                }


                if (remoteConfig.isSplashAppOpen.value == 1) {
                    showAppOpenAd()
                } else {
                    remoteConfig.admobInterstitialSplash.value
                }
            } else {
                // Offline or subscribed: advance without ads.
                _callBack.postValue(false)
            }
        }

        remoteConfigViewModel.getRemoteConfigSplash(this)
        // The terms-agreement layout appears only on first launch.
        if (isFirstTime == true) {
            binding.layoutAgree.visibility = View.VISIBLE
        } else {
            binding.layoutAgree.visibility = View.GONE
        }

        binding.btnContinue.setOnClickListener {
            if (binding.checkboxTermCondition.isChecked) {
                // One-second debounce: a second tap 600 ms after the first is ignored, and a tap
                // after 1200 ms goes through and resets `mLastClickTime`.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                } else {
                    mLastClickTime = SystemClock.elapsedRealtime()
                }
                moveNext(
                    isLanguageSelected = isLanguageSelected,
                    isOnboardingSelected = isOnboardingSelected,
                    isFirstTime = isFirstTime ?: true
                )
            } else {
                showToast(getString(R.string.accept_our_terms))
            }
        }

        binding.startBtn.setOnClickListener {
            privacyPolicy(this)
        }

        // Every emission, whether from the ad flows or from the offline/subscribed checks, stops
        // the countdown and schedules the Continue layout.
        callBack.observe(this) {
            Log.d("liveDataTimeSplash", "callBack Observe: value-> $it ")
            countDownTimer?.cancel()
            showNextLayout()
        }
        // Always started with the current budget, so the Continue layout appears even if no ad
        // callback ever fires.
        startTimer(remainingTime)
        // Posted after the observer is registered, so the observer receives this value when it is
        // delivered on the main thread.
        if (!isNetworkAvailable(this) || isSubscribed()) {
            _callBack.postValue(false)
        }
    }

    /**
     * Routing rules. Without a chosen language it opens LanguagesActivity and sets the app-open
     * restriction flag. With a language, onboarding done, and this keyboard both enabled and
     * selected, it opens SelectOptionActivity when subscribed or offline, and
     * Subscription2Activity otherwise. With onboarding done but the keyboard not enabled or not
     * selected, it opens KeyboardSettingsActivity. In every other case it opens OnBoarding. Every
     * path then clears the first-launch flag and finishes the splash.
     */
    private fun moveNext(
        isLanguageSelected: Boolean,
        isOnboardingSelected: Boolean,
        isFirstTime: Boolean
    ) {
        if (isLanguageSelected) {
            if (isOnboardingSelected && isInputMethodEnabled && isInputMethodSelected(this@SplashActivity)) {
                if (isSubscribed() || !isNetworkAvailable(this@SplashActivity)) {
                    openActivity(SelectOptionActivity::class.java) {
                        putBoolean("isFromSplash", true)
                    }
                } else {
                    openActivity(Subscription2Activity::class.java) {
                        putBoolean("isFromSplash", true)
                    }
                    finish()
                }
            } else if (isOnboardingSelected && (!isInputMethodEnabled || !isInputMethodSelected(
                    this@SplashActivity
                ))
            ) {
                openActivity(KeyboardSettingsActivity::class.java) {
                    putBoolean("isFromSplash", true)
                }
                finish()
            } else {
                openActivity(OnBoarding::class.java)
            }
        } else {
            Constants.restrictAppOpenOnLanguageFirstTime = true
            openActivity(LanguagesActivity::class.java) {
                putBoolean("isFromSplash", true)
            }
        }
        // `apply` writes asynchronously; later launches read false and hide the agreement layout.
        if (isFirstTime) {
            pref?.edit()?.also {
                it.putBoolean(PrefKeys.isFirstTime, false)
                it.apply()
            }
        }
        finish()
    }

    /**
     * Cancels any running timer first, so a resume never leaves two countdowns running. It ticks
     * every second to record progress and calls `showNextLayout` when the time runs out.
     */
    private fun startTimer(duration: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
            }

            override fun onFinish() {
                showNextLayout()
            }
        }.start()
    }

    /**
     * Several paths can call this (timer end, the `callBack` observer, the new interstitial flow),
     * and each call schedules the same visibility change two seconds later on the main looper.
     */
    fun showNextLayout() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutContinue.isVisible(true)
            binding.splashProgress.isVisible(false)
        }, 2000)
    }

    /**
     * Old interstitial flow. It loads only when nothing is loaded or loading, the device is online
     * and the user is not subscribed. A loaded ad is shown if the activity is in the foreground
     * and not finishing, and marked pending otherwise. A failed load sets
     * `isInterstitialOrAdShowed`, so a native ad arriving later is rendered directly.
     */
    private fun splashInterstitialAd() {
        if (!isAdLoaded && !isAdLoading && isNetworkAvailable(this) && !isSubscribed()) {
            isAdLoading = true
            interstitialAdsForSplash.loadInterstitialAd { isLoaded ->
                Log.d("SplashInterFunction", "inside inter load:: value-> $isLoaded")
                if (isLoaded) {
                    isAdLoaded = true
                    if (!isFinishing && isAppInForeground) {
                        showInterAd()
                    } else {
                        isAdPending = true
                    }

                } else {
                    isInterstitialOrAdShowed = true
                }
            }
        } else {
            if (isAdPending) {
                showPendingInterAd()
            }
        }
    }

    /**
     * The dismiss callback marks the full-screen ad as shown, renders any stored native ad and
     * posts true to advance the splash. `isAdPending` is cleared as soon as the show is launched,
     * not when it is dismissed.
     */
    private fun showInterAd() {
        if (!isFinishing && isAppInForeground && !isSubscribed()) {
            lifecycleScope.launch {
                interstitialAdsForSplash.showInterstitialAdWithDismissCallback(this@SplashActivity) {
                    Log.d(
                        "SplashInterFunction", "showInterstitialAdWithDismissCallback"
                    )
                    isInterstitialOrAdShowed = true
                    populateNativeAd("showInterAd()")
                    _callBack.postValue(true)
                }
            }
            isAdPending = false
        }
    }

    /**
     * Shows the pending ad only when it is loaded and the activity is in the foreground; otherwise
     * the pending flag stays set for the next `onResume`.
     */
    private fun showPendingInterAd() {
        if (isAdLoaded && isAppInForeground) {
            showInterAd()
        }
    }


    private fun loadNativeAd() {
        with(binding) {
            // `isNativeAdLoading` is set here and never reset in this activity, so each instance
            // requests at most one native ad.
            if (!isNativeAdLoading) {
                isNativeAdLoading = true
                if(splashNative==null){
                refreshAdNew({
                    Log.d("SplashInterFunction", "loadNativeAd: ")
                    splashNative = it
                    // If no full-screen ad has finished yet, the ad is only stored; a later
                    // dismiss or fail callback renders it through `populateNativeAd`.
                    if (isInterstitialOrAdShowed) {
                        populateNativeAd("loadNativeAd()")
                        _callBack.value = true
                    }
                }, { }, getString(R.string.splash_nativeAd))
                }

            }
        }
    }
    private fun checkInputMethodEnabled() {
        // Queried uncached, so the result reflects the current system input method settings.
        isInputMethodEnabled = UnCachedInputMethodManagerUtils.isThisImeEnabled(this, mImm)
    }

    /**
     * Does nothing until `splashNative` is set. It inflates the medium layout chosen by remote
     * config and replaces the frame's children, so repeated calls do not stack ad views.
     * `calledFrom` is used only in the log.
     */
    private fun populateNativeAd(calledFrom: String? = null) {
        Log.d("PopulateNativeSplash", "calledFrom: $calledFrom ")
        if (splashNative != null) {
            with(binding) {
                adContainer.isVisible(true)

                val smallAdView =
                    layoutInflater.inflate(
                        getAdLayoutFromRemote(this@SplashActivity, remoteConfigViewModel, AdLayoutSize.MEDIUM),
                        null
                    ) as NativeAdView
                populateNativeAdView(splashNative!!, smallAdView)
                adFrameKeyboardSetting.removeAllViews()
                adFrameKeyboardSetting.addView(smallAdView)

            }
        }
    }

    /**
     * Shows a cached app-open ad immediately if there is one; otherwise it loads a portrait ad.
     * After a successful load it posts true (scheduling the Continue layout) and shows the ad
     * behind a loading dialog. A failed load posts false. Dismiss and show-failure both mark the
     * ad as shown, render the native ad and close the dialog; only dismiss clears `appOpenAd`.
     */
    private fun showAppOpenAd() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    isInterstitialOrAdShowed = true
                    populateNativeAd("showAppOpenAd()/dismiss")
                    dismissAdLoadingDialog()
                    appOpenAd = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    isInterstitialOrAdShowed = true
                    populateNativeAd("showAppOpenAd()/failToShow")
                    dismissAdLoadingDialog()
                }

                override fun onAdShowedFullScreenContent() {

                }
            }

        if (appOpenAd != null) {
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            appOpenAd?.let {
                showAdLoadingDialog(this)
                it.show(this)
            }
            return
        }


        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            this,
            this.getString(R.string.splash_app_open),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    // No ad is shown once the activity is finishing.
                    if (!isFinishing) {
                        lifecycleScope.launch {
                            _callBack.postValue(true)
                            appOpenAd?.fullScreenContentCallback =
                                fullScreenContentCallback
                            appOpenAd?.let {
                                showAdLoadingDialog(this@SplashActivity)
                                it.show(this@SplashActivity)
                            }

                        }
                    }
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    _callBack.postValue(false)
                }
            })
    }

    /**
     * The consent update is asynchronous. On success the form is shown if required, and the SDK is
     * initialized once ads may be requested. On error the failure is only logged. The direct
     * `canRequestAds` check after the request lets consent stored in an earlier session start the
     * SDK without waiting for the update.
     */
    private fun consentForm() {
        Log.d("SplashScreenAd", "consentForm: inside consent form  ")
        val debugSettings = ConsentDebugSettings.Builder(this).setDebugGeography(
            ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
        )
        debugSettings.build()

        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(this, params, {

            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this@SplashActivity) { formError ->
                Log.d("consentForm", "consentForm: inside callback  ")
                Log.d("SplashScreenAd", "consentForm: inside Callback  ")
                Timber.tag("consentForm").d(
                    String.format(
                        "%s: %s", formError?.errorCode, formError?.message
                    )
                )
                if (consentInformation.canRequestAds()) {
                    initializeMobileAdsSdk()
                }
            }
        }, { requestConsentError ->
            Log.d("SplashScreenAd", "consentForm: inside ERROR  Callback  ")
            Log.d("consentForm", "consentForm: inside Error callback  ")
            Timber.tag("consentForm").d(
                String.format(
                    "%s: %s", requestConsentError.errorCode, requestConsentError.message
                )
            )
        })

        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
        }


    }

    private fun initializeMobileAdsSdk() {
        // `getAndSet` returns the previous value, so only the first caller gets past this check.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // Initialization runs on the IO dispatcher inside `lifecycleScope`.
        lifecycleScope.launch(Dispatchers.IO) {
            MobileAds.initialize(this@SplashActivity)
        }
    }


    /**
     * On the first resume `timerPaused` is false, so no restart happens. After a pause the
     * countdown continues from `remainingTime`. The old interstitial flow requires TestOld=1 and
     * TestNew=0.
     */
    override fun onResume() {
        super.onResume()
        isAppInForeground = true
        if (timerPaused) {
            startTimer(remainingTime)
            timerPaused = false
        }
        if (isNetworkAvailable(this) && !isSubscribed()) {
            if (remoteConfigViewModel.getRemoteConfig(this@SplashActivity)?.splashInterAdTestOld?.value == 1 && remoteConfigViewModel.getRemoteConfig(
                    this@SplashActivity
                )?.splashInterAdTestNew?.value == 0
            ) {
                if (remoteConfigViewModel.getRemoteConfig(this@SplashActivity)?.admobInterstitialSplash?.value == 1) {
                    Log.d("SplashInterFunction", "remote inter call")
                    splashInterstitialAd()
                }
                // Covers an ad that finished loading while the activity was in the background.
                if (isAdPending) {
                    showPendingInterAd()
                }
            }
        }
    }

    /**
     * `remainingTime` holds the last tick value, so a pause 400 ms after the tick that reported
     * 4000 ms still restarts at 4000 ms, up to one second more than was actually left.
     */
    override fun onPause() {
        super.onPause()
        isAppInForeground = false
        countDownTimer?.cancel()
        timerPaused = true
    }

    /**
     * Resets the interstitial flags along with cancelling the timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        isAdLoaded = false
        isAdLoading = false
        isAdPending = false
    }

    /**
     * Reveals the bottom ad container and hands the shimmer and the container view to
     * `NativeMain`, together with the layout and ad unit to use.
     */
    private fun displayNativeTwo() {
        with(binding) {
            this.cAdsBottomTwo.beVisible()
            val nativeMain = NativeMain(this@SplashActivity)
            nativeMain.setAdmobNativeAd(
                nativeExtraSmallBottomTwo.splashShimmer,
                nativeExtraSmallBottomTwo.nativeAdContainerView,
                R.layout.native_lan_layout_des_two,
                resources.getString(R.string.splash_nativeAd),
                "splash_nativeAd", { }, { }, true
            )
        }
    }
    /**
     * Builds the billing connector on an IO coroutine with the three subscription product IDs. A
     * restored subscription stores true in `SharedPreferenceData` and an empty purchase list
     * stores false; the other callbacks do nothing. `billingServiceConnector` is assigned inside
     * the coroutine, so it is uninitialized until that coroutine runs.
     */
    private fun initBilling() {
        CoroutineScope(Dispatchers.IO).launch {
            billingServiceConnector = IapConnector(context = this@SplashActivity,
                subscriptionKeys = listOf(
                    "sku_weekly_sub_speech_to_text_kb",
                    "sku_monthly_sub_speech_to_text_kb",
                    "sku_annual_sub_speech_to_text_kb",

                    ),
                key = "YOUR_PLAY_LICENSE_PUBLIC_KEY",
            )


            billingServiceConnector.addBillingClientConnectionListener(object :
                BillingClientConnectionListener {
                override fun onConnected(status: Boolean, billingResponseCode: Int) {
                    showLog("billing", "onConnected: ")
                }
            })

            billingServiceConnector.addSubscriptionListener(object : SubscriptionServiceListener {
                override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                    SharedPreferenceData.putBoolean(this@SplashActivity, true)
                }

                override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {


                }

                override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {

                }

                override fun onUserCancelled() {

                }

                override fun onEmptyPurchasedList() {
                    SharedPreferenceData.putBoolean(this@SplashActivity, false)
                }
            })

        }
    }


}
