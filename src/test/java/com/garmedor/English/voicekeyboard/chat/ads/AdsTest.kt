package com.garmedor.English.voicekeyboard.chat.ads

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.SelectOptionActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.OnUserEarnedRewardListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Every placement goes through the ad stand-in, which fills nothing, and the screens go on without ads. */
class AdsTest : AppTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun noPlacementIsFilledAndTheScreensGoOn() {
        // Native and banner on the main menu: the failed loads hide their spaces.
        val menu = Robolectric.buildActivity(SelectOptionActivity::class.java).setup().get()
        idle()
        assertFalse(menu.findViewById<View>(R.id.adContainer).isShown)
        assertFalse(menu.findViewById<View>(R.id.frameLayout).isShown)

        // Interstitial and rewarded: a failed load releases the caller waiting on the ad.
        var released = 0
        InterstitialAdUpdated.adClosed = { released++ }
        InterstitialAdUpdated.loadInterstitialAd(menu, menu.getString(R.string.admob_interstitial))
        idle()
        assertEquals(1, released)
        var rewarded = false
        get<RewardedInterstitialAD>(RewardedInterstitialAD::class.java)
            .loadAndShowRewardedAd(menu, OnUserEarnedRewardListener { rewarded = true }) { released++ }
        idle()
        assertEquals(2, released)
        assertFalse(rewarded)
        InterstitialAdUpdated.adClosed = null

        // A native ad that fills nothing tells its caller so.
        var failed: String? = null
        NativeMain(menu).setAdmobNativeAd(
            ShimmerFrameLayout(menu), FrameLayout(menu), R.layout.native_lan_layout_des_two,
            menu.getString(R.string.home_nativeAdNew), "dash_native", { failed = it }
        )
        idle()
        assertEquals("No fill.", failed)

        // ShowAdsActivity has no interstitial to show and stays as it is.
        val showAds = Robolectric.buildActivity(ShowAdsActivity::class.java).setup().get()
        idle()
        assertFalse(showAds.isFinishing)
        assertTrue(shadowOf(showAds).nextStartedActivity == null)
    }
}
