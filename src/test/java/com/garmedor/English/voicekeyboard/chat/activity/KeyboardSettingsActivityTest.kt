/*
 * Drives KeyboardSettingsActivity through the states of this app's keyboard, SimpleIME, by editing
 * the system state it reads: the enabled input methods on the shadow InputMethodManager and the
 * default input method in secure settings. Each test starts with another keyboard as the default.
 * It then checks which step's text and buttons show, which activities and services are started,
 * and when the screen finishes.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ime.SimpleIME
import com.garmedor.English.voicekeyboard.chat.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class KeyboardSettingsActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The keyboard the tests enable and select; its short flattened form is what setDefault stores
     * to make it the default.
     */
    private val ime get() = ComponentName(app, SimpleIME::class.java)

    @Before
    fun anotherKeyboardIsTheDefault() {
        // The Android keyboard's id in package/.Class form, so this app's keyboard is not the
        // default when a test begins.
        setDefault("com.android.inputmethod.latin/.LatinIME")
    }

    private fun setDefault(id: String) =
        Settings.Secure.putString(app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, id)

    /**
     * Replaces the whole enabled list with exactly these keyboards, each a minimal InputMethodInfo
     * with no settings activity.
     */
    private fun enable(vararg keyboards: ComponentName) =
        shadowOf(app.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(
            keyboards.map { InputMethodInfo(it.packageName, it.className, "Keyboard", null) }
        )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun text(activity: KeyboardSettingsActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun shown(activity: KeyboardSettingsActivity, id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun firstRunStepsFollowTheKeyboardStateThenOpenTheMenu() {
        // isFromSplash marks the first run, where the back button is hidden and finishing step 3
        // leads on to the menu.
        val intent = Intent(app, KeyboardSettingsActivity::class.java).putExtra("isFromSplash", true)
        val controller = Robolectric.buildActivity(KeyboardSettingsActivity::class.java, intent).setup()
        val settings = controller.get()
        idle()
        assertEquals(app.getString(R.string.step_1_instructions), text(settings, R.id.infoTv))
        assertFalse(shown(settings, R.id.actBackBtn))
        settings.findViewById<View>(R.id.setting_button1).performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(settings).nextStartedActivity.action)
        // Drains the queue of started services, because MyService need not be the only or the
        // first one.
        val services = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(MyService::class.java.name in services)

        // Back from the system settings with the keyboard enabled.
        enable(ime)
        // Pausing and resuming stands for the return from system settings, where the activity
        // reads the keyboard state again.
        controller.pause().resume()
        assertEquals(app.getString(R.string.step_2_instructions), text(settings, R.id.infoTv))
        assertTrue(shown(settings, R.id.enable_button1))
        assertFalse(shown(settings, R.id.setting_button1))
        settings.findViewById<View>(R.id.enable_button1).performClick()

        // Chosen in the input-method picker.
        setDefault(ime.flattenToShortString())
        // Idling the looper delivers the broadcast to the activity's receiver before the text is
        // checked.
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.disable_message), text(settings, R.id.instructions_text_top))
        assertTrue(shown(settings, R.id.btnDisable))
        // This second idle lets the delayed move to the menu happen, which must carry isFromSplash
        // and finish this screen.
        idle()
        val menu = shadowOf(settings).nextStartedActivity
        assertEquals(SelectOptionActivity::class.java.name, menu.component?.className)
        assertTrue(menu.getBooleanExtra("isFromSplash", false))
        assertTrue(settings.isFinishing)
        controller.pause().stop().destroy()
        // enclosingClass matches receivers declared inside KeyboardSettingsActivity, so none of
        // them may stay registered after destroy.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver.javaClass.enclosingClass == KeyboardSettingsActivity::class.java })
    }

    @Test
    fun theStepComesFromThisAppsKeyboardOnly() {
        enable(ComponentName("com.android.inputmethod.latin", "com.android.inputmethod.latin.LatinIME"))
        var settings = Robolectric.buildActivity(KeyboardSettingsActivity::class.java).setup().get()
        assertTrue(shown(settings, R.id.setting_button1))

        // Default already and not in the first run: step 3 stays open.
        enable(ime)
        setDefault(ime.flattenToShortString())
        settings = Robolectric.buildActivity(KeyboardSettingsActivity::class.java).setup().get()
        idle()
        assertTrue(shown(settings, R.id.btnDisable))
        // Outside the first run, step 3 shows no info text, keeps the back button and starts no
        // menu.
        assertEquals("", text(settings, R.id.infoTv))
        assertTrue(shown(settings, R.id.actBackBtn))
        // Drains every started activity, so a menu start anywhere in the queue fails the test.
        val started = generateSequence { shadowOf(settings).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(SelectOptionActivity::class.java.name in started)
        assertFalse(settings.isFinishing)
    }

    @Test
    fun serviceReturnsToTheSettingsOnceTheKeyboardIsEnabled() {
        enable(ime)
        Robolectric.buildService(MyService::class.java, Intent(app, MyService::class.java)).create().startCommand(0, 1)
        var started: Intent? = null
        // Polls up to 50 times, 100 ms apart (about 5 seconds of wall time), for the service to
        // start the settings screen.
        for (i in 1..50) {
            started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(100); null }
            if (started != null) break
        }
        assertEquals(KeyboardSettingsActivity::class.java.name, started?.component?.className)
        assertEquals("action_service", started?.action)
    }
}
