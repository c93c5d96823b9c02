/*
 * Drives the home screen of a voice keyboard and translation app: it shows feature buttons, opens
 * the matching screen on tap, and chooses which ads to load from network state, the subscription
 * check and remote config flags. onCreate picks one of two native ad layouts, preloads an
 * interstitial, wires the listeners and may show a one-time notification dialog. onClick routes
 * taps and, for unsubscribed online users, shows the interstitial after starting the next screen.
 * The OCR feature is gated behind a rewarded ad: onUserEarnedReward sets PrefKeys.isRewardGiven,
 * and both initReward and onResume read that flag. On start and on resume it also asks the Play
 * Store whether an update is available.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.net.toUri
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.CollapsibleBannerAd
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdUpdated
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.appExts.privacyPolicy1
import com.garmedor.English.voicekeyboard.chat.appExts.sendEmail
import com.garmedor.English.voicekeyboard.chat.appExts.shareApp
import com.garmedor.English.voicekeyboard.chat.appopen.AppOpenAdManager
import com.garmedor.English.voicekeyboard.chat.billing.Subscription2Activity
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySelectOptionBinding
import com.garmedor.English.voicekeyboard.chat.dialogs.CreateNotificationDialog
import com.garmedor.English.voicekeyboard.chat.newtranslation.SpeakAndTranslateActivity
import com.garmedor.English.voicekeyboard.chat.utils.BillingConstants
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.utils.KeyboardHelper
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.garmedor.English.voicekeyboard.chat.utils.beGone
import com.garmedor.English.voicekeyboard.chat.utils.beVisible
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected

/**
 * Acts as its own reward listener, so the rewarded ad shown from initReward reports back through
 * onUserEarnedReward; taps arrive through the inherited onClick override.
 */
