/*
 * Lets the user pick the app language from a searchable list. The chosen code is saved to
 * preferences and applied as the locale only when the done icon is tapped. The screen then moves
 * on. The "isFromSplash" extra splits the flow: during first-run setup the done and back icons
 * start hidden, and confirming marks the language as chosen and opens OnBoarding; otherwise
 * confirming opens SelectOptionActivity. Native ads come through two paths switched by remote
 * config flags: langNativeAdTestNew fills the two bottom slots via NativeMain, and
 * langNativeAdTestOld fills adContainer, reusing a cached dashboard ad.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.adapter.LanguageAdapter
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityLanguagesBinding
import com.garmedor.English.voicekeyboard.chat.loadlanguages.ContextUtilsNew
import com.garmedor.English.voicekeyboard.chat.loadlanguages.LanguagesList
import com.garmedor.English.voicekeyboard.chat.loadlanguages.PreferencesLocale
import com.garmedor.English.voicekeyboard.chat.onboarding_new.OnBoarding
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.utils.beGone
import com.garmedor.English.voicekeyboard.chat.utils.beVisible
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.utils.isNetworkConnected
import com.garmedor.English.voicekeyboard.chat.utils.showLanguageShow

import java.util.Locale

class LanguagesActivity : BaseActivity(), LanguageAdapter.OnItemClickListener {

    private lateinit var adapter: LanguageAdapter

    /**
     * Built on first access, which happens in onCreate, after the activity has a context.
     */
    private val preferencesLocale: PreferencesLocale by lazy { PreferencesLocale(this) }

    /**
     * Pending selection: both fields start from the stored locale value, are replaced by
     * onItemClick, and are only persisted by the done click.
     */
    private var selectedLanguageName = ""
    private var selectedLanguageCode = ""

    /**
     * True when the screen is reached during first-run setup; read from the intent extra in
     * onCreate.
     */
    private var isFromSplash: Boolean = false

    private val binding by lazy { ActivityLanguagesBinding.inflate(layoutInflater) }

    /**
     * Reset here and set to true by either callback passed in displayNativeTwo.
     */
    private var isAdLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The androidx call runs only on API 35 and later; the two-argument call below is the
        // project's own helper and runs on every version with the lMain view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        setContentView(binding.root)

        val mainLayout = findViewById<View>(R.id.lMain)
        enableEdgeToEdge(window, mainLayout)

        isAdLoaded = false

        isFromSplash = intent.getBooleanExtra("isFromSplash", false)
        // The header first shows this raw stored value; setupAdapter replaces it with the list
        // entry's name when the code matches one.
        selectedLanguageName = preferencesLocale.inputFeedback.locale
        selectedLanguageCode = preferencesLocale.inputFeedback.locale

        // New ad path: the first bottom slot loads now, and the language-show helper runs after a
        // 500 ms delay if the activity is not finishing.
        if (remoteConfigViewModel.getRemoteConfig(this)?.langNativeAdTestNew?.value == 1) {
            showAds()

            // The second bottom ad is requested 5000 ms later, only during first-run setup and
            // while the activity is not finishing.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isFromSplash && !isFinishing) {
                    showAdsTwo()
                }
            }, 5000)


            Handler(Looper.getMainLooper()).postDelayed({
                if (!isFinishing) {
                    showLanguageShow(this@LanguagesActivity)
                }
            }, 500)

        }

        // During first-run setup the done icon stays hidden until onItemClick reveals it.
        binding.icDone.isVisible = !isFromSplash
        binding.txvCurrentLanguageName.text = selectedLanguageName

        setupAdapter()
        initListeners()

        // Old ad path, independent of the new one; both can run if both flags are 1.
        if (remoteConfigViewModel.getRemoteConfig(this)?.langNativeAdTestOld?.value == 1) {

            loadAdsIfNeeded()
        }

        binding.backIconLanguages.isVisible = !isFromSplash

        // First-run setup returns to OnBoarding with the flag kept; otherwise back opens
        // SelectOptionActivity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (isFromSplash) {
                    openActivity(OnBoarding::class.java) {
                        putBoolean("isFromSplash", true)
                    }
                } else {
                    openActivity(SelectOptionActivity::class.java)
                }
            }
        })
    }

    /**
     * In first-run setup this marks the language as chosen, clears the first-time app-open
     * restriction, opens OnBoarding and finishes this screen. Otherwise it only opens
     * SelectOptionActivity.
     */
    private fun refreshActivity() {
        if (isFromSplash) {
            preferencesLocale.inputFeedback.setLanguageSelected(true)

            Constants.restrictAppOpenOnLanguageFirstTime = false
            openActivity(OnBoarding::class.java) {
                putBoolean("isFromSplash", true)
            }
            finish()
        } else {
            openActivity(SelectOptionActivity::class.java)
        }
    }

    private fun initListeners() = binding.run {
        backIconLanguages.setOnClickListener {
            openActivity(SelectOptionActivity::class.java)
        }

        // Order: the code is persisted and applied as this context's locale before refreshActivity
        // navigates away.
        icDone.setOnClickListener {
            saveSelectedLanguage(selectedLanguageName, selectedLanguageCode)
            ContextUtilsNew.updateLocale(
                this@LanguagesActivity,
                Locale(selectedLanguageCode)
            )
            refreshActivity()
        }
        // Each keystroke re-filters the adapter, which must already exist; onCreate calls
        // setupAdapter before initListeners because adapter is lateinit.
        eTSearchLanguages.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Submits the full language list and marks the stored code as selected, so the current
     * language is highlighted before any search.
     */
    private fun setupAdapter() {
        val languages = LanguagesList.getLanguages(this)
        adapter = LanguageAdapter(
            this,
            this,
            binding.txvNoLanguageAvailable
        ).apply {
            submitFullList(languages)
            setSelectedLanguage(selectedLanguageCode)

        }

        binding.languageRecycler.layoutManager = LinearLayoutManager(this)
        binding.languageRecycler.adapter = adapter
        // For example, a stored "fr" that matches an entry with code "fr" shows that entry's name.
        // With no match, the text set in onCreate stays.
        languages.find { it.code == selectedLanguageCode }?.let {
            binding.txvCurrentLanguageName.text = it.name
        }
    }

    /**
     * Tapping a row only updates the pending fields. In first-run setup with the new ad flag on,
     * it also swaps the first bottom ad slot for the second and reveals the done icon.
     */
    override fun onItemClick(langCode: String, langName: String) {
        selectedLanguageName = langName
        selectedLanguageCode = langCode

        if (isFromSplash) {

            if (remoteConfigViewModel.getRemoteConfig(this)?.langNativeAdTestNew?.value == 1) {
                binding.cAdsBottom.beGone()
                binding.cAdsBottomTwo.beVisible()
            }

            binding.icDone.beVisible()

        }
    }

    /**
     * Only the code is written; onCreate later reads this one value back into both the name and
     * code fields.
     */
    private fun saveSelectedLanguage(language: String, code: String) {
        preferencesLocale.inputFeedback.locale = code
    }

    /**
     * The container shows only with network, no subscription and languageNative equal to 1. A
     * cached Constants.nativeAdDashboard is reused; otherwise a new ad is requested and cached,
     * and the container's visibility follows the load result. When the flag is not 1, visibility
     * is left unchanged.
     */
    private fun loadAdsIfNeeded() {
        if (isNetworkAvailable() && !isSubscribed) {

            if (remoteConfigViewModel.getRemoteConfig(this)?.languageNative?.value == 1) {

                binding.adContainer.isVisible = true

                val nativeAdDashboard = Constants.nativeAdDashboard
                if (nativeAdDashboard != null) {
                    showNativeAd(nativeAdDashboard)
                } else {
                    refreshAdNew(
                        { nativeAd ->
                            Constants.nativeAdDashboard = nativeAd
                            showNativeAd(nativeAd)
                        },
                        { success ->
                            binding.adContainer.isVisible = success
                        },
                        getString(R.string.language_nativeAd)
                    )

                }
            }


        } else {
            binding.adContainer.isVisible = false
        }
    }

    /**
     * Inflates the no-media layout that remote config selects, fills it, and replaces any ad view
     * already in the frame.
     */
    private fun showNativeAd(nativeAd: NativeAd) {
        val adView = layoutInflater.inflate(
            getAdLayoutFromRemote(this, remoteConfigViewModel, AdLayoutSize.WITHOUT_MEDIA),
            null
        ) as NativeAdView
        populateNativeAdView(nativeAd, adView)
        binding.adFrameKeyboardSetting.removeAllViews()
        binding.adFrameKeyboardSetting.addView(adView)
    }

    /**
     * Makes the first bottom slot visible before loading, so its shimmer shows while the ad loads.
     */
    private fun displayNative() {
        binding.cAdsBottom.beVisible()

        NativeMain(this).setAdmobNativeAd(
            binding.nativeExtraSmallBottom.splashShimmer,
            binding.nativeExtraSmallBottom.nativeAdContainerView,
            R.layout.native_lan_layout_des_one,
            this@LanguagesActivity.resources.getString(R.string.language_nativeAd_new),
            "locale_native",
            null,
            null,
            true
        )
    }

    /**
     * Uses the second layout and container; both callbacks mark isAdLoaded. The slot itself is
     * made visible by onItemClick.
     */
    private fun displayNativeTwo() {
        NativeMain(this).setAdmobNativeAd(
            binding.nativeExtraSmallBottomTwo.splashShimmer,
            binding.nativeExtraSmallBottomTwo.nativeAdContainerView,
            R.layout.native_lan_layout_des_two,
            this@LanguagesActivity.resources.getString(R.string.language_nativeAd_new),
            "locale_native",
            { isAdLoaded = true },
            { isAdLoaded = true },
            true
        )
    }

    /**
     * Subscribers or a languageNative flag other than 1 hide the first slot. Without network, its
     * visibility is left as it was.
     */
    private fun showAds() {
        if (!isSubscribed) {
            if (isNetworkConnected()) {

                if (remoteConfigViewModel.getRemoteConfig(this)?.languageNative?.value == 1) {
                    displayNative()
                } else {
                    binding.cAdsBottom.beGone()
                }

            }
        } else {
            binding.cAdsBottom.beGone()
        }
    }

    /**
     * Only a subscription hides the second slot; being offline or the flag being off leaves it
     * unchanged.
     */
    private fun showAdsTwo() {
        if (!isSubscribed) {

            if (isNetworkConnected()) {

                if (remoteConfigViewModel.getRemoteConfig(this)?.languageNative?.value == 1) {
                    displayNativeTwo()
                }
            }
        } else {
            binding.cAdsBottomTwo.beGone()
        }
    }

}
