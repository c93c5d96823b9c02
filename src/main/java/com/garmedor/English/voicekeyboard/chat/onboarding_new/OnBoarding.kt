/*
 * Runs the first-launch onboarding: a ViewPager2 of intro pages with a bottom area holding native
 * ads, a Next/Done button and a dots indicator. onCreate chooses three pages, or four when a
 * full-screen ad page is inserted at index 2. It then loads one of two native ad styles through
 * showNormalNativeAdOnboarding, picked by remote config. A page-change callback shows, hides or
 * blanks the ad views for each index. Finishing the last page saves onboarding flags and moves on
 * to KeyboardSettingsActivity.
 */
package com.garmedor.English.voicekeyboard.chat.onboarding_new

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.viewpager2.widget.ViewPager2
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.activity.KeyboardSettingsActivity
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.NativeMain
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemoteNew
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.openActivity
import com.garmedor.English.voicekeyboard.chat.databinding.OnboardingActivityBinding
import com.garmedor.English.voicekeyboard.chat.remote_config.RemoteViewModel
import com.garmedor.English.voicekeyboard.chat.utils.beVisible
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoarding : BaseActivity() {
    private lateinit var binding: OnboardingActivityBinding
    private lateinit var viewPager: ViewPager2
    /**
     * Null until onCreate sets it, and it is read with "== true", so null counts as false; the
     * page callback uses it to tell whether index 2 is the ad page.
     */
    private var showFullScreenAd: Boolean? = null
    val remoteViewModel: RemoteViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        binding = OnboardingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val mainView = findViewById<View>(R.id.mainOnboard)
        enableEdgeToEdge(window, mainView)
        showNormalNativeAdOnboarding()
        // The callback is enabled and its handler is empty, so Back does nothing here; the only
        // way out is the Done button on the last page.
        onBackPressedDispatcher.addCallback(this@OnBoarding, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Nothing to do -> back disabled
            }
        })
        viewPager = binding.viewPager
        // The whole condition is false if the user is subscribed, there is no network, or the
        // remote config or its value is null. Only the value 1 adds the ad page.
        showFullScreenAd =
            !isSubscribed() && this.isNetworkAvailable() && remoteViewModel.getRemoteConfig(this)?.fullScreenNative?.value == 1
        val fragments = if (showFullScreenAd == true) {
            listOf(
                PageOneOnBoarding(),
                PageTwoOnBoarding(),
                AdFullScreenFragment(),
                PageThreeOnBoarding()
            )
        } else {
            listOf(
                PageOneOnBoarding(),
                PageTwoOnBoarding(),
                PageThreeOnBoarding()
            )
        }
        val adapter = ViewPagerAdapter(fragments, supportFragmentManager, lifecycle)
        viewPager.adapter = adapter
        // Keeps every page alive. With four pages the limit is 4, so the ad fragment and the later
        // pages are built up front rather than on swipe.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        // This means second-item-only mode with the large native switched off. On
                        // the first page the small ad row is hidden, and the large ad is made
                        // INVISIBLE rather than GONE so it still takes its layout space.
                        if (!isSubscribed() && this@OnBoarding.isNetworkAvailable() && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNativeSecondItemOnly?.value == 1 && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNative?.value == 0
                        ) {
                            binding.cAdsBottomTwo.visibility = View.GONE
                            binding.containerBottom.visibility = View.VISIBLE
                            binding.nativeLargeAd.visibility = View.INVISIBLE
                        } else {
                            binding.nativeLargeAd.visibility = View.VISIBLE
                            binding.containerBottom.visibility = View.VISIBLE
                        }
                    }

                    // In the same mode the second page is where the small ad row from
                    // displayNativeTwo appears.
                    1 -> {
                        if (!isSubscribed() && this@OnBoarding.isNetworkAvailable() && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNativeSecondItemOnly?.value == 1 && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNative?.value == 0
                        ) {
                            binding.cAdsBottomTwo.visibility = View.VISIBLE
                            binding.containerBottom.visibility = View.VISIBLE
                        } else {
                            binding.containerBottom.visibility = View.VISIBLE
                        }
                    }

                    // With four pages index 2 is the full-screen ad, so the whole bottom bar is
                    // hidden to leave the ad alone on screen. With three pages index 2 is the last
                    // intro page.
                    2 -> {
                        if (showFullScreenAd == true) {
                            binding.containerBottom.visibility = View.GONE
                        }
                        // In second-item-only mode the second ad is hidden here. The bottom area
                        // stays when index 2 is the last page because there is no full-screen ad.
                        if (!isSubscribed() && this@OnBoarding.isNetworkAvailable() && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNativeSecondItemOnly?.value == 1
                        ) {
                            binding.cAdsBottomTwo.visibility = View.GONE
                            binding.containerBottom.visibility = if (showFullScreenAd == true) View.GONE else View.VISIBLE
                        }
                    }

                    // This index exists only when the full-screen ad page is present. It is then
                    // the last intro page and follows the same rules as page 0, but without the
                    // onBoardingNative check.
                    3 -> {
                        if (!isSubscribed() && this@OnBoarding.isNetworkAvailable() && remoteViewModel.getRemoteConfig(
                                this@OnBoarding
                            )?.onBoardingNativeSecondItemOnly?.value == 1
                        ) {
                            binding.cAdsBottomTwo.visibility = View.GONE
                            binding.containerBottom.visibility = View.VISIBLE
                            binding.nativeLargeAd.visibility = View.INVISIBLE
                        } else {
                            binding.containerBottom.visibility = View.VISIBLE
                            binding.nativeLargeAd.visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        if (!isSubscribed() && this@OnBoarding.isNetworkAvailable()) {
                            val isSecondItemOnlyOn =
                                remoteViewModel.getRemoteConfig(this@OnBoarding)?.onBoardingNativeSecondItemOnly?.value == 1
                            if (isSecondItemOnlyOn) {
                                val isOnBoardingNativeOff =
                                    remoteViewModel.getRemoteConfig(this@OnBoarding)?.onBoardingNative?.value == 0
                                if (isOnBoardingNativeOff) {
                                    binding.cAdsBottomTwo.visibility = View.GONE
                                    binding.containerBottom.visibility = View.VISIBLE
                                    binding.nativeLargeAd.visibility = View.INVISIBLE
                                } else {
                                    binding.containerBottom.visibility = View.VISIBLE
                                    binding.nativeLargeAd.visibility = View.VISIBLE
                                }
                            } else {
                                binding.containerBottom.visibility = View.VISIBLE
                                binding.nativeLargeAd.visibility = View.VISIBLE
                            }
                        } else {
                            binding.containerBottom.visibility = View.VISIBLE
                            binding.nativeLargeAd.visibility = View.VISIBLE
                        }
                    }
                }

            }
        })

        binding.nextDone.setOnClickListener {
            val currentItem = viewPager.currentItem
            // Example: with four pages itemCount is 4, so lastItem is 3. Taps on pages 0 to 2 step
            // forward one page, and a tap on page 3 finishes onboarding.
            val lastItem = (viewPager.adapter?.itemCount ?: 0) - 1
            if (currentItem == lastItem) {
                // Both flags are written before the next screen opens and this one finishes. The
                // next launch can then tell that onboarding is done.
                putBooleanInPreferences("isOnboardingSelected", true)
                ApplicationPreference.setUserFirstTime(false, this)
                // The extra marks the settings screen as reached from the launch flow. finish()
                // then takes onboarding off the back stack.
                openActivity(KeyboardSettingsActivity::class.java) { putBoolean("isFromSplash", true) }
                finish()
            } else {
                viewPager.currentItem = viewPager.currentItem + 1
            }
        }
        // Bound after the adapter is set, so the indicator gets the final page count.
        binding.dotsIndicator.setViewPager2(viewPager)
    }


    /**
     * The container is shown before the ad loads.
     */
    private fun displayNativeTwo() {
        // The small ad row is made visible at once, so its shimmer placeholder shows while the ad
        // loads. Nothing hides the row again if loading fails, since both callbacks are empty.
        binding.cAdsBottomTwo.beVisible()
        NativeMain(this)
            .setAdmobNativeAd(
                binding.nativeExtraSmallBottomTwo.splashShimmer,
                binding.nativeExtraSmallBottomTwo.nativeAdContainerView,
                R.layout.native_lan_layout_des_two,
                resources.getString(R.string.onboarding_nativeAd_new),
                "onboarding_nativeAd",
                {}, { }, true
            )
    }

    /**
     * Picks one ad style, in order: the large native when onBoardingNative is 1, otherwise the
     * small second-page native when onBoardingNativeSecondItemOnly is 1, otherwise no ad. Network
     * and subscription are checked in each branch, so with no network or a subscription the large
     * ad area is removed.
     */
    private fun showNormalNativeAdOnboarding() {

        if (this.isNetworkAvailable() && !isSubscribed() && remoteConfigViewModel.getRemoteConfig(
                this
            )?.onBoardingNative?.value == 1
        ) {
            Log.e("testOn", "onBoardingNative call")
            // Made visible before the request, so the shimmer inside it shows while loading.
            binding.nativeLargeAd.visibility = View.VISIBLE
            binding.adFrame.refreshAd(
                this.getAdLayoutFromRemoteNew(
                    remoteViewModel, AdLayoutSize.WITHOUT_MEDIA
                ), onAdLoaded = {
                }, adsState = { isLoaded ->
                    when (isLoaded) {
                        // On success only the shimmer is hidden, leaving the loaded ad in view.
                        true -> {
                            binding.shimmerViewContainer.isVisible(false)
                        }

                        // On failure isLoaded is false, so both the shimmer and the whole large ad
                        // area are hidden and no empty box is left.
                        false -> {
                            binding.shimmerViewContainer.isVisible(isLoaded)
                            binding.nativeLargeAd.isVisible(isLoaded)
                        }
                    }
                }, adUnitId = getString(R.string.onboarding_nativeAd)
            )
        } else if (this.isNetworkAvailable() && !isSubscribed() && remoteConfigViewModel.getRemoteConfig(
                this
            )?.onBoardingNativeSecondItemOnly?.value == 1
        ) {
            displayNativeTwo()
            Log.e("testOn", "onBoardingNativeSecondItemOnly call")
        } else {
            // GONE rather than INVISIBLE, so the space is collapsed when no ad style applies.
            binding.nativeLargeAd.visibility = View.GONE
            Log.e("testOn", "else call")
        }
    }

}
