/*
 * Checks the main menu, SelectOptionActivity. Each card starts its screen, and each item of the
 * popup behind the rate-us button starts its intent or shows its dialog. Back has to be pressed
 * twice to exit. The OCR card stays locked until a rewarded-ad reward is earned, and it also needs
 * a network. The helpers idle the main looper around each click so posted and delayed work
 * settles, then pop the next started intent from the activity's shadow. PrefKeys.isRewardGiven is
 * cleared before each test so every test starts with no reward recorded.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.billing.Subscription2Activity
import com.garmedor.English.voicekeyboard.chat.newtranslation.SpeakAndTranslateActivity
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.google.android.gms.ads.rewarded.RewardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SelectOptionActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun noReward() {
        PrefKeys.isRewardGiven = false
    }

    /**
     * Advances simulated time by default two seconds, running every main-looper task due in that
     * span.
     */
    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Idles both before and after the click, so work posted by the previous step and by the click
     * itself has run; it returns null when the click started nothing.
     */
    private fun tap(menu: SelectOptionActivity, id: Int): Intent? {
        idle()
        menu.findViewById<View>(id).performClick()
        idle()
        return shadowOf(menu).nextStartedActivity
    }

    /**
     * Opens the popup anchored on rateusBtn and calls its click listener directly with the item
     * looked up by id, as a tap on that item would; it returns the started intent or null.
     */
    private fun pick(menu: SelectOptionActivity, item: Int): Intent? {
        menu.findViewById<View>(R.id.rateusBtn).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        return shadowOf(menu).nextStartedActivity
    }

    @Test
    fun cardsAndMenuOpenTheirScreensAndBackTwiceExits() {
        val menu = Robolectric.buildActivity(SelectOptionActivity::class.java).setup().get()
        idle()
        // The update check got no update from the Play app-update library: nothing is shown.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        // Pairs each card's view id with the activity class it must start; if nothing starts, tap
        // returns null, className is null, and the assert fails.
        mapOf(
            R.id.speakAndTranslateBtn to SpeakAndTranslateActivity::class.java,
            R.id.textTranslatorBtn to TextTranslatorActivity::class.java,
            R.id.dictionaryBtn to VoiceDictionaryActivity::class.java,
            R.id.keyboardSettingBtn to KeyboardSettingsActivity::class.java,
            R.id.stickerBtn to StickerActivity::class.java,
            R.id.premiumBtn to Subscription2Activity::class.java,
        ).forEach { (id, screen) -> assertEquals(screen.name, tap(menu, id)?.component?.className) }

        assertEquals(NotificationActivity::class.java.name, pick(menu, R.id.option_notification)?.component?.className)
        val share = pick(menu, R.id.option_share)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The shared text has to end with the app's package name; the chooser wraps the real send
        // intent in EXTRA_INTENT.
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        assertEquals("mailto:", pick(menu, R.id.option_feedback)?.dataString)
        assertEquals(app.getString(R.string.privacy_policy_link1), pick(menu, R.id.option_privacy_policy)?.dataString)
        // Rate us starts no activity; instead it shows a dialog holding a RatingBar.
        assertNull(pick(menu, R.id.option_rate_us))
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<RatingBar>(R.id.RatingBar))
        assertEquals(LanguagesActivity::class.java.name, pick(menu, R.id.option_languages)?.component?.className)

        // A fresh menu is used so the exit check does not depend on the screens opened above.
        val again = Robolectric.buildActivity(SelectOptionActivity::class.java).setup().get()
        idle(3)
        // The first back press only shows the toast and keeps the activity; the second press then
        // finishes it.
        again.onBackPressed()
        assertFalse(again.isFinishing)
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        again.onBackPressed()
        assertTrue(again.isFinishing)
    }

    @Test
    fun ocrIsLockedUntilARewardAndNeedsTheNetwork() {
        val controller = Robolectric.buildActivity(SelectOptionActivity::class.java).setup()
        val menu = controller.get()
        // While locked, the OCR card is drawn at half alpha and the watch-ad label is visible.
        assertEquals(0.5f, menu.findViewById<View>(R.id.ocrBtn).alpha)
        assertTrue(menu.findViewById<View>(R.id.tvWatchAd).isShown)
        // The rewarded ad fills nothing, so no reward is earned and the screen stays shut.
        assertNull(tap(menu, R.id.ocrBtn))
        assertEquals("Oops! Reward not granted. Please watch full ad.", ShadowToast.getTextOfLatestToast())

        // The reward callback is invoked directly; the unlocked look is only checked after a pause
        // and resume cycle.
        menu.onUserEarnedReward(object : RewardItem {})
        controller.pause().resume()
        assertEquals(1f, menu.findViewById<View>(R.id.ocrBtn).alpha)
        assertFalse(menu.findViewById<View>(R.id.tvWatchAd).isShown)
        // Once unlocked, the former watch-ad label itself opens OcrTranslatorActivity.
        assertEquals(OcrTranslatorActivity::class.java.name, tap(menu, R.id.tvWatchAd)?.component?.className)

        // With no active network info the device looks offline, so an OCR tap starts nothing and
        // shows the no-internet toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertNull(tap(menu, R.id.ocrBtn))
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast())
    }
}