class SelectOptionActivity : BaseActivity(), OnUserEarnedRewardListener {
    private lateinit var selectOptionBinding: ActivitySelectOptionBinding
    /**
     * Read once from the launching intent; when true, onCreate asks for microphone access.
     */
    private var isFromSplash: Boolean = false
    /**
     * Created in onCreate with this activity and used only for the payload notification popup.
     */
    private var notificationDialog: CreateNotificationDialog? = null
    /**
     * Log tag used only by onUserEarnedReward.
     */
    private var mTAG: String = "RewardedAd"
    /**
     * Elapsed-realtime value of the last back press that did not exit; zero until the first press.
     */
    private var mLastBackTime: Long = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform edge-to-edge call is only made on API 35 and newer, while the project
        // helper after inflation runs on every version and is given the mainIn view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        selectOptionBinding = ActivitySelectOptionBinding.inflate(layoutInflater)
        setContentView(selectOptionBinding.root)
        enableEdgeToEdge(window, findViewById(R.id.mainIn))
        notificationDialog = CreateNotificationDialog(this)
        isFromSplash = intent.getBooleanExtra("isFromSplash", false)
        selectOptionBinding.tvWatchAd.isSelected = true
        if (isFromSplash) {
            takeAudioPermission()
        }
        when {
            // The two home ad layouts are exclusive: when both flags are 1 the new layout wins,
            // and with no network or neither flag the main container is hidden.
            isNetworkConnected(this)
                    && remoteConfigViewModel.getRemoteConfig(this)?.homeNativeAdTestNew?.value == 1 -> showAdsTwo()

                 isNetworkConnected(this)
                    && remoteConfigViewModel.getRemoteConfig(this)?.homeNativeAdTestOld?.value == 1 -> showOldNative()

            else -> selectOptionBinding.conMainContainer.visibility = View.GONE
        }
        // Ad units are only prepared for online users who are not subscribed; constructing
        // AppOpenAdManager with the application is all that happens here, and the instance is not
        // kept by this activity.
        if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.admobAppOpenIdNew?.value == 1) {
                AppOpenAdManager(application)
            }
            if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                InterstitialAdUpdated.loadInterstitialAd(this@SelectOptionActivity, getString(R.string.admob_interstitial)) // Preload the interstitial ad
            }
        }
        // The shared action bar has no back button on this screen. The premium button is shown
        // only for unsubscribed users, but its click listener is attached either way. rateusBtn
        // opens the overflow menu, not a rating dialog.
        selectOptionBinding.actionBar.apply {
            actBackBtn.isVisible(false)
            activityTitle.text = getString(R.string.speech_to_text)
            rateusBtn.isVisible(true)
            if (!isSubscribed()) {
                premiumBtn.isVisible(true)
            }

            premiumBtn.setOnClickListener {
                this@SelectOptionActivity.openActivity(Subscription2Activity::class.java)
            }

            //more button work
            rateusBtn.setOnClickListener {
                showMenu(it)
            }
        }

        // All seven buttons share this activity's onClick, which dispatches on the view id.
        selectOptionBinding.speakAndTranslateBtn.setOnClickListener(this)
        selectOptionBinding.textTranslatorBtn.setOnClickListener(this)
        selectOptionBinding.dictionaryBtn.setOnClickListener(this)
        selectOptionBinding.keyboardSettingBtn.setOnClickListener(this)
        selectOptionBinding.stickerBtn.setOnClickListener(this)
        selectOptionBinding.ocrBtn.setOnClickListener(this)
        selectOptionBinding.tvWatchAd.setOnClickListener(this)
        // Only the unspecified and search action ids are consumed after hiding the keyboard; any
        // other action returns false and gets default handling.
        selectOptionBinding.edTestKeyboard.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardHelper.hideKeyboard(this@SelectOptionActivity)
                true
            } else {
                false
            }
        }


        // The payload flag is cleared before the dialog is shown, so a later onCreate, for example
        // after rotation, does not show the same notification again. Title and body come from
        // preferences, with placeholder defaults.
        if (BillingConstants.isPayloadReceived) {
            BillingConstants.isPayloadReceived = false
            notificationDialog?.apply {
                showNotificationDialog(
                    NotificationModel(
                        pref?.getString(PrefKeys.notificationTitle, "Notification Title")!!,
                        pref?.getString(PrefKeys.notificationBody, "Notification Body")!!
                    )
                )
                // Clears itself after dismissing the dialog, then opens NotificationActivity with
                // the same fromSelector extra the other screens receive.
                onReadMoreClick = {
                    cancelDialog()
                    onReadMoreClick = null
                    this@SelectOptionActivity.openActivity(NotificationActivity::class.java){
                        putBoolean("fromSelector", true)
                    }
                }
            }

        }

    }

    /**
     * Asks for RECORD_AUDIO through Dexter and copies the result into the shared
     * Constants.isPermissionGranted flag. When a rationale is due, the request is not continued
     * and the settings dialog is shown instead, so the flag keeps its previous value.
     */
    private fun takeAudioPermission() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                    Constants.isPermissionGranted = true
                }

                override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                    Constants.isPermissionGranted = false
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: PermissionRequest?,
                    p1: PermissionToken?
                ) {
                    showRequiredPermissionSettingDialog()
                }

            })
            .check()
    }

    /**
     * Non-cancelable, so the user must pick a button; the settings intent targets this app's own
     * details page through a package-scheme URI built from packageName.
     */
    fun showRequiredPermissionSettingDialog() {
        AlertDialog.Builder(this)
            .setTitle("Need Permission")
            .setCancelable(false)
            .setMessage("This app needs permission to use this feature. You can grant it in app settings")
            .setPositiveButton("Go to Setting") { dialog, _ ->
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // Taps within 1000 ms of the last accepted one are dropped.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return
        }
        // The reference time only moves on accepted taps. With an accepted tap at 5000 ms, a tap
        // at 5600 ms is dropped without moving it, so a tap at 6100 ms is handled.
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v?.id) {
            // Each navigation branch sends the intent for the target screen first and only then
            // requests the interstitial. Subscribed or offline users just navigate. The ad also
            // needs the admobInterstitial remote flag set to 1.
            R.id.speakAndTranslateBtn -> {
                this@SelectOptionActivity.openActivity(SpeakAndTranslateActivity::class.java){
                    putBoolean("fromSelector", true)
                }
                if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                        InterstitialAdUpdated.showInterstitialAdNew(this)
                    }
                    return
                }
            }

            R.id.textTranslatorBtn -> {
                this@SelectOptionActivity.openActivity(TextTranslatorActivity::class.java){
                    putBoolean("fromSelector", true)
                }
                if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                        InterstitialAdUpdated.showInterstitialAdNew(this)
                    }
                    return
                }
            }

            R.id.dictionaryBtn -> {
                this@SelectOptionActivity.openActivity(VoiceDictionaryActivity::class.java){
                    putBoolean("fromSelector", true)
                }
                if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                        InterstitialAdUpdated.showInterstitialAdNew(this)
                    }
                    return
                }
            }

            // Same as the other branches apart from the debug log written under the interstitial
            // helper's tag.
            R.id.keyboardSettingBtn -> {
                this@SelectOptionActivity.openActivity(KeyboardSettingsActivity::class.java){
                    putBoolean("fromSelector", true)
                }
                Log.d(InterstitialAdUpdated.tag, "onClick: button clicked")
                if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                        InterstitialAdUpdated.showInterstitialAdNew(this)
                    }
                    return
                }
            }

            R.id.stickerBtn -> {
                this@SelectOptionActivity.openActivity(StickerActivity::class.java){
                    putBoolean("fromSelector", true)
                }
                if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
                    if (remoteConfigViewModel.getRemoteConfig(this)?.admobInterstitial?.value == 1) {
                        InterstitialAdUpdated.showInterstitialAdNew(this)
                    }
                    return
                }
            }

            // Both the OCR card and the watch-ad label go through the reward gate instead of
            // opening the OCR screen directly.
            R.id.ocrBtn, R.id.tvWatchAd -> {
                initReward()
            }
        }
    }

    /**
     * Decides how the OCR screen is reached. A subscribed user gets it at once. An offline,
     * unsubscribed user gets only a toast. An online user who already earned the reward, or whose
     * rewardedInterstitialAd flag is not 1, gets it without an ad. Otherwise a rewarded ad is
     * loaded and shown, with this activity as the reward listener.
     */
    private fun initReward() {
        if (isSubscribed()) {
            this@SelectOptionActivity.openActivity(OcrTranslatorActivity::class.java) {
                putBoolean("fromSelector", true)
            }
        } else if (isNetworkAvailable(this@SelectOptionActivity)) {
            if (!PrefKeys.isRewardGiven && !this@SelectOptionActivity.isSubscribed()) {
                if (remoteConfigViewModel.getRemoteConfig(this)?.rewardedInterstitialAd?.value == 1) {
                    rewardedInterstitialAd.loadAndShowRewardedAd(
                        this@SelectOptionActivity,
                        this
                    ) {


                        // Runs when the ad flow finishes. The flag is the one onUserEarnedReward
                        // sets; it was false on entry, so if no reward was reported only the retry
                        // toast appears.
                        if (PrefKeys.isRewardGiven) {

                            this@SelectOptionActivity.openActivity(OcrTranslatorActivity::class.java) {
                                putBoolean("fromSelector", true)
                            }
                        } else {
                            this@SelectOptionActivity.showToast("Oops! Reward not granted. Please watch full ad.")
                        }
                    }
                } else {
                    this@SelectOptionActivity.openActivity(OcrTranslatorActivity::class.java) {
                        putBoolean("fromSelector", true)
                    }
                }
            } else {
                this@SelectOptionActivity.openActivity(OcrTranslatorActivity::class.java) {
                    putBoolean("fromSelector", true)
                }
            }

        } else {
            this@SelectOptionActivity.showToast("No Internet Connection")
        }
    }


    override fun onPause() {
        super.onPause()
        Log.d("activityresume", "onPause: ")
    }

    /**
     * Re-evaluates the OCR lock each time the screen returns, which is how a reward earned in the
     * ad flow becomes visible. Unlocked shows the card at full opacity on white and hides the
     * watch-ad label; locked dims it to half opacity on black.
     */
    override fun onResume() {
        super.onResume()
        Log.d("activityresume", "onResume: ")
        checkForAppUpdateNewVersion()
        if (isSubscribed() || PrefKeys.isRewardGiven) {
            selectOptionBinding.run {
                ocrBtn.alpha = 1f
                tvWatchAd.isVisible(false)
                ocrBtn.setCardBackgroundColor(applicationContext.resources.getColor(R.color.white))

            }
        } else {
            selectOptionBinding.run {
                ocrBtn.alpha = 0.5f
                tvWatchAd.isVisible(true)
                ocrBtn.setCardBackgroundColor(applicationContext.resources.getColor(R.color.black))
            }
        }
    }

    /**
     * Checks for an update on start; onResume runs the same check.
     */
    override fun onStart() {
        super.onStart()
        checkForAppUpdateNewVersion()
    }


    /**
     * Builds a fresh AppUpdateManager on every call and asks it asynchronously for update info.
     * Only the success path is handled, and only UPDATE_AVAILABLE opens the dialog, so failures
     * and other states show nothing.
     */
    private fun checkForAppUpdateNewVersion() {
        val activity = this@SelectOptionActivity

        val appUpdateManager = AppUpdateManagerFactory.create(activity)

        // Requests the current update info from the Play Store.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Prompts the user when a newer version is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            ) {
                // The dialog is wrapped in Theme_Dialog and cannot be dismissed by back or an
                // outside tap. It offers only an Update button, and the app name in its message is
                // read from the application label.
                val themeResId = R.style.Theme_Dialog
                val dialogBuilder =
                    android.app.AlertDialog.Builder(ContextThemeWrapper(activity, themeResId))
                dialogBuilder.setTitle("Update App")
                dialogBuilder.setCancelable(false)
                dialogBuilder.setIcon(R.mipmap.ic_launcher)
                val appName =
                    activity.applicationInfo.loadLabel(activity.packageManager).toString()
                Log.i("TAG", "app name: $appName")
                dialogBuilder.setMessage(
                    "$appName recommends that you update to the latest version for a seamless & enhanced performance of the app."
                )
                dialogBuilder.setPositiveButton(
                    "Update"
                ) { _, _ ->
                    try {
                        // Tries the Play Store app through a market URI first and falls back to
                        // the web listing when no activity can handle that URI.
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "market://details?id=${activity.packageName}".toUri()
                            )
                        )
                    } catch (e: ActivityNotFoundException) {
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                "https://play.google.com/store/apps/details?id=${activity.packageName}".toUri()
                            )
                        )
                    }
                }
                dialogBuilder.show()
            }
        }
    }


    /**
     * Exit needs two back presses within 2000 ms. A press at 10000 ms stores that time and shows
     * the hint. A second press at 11500 ms passes, because 12000 is greater, and finishAffinity
     * also finishes the activities below this one in the task. A press at 12500 ms just restarts
     * the window.
     */
    override fun onBackPressed() {
        if (mLastBackTime + 2000 > SystemClock.elapsedRealtime()) {
            super.onBackPressed()
            finishAffinity()
            return
        }
        mLastBackTime = SystemClock.elapsedRealtime()
        showToast("Please click BACK again to exit")
    }

    private fun showMenu(v: View) {
        val popupMenu = PopupMenu(this, v)
        // Any failure in the reflective lookup is only logged, so the menu still opens, just
        // without forced icons.
        try {
            // Forces the popup to show menu icons via its private helper.
            for (field in popupMenu.javaClass.declaredFields) {
                // Only the first field named mPopup is used; its runtime class is looked up by
                // name to find setForceShowIcon, which takes a primitive boolean.
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val mPopup = field.get(popupMenu)
                    Class.forName(mPopup.javaClass.name)
                        .getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                        .invoke(mPopup, true)
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popupMenu.menuInflater.inflate(R.menu.main_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item?.itemId) {
                // Languages is the only menu choice that also finishes this screen, so leaving the
                // languages screen does not return here.
                R.id.option_languages -> {
                    this@SelectOptionActivity.openActivity(LanguagesActivity::class.java){
                        putBoolean("fromSelector", true)
                    }
                    this.finish()
                    return@setOnMenuItemClickListener true
                }
                R.id.option_notification -> {
                    openActivity(NotificationActivity::class.java){
                        putBoolean("fromSelector", true)
                    }
                    return@setOnMenuItemClickListener true
                }
                R.id.option_share -> {
                    shareApp(this@SelectOptionActivity)
                    return@setOnMenuItemClickListener true
                }
                R.id.option_rate_us -> {
                    showRateUsDialog()
                    return@setOnMenuItemClickListener true
                }
                R.id.option_feedback -> {
                    sendEmail(this@SelectOptionActivity)
                    return@setOnMenuItemClickListener true
                }
                R.id.option_privacy_policy -> {
                    privacyPolicy1(this@SelectOptionActivity)
                    return@setOnMenuItemClickListener true
                }

                else -> return@setOnMenuItemClickListener false
            }
        }
        popupMenu.show()
    }

    /**
     * Shows an already loaded native ad. The medium layout chosen from remote config is inflated,
     * cast to NativeAdView and filled by populateNativeAdView, then replaces whatever was in the
     * ad frame, so repeated calls do not stack views.
     */
    private fun showNativeAd(nativeAd: NativeAd) {
        selectOptionBinding.adContainer.apply {
            this.isVisible(true)
        }
        val adView = layoutInflater.inflate(
            getAdLayoutFromRemote(
                this, remoteConfigViewModel, AdLayoutSize.MEDIUM
            ), null
        ) as NativeAdView
        populateNativeAdView(nativeAd, adView)

        selectOptionBinding.adFrameKeyboardSetting.also {
            it.removeAllViews()
            it.addView(adView)
        }

    }

    /**
     * Width comes from frameLayout if it has been measured, otherwise from the display, and pixels
     * are divided by density to get dp. Example: 1080 px at density 2.75 gives 392.7, truncated to
     * 392 dp for the anchored adaptive banner.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = selectOptionBinding.frameLayout.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Only sets the reward flag and shows a toast; the OCR screen itself is opened by the
     * completion callback in initReward, and onResume updates the card's look.
     */
    override fun onUserEarnedReward(p0: RewardItem) {
        Log.d(mTAG, "User earned reward.")
        PrefKeys.isRewardGiven = true
        showToast("Congratulations! OCR Translator Unlocked!")
    }

    /**
     * Old home layout. It reuses a native ad cached in Constants.nativeAdDashboard when one
     * exists; otherwise it loads one into the ad frame behind a shimmer placeholder. adsState true
     * stops and hides the shimmer, and false hides the whole container. A collapsible banner is
     * added when new_bannerad is 1. Offline or subscribed users get the container hidden.
     */
    private fun showOldNative() {
        if (isNetworkAvailable(this@SelectOptionActivity) && !isSubscribed()) {
            if (remoteConfigViewModel.getRemoteConfig(this)?.homeNativeAd?.value == 1) {
                if (Constants.nativeAdDashboard != null) {
                    showNativeAd(Constants.nativeAdDashboard!!)
                } else {
                    selectOptionBinding.adContainer.apply {
                        this.isVisible(true)
                    }
                    this.refreshAd(
                        selectOptionBinding.adFrameKeyboardSetting,
                        getAdLayoutFromRemote(
                            this, remoteConfigViewModel, AdLayoutSize.MEDIUM
                        ), onAdLoaded = {}, adsState = {
                            if (it) {
                                selectOptionBinding.shimmerViewContainer.apply {
                                    stopShimmer()
                                    this.isVisible(false)
                                }
                            } else {
                                selectOptionBinding.adContainer.apply {
                                    this.isVisible(false)
                                }
                            }
                        }, getString(R.string.home_nativeAd)
                    )
                }
            }
            if (remoteConfigViewModel.getRemoteConfig(this)?.new_bannerad?.value == 1) {
                if (!isSubscribed()) {
                    val collapsibleBannerAd = CollapsibleBannerAd()
                    collapsibleBannerAd.loadCollapsibleBannerAd(
                        this@SelectOptionActivity,
                        selectOptionBinding.frameLayout,
                        getAdSize()
                    ) {}
                }
            }
        } else {
            selectOptionBinding.adContainer.apply {
                this.isVisible(false)

            }

        }
    }

    /**
     * New home layout. The bottom ad block is hidden for subscribed or offline users; otherwise
     * the native ad and the banner each depend on their own remote flag, homeNativeAd and
     * new_bannerad.
     */
    private fun showAdsTwo() {
        if (!isSubscribed()) {
            if (isNetworkConnected(this)) {

                if (remoteConfigViewModel.getRemoteConfig(this)?.homeNativeAd?.value == 1) {
                    displayNativeTwo()
                }
                if (remoteConfigViewModel.getRemoteConfig(this)?.new_bannerad?.value == 1) {
                    if (!isSubscribed()) {
                        val collapsibleBannerAd = CollapsibleBannerAd()

                        collapsibleBannerAd.loadCollapsibleBannerAd(
                            this@SelectOptionActivity,
                            selectOptionBinding.frameLayout,
                            getAdSize()
                        ) {}
                    }
                }
            } else {
                selectOptionBinding.cAdsBottomTwo.beGone()

            }
        } else{
            selectOptionBinding.cAdsBottomTwo.beGone()
        }
    }


    /**
     * Makes the bottom block visible before loading starts. It then hands NativeMain the shimmer
     * and container of the extra-small include, the native_lan_layout_des_two layout and the ad
     * unit string; both callbacks are left empty.
     */
    private fun displayNativeTwo() {
        selectOptionBinding.cAdsBottomTwo.beVisible()
        val nativeMain = NativeMain(this)
        nativeMain.setAdmobNativeAd(
            selectOptionBinding.nativeExtraSmallBottomTwo.splashShimmer,
            selectOptionBinding.nativeExtraSmallBottomTwo.nativeAdContainerView,
            R.layout.native_lan_layout_des_two,
            this.resources.getString(R.string.home_nativeAdNew),
            "dash_native",
            {},
            {}, true
        )

    }

}
