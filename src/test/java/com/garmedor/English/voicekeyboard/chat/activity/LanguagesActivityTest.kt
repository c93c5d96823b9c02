/*
 * Checks LanguagesActivity's list, search and done paths. Reached from the splash on a first run,
 * it stores the picked locale, applies it process-wide and moves on to OnBoarding. Opened from the
 * menu, it goes back to SelectOptionActivity. Screens are built with Robolectric and the main
 * looper is advanced by hand, with waitFor covering the filter that completes on other threads.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.loadlanguages.PreferencesLocale
import com.garmedor.English.voicekeyboard.chat.onboarding_new.OnBoarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

class LanguagesActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Four seconds of looper time for the work an activity posts after start or after a search.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    private fun start(intent: Intent): LanguagesActivity {
        val activity = Robolectric.buildActivity(LanguagesActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun rows(activity: LanguagesActivity): RecyclerView = activity.findViewById(R.id.languageRecycler)

    private fun search(activity: LanguagesActivity, text: String) {
        // waitFor compares against this count, so every search here must change the row count or
        // it times out after 30 seconds.
        val before = rows(activity).adapter!!.itemCount
        activity.findViewById<EditText>(R.id.eTSearchLanguages).setText(text)
        // The filter and the list diff run on background threads: wait until their result reaches the list.
        waitFor { rows(activity).adapter!!.itemCount != before }
        idle()
    }

    @Test
    fun firstRunPicksALanguageAndGoesOnToOnboarding() {
        // A first run goes through the splash: 12 seconds of looper time, then the ticked terms
        // box and the continue tap produce the intent that opens the languages screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        splash.findViewById<CheckBox>(R.id.checkbox_term_condition).isChecked = true
        splash.findViewById<View>(R.id.btn_continue).performClick()
        val languages = start(shadowOf(splash).nextStartedActivity)

        // The full list holds 26 languages, and done is not shown before a pick.
        assertEquals(26, rows(languages).adapter!!.itemCount)
        assertFalse(languages.findViewById<View>(R.id.icDone).isShown)
        // Searching span leaves Spanish as the first row, and clicking it selects it for done.
        search(languages, "span")
        val row = rows(languages).getChildAt(0)
        assertEquals(app.getString(R.string.spanish), row.findViewById<TextView>(R.id.txvCurrentLanguageName).text.toString())
        row.performClick()
        languages.findViewById<View>(R.id.icDone).performClick()

        val next = shadowOf(languages).nextStartedActivity
        assertEquals(OnBoarding::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("isFromSplash", false))
        assertTrue(languages.isFinishing)
        // The pick is stored as es, marked as chosen, and set as the JVM's default locale.
        val stored = PreferencesLocale(app).inputFeedback
        assertEquals("es", stored.locale)
        assertTrue(stored.isLanguageSelected())
        assertEquals("es", Locale.getDefault().language)

        // The next screen, and the next start, run in the chosen language.
        Locale.setDefault(Locale.US)
        val onboarding = Robolectric.buildActivity(OnBoarding::class.java, next).setup().get()
        assertEquals("es", onboarding.resources.configuration.locales[0].language)
        Locale.setDefault(Locale.US)
        val nextStart = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals("es", nextStart.resources.configuration.locales[0].language)
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    fun searchWithNoMatchShowsTheNoLanguageText() {
        val languages = start(Intent(app, LanguagesActivity::class.java))
        val noLanguage = languages.findViewById<View>(R.id.txvNoLanguageAvailable)

        // No match empties the list and shows the no-language text.
        search(languages, "zzz")
        assertEquals(0, rows(languages).adapter!!.itemCount)
        assertTrue(noLanguage.isShown)

        // Padding and upper case still match exactly one language, and the no-language text hides
        // again.
        search(languages, " ITAL ")
        assertEquals(1, rows(languages).adapter!!.itemCount)
        assertFalse(noLanguage.isShown)

        // An empty query restores all 26 rows.
        search(languages, "")
        assertEquals(26, rows(languages).adapter!!.itemCount)
    }

    @Test
    fun fromTheMenuDoneGoesBackToTheMenu() {
        // A stored locale without the isFromSplash extra stands for opening from the menu, where
        // the current language shows as French and the back icon is visible.
        PreferencesLocale(app).inputFeedback.locale = "fr"
        val languages = start(Intent(app, LanguagesActivity::class.java))
        assertEquals(app.getString(R.string.french), languages.findViewById<TextView>(R.id.txvCurrentLanguageName).text.toString())
        assertTrue(languages.findViewById<View>(R.id.backIconLanguages).isShown)

        // Done here starts the menu without finishing the screen and leaves the selection flag
        // false.
        languages.findViewById<View>(R.id.icDone).performClick()
        assertEquals(SelectOptionActivity::class.java.name, shadowOf(languages).nextStartedActivity.component?.className)
        assertFalse(languages.isFinishing)
        assertFalse(PreferencesLocale(app).inputFeedback.isLanguageSelected())
    }
}
