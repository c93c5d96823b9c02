/*
 * Covers how SplashActivity routes the user. On the first start it shows the terms checkbox and
 * goes to LanguagesActivity. Later starts go to OnBoarding, KeyboardSettingsActivity,
 * Subscription2Activity or SelectOptionActivity, chosen from stored preferences, the enabled and
 * default input method, and the subscription flag. startSplash idles twelve seconds of simulated
 * time so the splash delays run out and Continue appears. continueFrom taps Continue and returns
 * the class name of the started activity, or null. The steps of laterStartsGoByTheSetupState each
 * build on the preferences written before them, so their order matters.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.billing.SharedPreferenceData
import com.garmedor.English.voicekeyboard.chat.billing.Subscription2Activity
import com.garmedor.English.voicekeyboard.chat.ime.SimpleIME
import com.garmedor.English.voicekeyboard.chat.loadlanguages.PreferencesLocale
import com.garmedor.English.voicekeyboard.chat.onboarding_new.OnBoarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SplashActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun startSplash(): SplashActivity {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        return activity
    }

    private fun continueFrom(activity: SplashActivity): String? {
        activity.findViewById<View>(R.id.btn_continue).performClick()
        // Returns null when the tap starts nothing, which is the case while the terms box is
        // unchecked.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun firstRunAsksForTheTermsThenOpensTheLanguages() {
        val splash = startSplash()
        assertTrue(splash.findViewById<View>(R.id.layout_agree).isShown)
        assertTrue(splash.findViewById<View>(R.id.btn_continue).isShown)
        // Billing was restored at start: the stand-in store has no purchase.
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("key_subscription"))
        assertFalse(SharedPreferenceData.getBoolean(app, true))

        // The start button opens the privacy policy link as the intent's data.
        splash.findViewById<View>(R.id.startBtn).performClick()
        assertEquals(app.getString(R.string.privacy_policy_link), shadowOf(splash).nextStartedActivity.dataString)

        // With the box unchecked, Continue starts nothing and shows the accept-terms toast
        // instead.
        splash.findViewById<CheckBox>(R.id.checkbox_term_condition).isChecked = false
        assertNull(continueFrom(splash))
        assertEquals(app.getString(R.string.accept_our_terms), ShadowToast.getTextOfLatestToast())

        splash.findViewById<CheckBox>(R.id.checkbox_term_condition).isChecked = true
        assertEquals(LanguagesActivity::class.java.name, continueFrom(splash))
    }

    @Test
    fun withNoSplashAdTheCountdownOutlastsAPauseWithoutStop() {
        // Both splash ad flags are turned off, so only the countdown decides when Continue shows.
        setRemoteFlags("isSplashAppOpen" to 0, "admob_interstitial_splash" to 0)
        // A focus change pauses and resumes the splash without stopping it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().pause().resume().get()
        // Continue must still appear after twelve seconds, meaning a pause without a stop did not
        // cancel the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertTrue(splash.findViewById<View>(R.id.btn_continue).isShown)
    }

    @Test
    fun laterStartsGoByTheSetupState() {
        // A language already chosen and isFirstTime set to false skip the terms and language
        // screens and lead to OnBoarding.
        PreferencesLocale(app).inputFeedback.setLanguageSelected(true)
        app.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("isFirstTime", false).commit()
        assertEquals(OnBoarding::class.java.name, continueFrom(startSplash()))

        // With onboarding also done, the terms layout stays hidden; the keyboard is not enabled
        // yet, so Continue opens the keyboard settings.
        app.getSharedPreferences(BaseActivity.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("isOnboardingSelected", true).commit()
        val splash = startSplash()
        assertFalse(splash.findViewById<View>(R.id.layout_agree).isShown)
        assertEquals(KeyboardSettingsActivity::class.java.name, continueFrom(splash))

        // SimpleIME is both enabled in the shadow input method manager and made the default, so
        // the keyboard step counts as done and a user without a subscription is sent to the
        // subscription screen.
        val ime = ComponentName(app, SimpleIME::class.java)
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            listOf(InputMethodInfo(app.packageName, SimpleIME::class.java.name, "Keyboard", null))
        )
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString())
        assertEquals(Subscription2Activity::class.java.name, continueFrom(startSplash()))

        // Setting the subscription flag before start is not enough on its own, as the note below
        // explains.
        SharedPreferenceData.putBoolean(app, true)
        val subscribed = startSplash()
        // The restore at start stores the stand-in store's answer again, so the flag is set once more before Continue.
        SharedPreferenceData.putBoolean(app, true)
        assertEquals(SelectOptionActivity::class.java.name, continueFrom(subscribed))
    }
}
