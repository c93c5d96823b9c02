/*
 * Drives the onboarding activity under Robolectric through its pages and checks where its last
 * button leads. start launches it with the splash extra and next clicks the button, and each then
 * idles the main looper, so posted callbacks, such as the stubbed ads' failed loads, have run
 * before any assertion reads the screen. Online and unpaid, the pager holds four pages with an ad
 * page before the last. Remote flags that drop the full-screen ad, or no active network, leave
 * three pages. Every path ends in assertOpensKeyboardSettings, which checks the started screen,
 * that onboarding finishes, and the two preference flags it leaves behind.
 */
package com.garmedor.English.voicekeyboard.chat.onboarding_new

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.activity.KeyboardSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class OnBoardingTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by two seconds and runs every task that falls due, so
     * posted stub replies and short delays in the activity finish before a check; anything
     * scheduled later would still be pending.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun start(): OnBoarding {
        val intent = Intent(app, OnBoarding::class.java).putExtra("isFromSplash", true)
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and isShown can report true.
        val activity = Robolectric.buildActivity(OnBoarding::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun next(activity: OnBoarding) {
        activity.findViewById<View>(R.id.nextDone).performClick()
        idle()
    }

    private fun assertOpensKeyboardSettings(activity: OnBoarding) {
        // Robolectric removes the intent from its queue when it is read, so a later call sees only
        // activities started after this one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(KeyboardSettingsActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra("isFromSplash", false))
        assertTrue(activity.isFinishing)
        val prefs = app.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("isOnboardingSelected", false))
        // The read defaults to true, so this passes only if the activity actually wrote false.
        assertFalse(prefs.getBoolean("isFirstTime", true))
    }

    /** No ad page: the last of three pages keeps its button, which opens the keyboard settings. */
    private fun walkThreePagesToKeyboardSettings(onBoarding: OnBoarding) {
        // Three pages against four in the online test: the ad page is the one left out.
        assertEquals(3, onBoarding.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        next(onBoarding)
        next(onBoarding)
        // Checked before the third click: unlike the ad page in the first test, the last page
        // shows its button.
        assertTrue(onBoarding.findViewById<View>(R.id.nextDone).isShown)
        next(onBoarding)
        assertOpensKeyboardSettings(onBoarding)
    }

    @Test
    fun nextWalksThePagesThenOpensKeyboardSettings() {
        val onBoarding = start()
        val pager = onBoarding.findViewById<ViewPager2>(R.id.viewPager)
        // The dots are read from the indicator's first child, which is expected to hold one child
        // per page.
        val dots = onBoarding.findViewById<ViewGroup>(R.id.dots_indicator).getChildAt(0) as ViewGroup
        // Online and unpaid: three pages and the full-screen ad page before the last.
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, dots.childCount)
        assertTrue(onBoarding.findViewById<View>(R.id.titleText).isShown)

        // Back on the first page must leave the activity open.
        onBoarding.onBackPressedDispatcher.onBackPressed()
        assertFalse(onBoarding.isFinishing)
        next(onBoarding)
        next(onBoarding)
        // Two clicks from index 0 reach index 2, the ad page just before the last.
        assertEquals(2, pager.currentItem)
        // The ad page leaves the screen to the ad (none fills here); it is swiped past.
        assertFalse(onBoarding.findViewById<View>(R.id.nextDone).isShown)
        // None of the clicks so far has started another screen.
        assertNull(shadowOf(onBoarding).nextStartedActivity)
        // Set directly because the ad page shows no button; idle then lets the page-change
        // callbacks run.
        pager.currentItem = 3
        idle()
        assertTrue(onBoarding.findViewById<View>(R.id.nextDone).isShown)
        next(onBoarding)
        assertOpensKeyboardSettings(onBoarding)
    }

    @Test
    fun withoutTheAdPageTheSecondItemAdLeavesTheLastPageItsButton() {
        // With fullScreenNative at 0 there is no ad page, and the second flag must not take the
        // last page's button away.
        setRemoteFlags("fullScreenNative" to 0, "onBoardingNativeSecondItemOnly" to 1)
        walkThreePagesToKeyboardSettings(start())
    }

    @Test
    fun offlineThereIsNoAdPage() {
        // With no active network info the app counts as offline, so no ad page is added.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        walkThreePagesToKeyboardSettings(start())
    }
}
