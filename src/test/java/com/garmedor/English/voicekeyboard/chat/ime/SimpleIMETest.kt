/*
 * Runs the keyboard input method service inside Robolectric against a plain EditText. It types by
 * sending touch events to whichever keyboard view is visible. startKeyboard() must run first in
 * each test: it registers an image content listener on the field, builds the service and gives its
 * window a token. It then starts input on the field's connection and stores the window's decor
 * view, which view() and tap() search. The tests cover typing, the shift and symbol pages, speech
 * results, the translate strip, themes, emojis, stickers and web search. They also cover the
 * interstitial screen that a run of spaces opens, with its interval and subscriber rules.
 */
package com.garmedor.English.voicekeyboard.chat.ime

import android.app.SearchManager
import android.content.Intent
import android.inputmethodservice.KeyboardView
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.GridView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.StubServers
import com.garmedor.English.voicekeyboard.chat.activity.KeyboardInterstitialActivity
import com.garmedor.English.voicekeyboard.chat.activity.StickerActivity
import com.garmedor.English.voicekeyboard.chat.activity.StickerSeeAllActivity
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdUpdated
import com.garmedor.English.voicekeyboard.chat.billing.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

class SimpleIMETest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created on first use inside a test, so it belongs to that test's application.
     */
    private val field by lazy { EditText(app) }
    /**
     * Filled by the content listener with each image URI the keyboard commits; the sticker check
     * expects exactly one.
     */
    private val received = mutableListOf<Uri>()
    /**
     * Set by startKeyboard(); view() and tap() throw if it has not run.
     */
    private lateinit var keys: View

    /** Starts the keyboard on [field], as the system does when the field gets focus. */
    private fun startKeyboard() {
        // Declaring image MIME types lets the field accept committed images. Returning null tells
        // the framework the whole payload was consumed.
        ViewCompat.setOnReceiveContentListener(field, arrayOf("image/*")) { _, payload ->
            received += payload.clip.getItemAt(0).uri
            null
        }
        val info = EditorInfo()
        // The connection is made with the same EditorInfo later passed to startInput, so the
        // keyboard sees this field's attributes.
        val connection = field.onCreateInputConnection(info)
        val ime = Robolectric.buildService(SimpleIME::class.java).create().get()
        // The system hands the keyboard window its token (attachToken needs a display area Robolectric lacks).
        ReflectionHelpers.callInstanceMethod<Unit>(ime.window, "setToken", ClassParameter.from(IBinder::class.java, Binder()))
        (ime.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        // showWindow builds the keyboard's input view. Idling then runs any posted work before
        // decorView is read.
        ime.showWindow(true)
        shadowOf(Looper.getMainLooper()).idle()
        keys = ime.window.window!!.decorView
    }

    private fun <T : View> view(id: Int): T = keys.findViewById(id)

    /**
     * A space character maps to the key labelled space; any other character is matched by its own
     * label.
     */
    private fun type(text: String) = text.forEach { tap(if (it == ' ') "space" else it.toString()) }

    /** Touches the key labelled [label] on the keyboard view that is shown. */
    private fun tap(label: String) {
        // single() throws unless exactly one themed board is visible, so every tap also checks
        // that just one theme is shown.
        val board = listOf(R.id.keyboard, R.id.keyboardBlack, R.id.keyboardBlue, R.id.keyboardGreen)
            .map { view<KeyboardView>(it) }.single { it.visibility == View.VISIBLE }
        // Labels are matched ignoring case, so a lowercase letter finds its key whether or not the
        // board shows capitals. The case actually typed comes from the keyboard's shift state,
        // which the shift test checks.
        val key = board.keyboard.keys.first { it.label?.toString().equals(label, ignoreCase = true) }
        // Touches the key's centre; a key at x = 0 with width 100 is touched at x = 50.
        val (x, y) = key.x + key.width / 2f to key.y + key.height / 2f
        val now = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up share one down time and come 50 ms apart, a short press. idle() then runs
        // whatever the keyboard posted.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun speak(phrase: String) {
        view<View>(R.id.mic).performClick()
        // The phrase is handed back as the recogniser's only result under the results key.
        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(phrase)) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun translate(text: String, from: String, to: String) {
        view<View>(R.id.translate_btn).performClick()
        val left = view<Spinner>(R.id.leftSpinner)
        // The language names are read only once the spinner has entries.
        waitFor { left.count > 0 }
        val names = (0 until left.count).map { left.adapter.getItem(it) }
        // Both spinners are indexed with the left spinner's names, which assumes both list the
        // same languages in the same order.
        left.setSelection(names.indexOf(from))
        view<Spinner>(R.id.rightSpinner).setSelection(names.indexOf(to))
        type(text)
        view<View>(R.id.ok_btn).performClick()
    }

    /**
     * Reads and removes the next started activity, so two calls in a row do not see the same
     * start. Returns null when nothing was started.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun theKeyboardTypesSpeaksTranslatesAndSendsStickers() {
        StubServers.startTranslation()
        // The first pack is added as a user adds it: See all in StickerActivity, then Add to keyboard.
        val stickers = Robolectric.buildActivity(StickerActivity::class.java).setup().get()
        val packs = stickers.findViewById<RecyclerView>(R.id.stickerParentRec)
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above lets the pack list bind its rows, so position 0 has a view holder to
        // click.
        packs.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.textViewSeeAll).performClick()
        Robolectric.buildActivity(StickerSeeAllActivity::class.java, shadowOf(stickers).nextStartedActivity).setup().get()
            .findViewById<View>(R.id.addToKeyBoard).performClick()
        startKeyboard()

        type("hi")
        assertEquals("hi", field.text.toString())
        tap("?123")
        type("1?")
        assertEquals("hi1?", field.text.toString())
        // After typing 1?, the symbol page stays on, and backspace removes one character, the
        // question mark.
        tap("⌫")
        assertEquals("hi1", field.text.toString())

        field.text.clear()
        // One space short of SPACES_FOR_AD must start nothing; the next space is the one that
        // opens the interstitial screen.
        repeat(SimpleIME.SPACES_FOR_AD - 1) { tap("space") }
        assertNull(nextStarted())
        tap("space")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(KeyboardInterstitialActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(KeyboardInterstitialActivity::class.java, intent).setup()
        val screen = controller.get()
        assertTrue(screen.findViewById<View>(R.id.btnClose).isShown)
        // The close button is shown but starts disabled; the last test shows it becomes enabled
        // after the 8-second wait.
        assertFalse(screen.findViewById<View>(R.id.btnClose).isEnabled)
        shadowOf(Looper.getMainLooper()).idle()
        // The ad stand-in fills nothing, and with no ad the screen closes itself.
        assertTrue(screen.isFinishing)
        // Once gone, its delayed show no longer runs and the ad callback lets go of it.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertFalse(screen.findViewById<View>(R.id.btnClose).isEnabled)
        assertNull(InterstitialAdUpdated.adClosed)

        field.text.clear()
        tap("ABC")
        speak("good morning")
        speak("how are you")
        // Each spoken phrase is committed with a trailing space. Two phrases therefore join with
        // one space between them and one at the end.
        assertEquals("good morning how are you ", field.text.toString())

        field.text.clear()
        // The field is cleared first, so the wait below ends only once the translation has been
        // committed.
        translate("the house is big", "English", "Spanish")
        waitFor { field.text.isNotEmpty() }
        assertEquals("La casa es grande", field.text.toString())
        view<View>(R.id.back).performClick()

        view<View>(R.id.theme).performClick()
        val grid = view<GridView>(R.id.simpleGridView)
        // performItemClick gets a view built from the adapter for position 1. That choice shows
        // the black keyboard and hides the default one.
        grid.performItemClick(grid.adapter.getView(1, null, grid), 1, 0)
        assertEquals(View.VISIBLE, view<View>(R.id.keyboardBlack).visibility)
        assertEquals(View.GONE, view<View>(R.id.keyboard).visibility)
        field.text.clear()
        // Typing after the switch shows that tap() now finds its keys on the black keyboard.
        type("ok")
        assertEquals("ok", field.text.toString())

        view<View>(R.id.stickerBtn).performClick()
        // The cast throws unless the latest popup the application showed is the keyboard's sticker
        // window.
        val popup = shadowOf(app).latestPopupWindow as StickerPopUpWindow
        assertTrue(popup.isShowing)
        val list = popup.contentView.findViewById<RecyclerView>(R.id.stick_rec)
        // The pack added at the start of the test is expected to give 20 stickers.
        assertEquals(20, list.adapter!!.itemCount)
        // The list is measured and laid out by hand at 900 by 600 so that it creates view holders.
        // Without a layout pass, position 0 would have no holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 600)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.linear_sticker).performClick()
        // single() throws unless exactly one URI reached the field's content listener.
        val uri = received.single()
        assertEquals("content", uri.scheme)
        assertEquals("${app.packageName}.provider", uri.authority)
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            // A positive size shows the provider serves a file with content behind the URI.
            assertTrue(it.moveToFirst() && it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)) > 0)
        }
    }

    @Test
    fun shiftSymbolsEmojisTheTranslateStripRulesAndSearch() {
        StubServers.startTranslation()
        startKeyboard()
        // Shift stays on for both a and b, and the second press turns it off, giving AB and then
        // c.
        tap("⇧")
        type("ab")
        tap("⇧")
        type("c")
        tap("?123")
        // #+= opens the page with the euro sign; ?123 then leads back to the page with the digit
        // 5.
        tap("#+=")
        type("€")
        tap("?123")
        type("5")
        assertEquals("ABc€5", field.text.toString())

        view<View>(R.id.emoji).performClick()
        val emojis = shadowOf(app).latestPopupWindow.contentView as GridView
        // The first emoji in the grid is added after the text already typed.
        emojis.performItemClick(emojis.adapter.getView(0, null, emojis), 0, 0)
        assertEquals("ABc€5\uD83D\uDE00", field.text.toString())
        view<View>(R.id.stkBackImage).performClick()
        assertFalse(shadowOf(app).latestPopupWindow.isShowing)

        tap("ABC")
        view<View>(R.id.translate_btn).performClick()
        // With nothing typed, OK shows the write-something toast and commits nothing.
        view<View>(R.id.ok_btn).performClick()
        assertEquals(app.getString(R.string.write_something), ShadowToast.getTextOfLatestToast())
        // A pair the translation service lacks commits nothing.
        translate("yes", "English", "Japanese")
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.check_internet) }
        assertEquals("ABc€5\uD83D\uDE00", field.text.toString())
        // The typed text stays in the strip's own field after the failed translation.
        assertEquals("yes", view<TextView>(R.id.et_text).text.toString())

        view<View>(R.id.back).performClick()
        field.setText("weather in Lisbon")
        field.setSelection(field.length())
        // The field's whole text becomes the web search query.
        view<View>(R.id.googleSearch).performClick()
        val search = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_WEB_SEARCH, search.action)
        assertEquals("weather in Lisbon", search.getStringExtra(SearchManager.QUERY))
    }

    private fun minuteLater() {
        // Moves the last-shown time back by AD_INTERVAL_MS, so the next run of spaces finds the
        // interval has passed.
        KeyboardPreferences(app).showInterTimer = System.currentTimeMillis() - SimpleIME.AD_INTERVAL_MS
    }

    @Test
    fun theInterstitialWaitsForItsIntervalAndSkipsSubscribers() {
        startKeyboard()
        repeat(SimpleIME.SPACES_FOR_AD) { tap("space") }
        assertEquals(KeyboardInterstitialActivity::class.java.name, nextStarted())
        // A second full run of spaces inside the interval starts nothing.
        repeat(SimpleIME.SPACES_FOR_AD) { tap("space") }
        assertNull(nextStarted())
        minuteLater()
        repeat(SimpleIME.SPACES_FOR_AD) { tap("space") }
        assertEquals(KeyboardInterstitialActivity::class.java.name, nextStarted())

        // With the subscription flag set, even a run after the interval starts nothing.
        SharedPreferenceData.putBoolean(app, true)
        minuteLater()
        repeat(SimpleIME.SPACES_FOR_AD) { tap("space") }
        assertNull(nextStarted())
    }

    @Test
    fun theInterstitialScreensCloseButtonsWorkOnceEnabled() {
        // A subscriber requests no ad, so the screen stays until it is closed.
        SharedPreferenceData.putBoolean(app, true)
        val screen = Robolectric.buildActivity(KeyboardInterstitialActivity::class.java).setup().get()
        val close = screen.findViewById<View>(R.id.btnClose)
        assertFalse(close.isEnabled)
        assertFalse(screen.findViewById<View>(R.id.icCrossIcon).isEnabled)
        // Eight seconds passes the delay after which both close controls are enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertFalse(screen.isFinishing)
        assertTrue(close.isEnabled && close.isShown)
        assertTrue(screen.findViewById<View>(R.id.icCrossIcon).isEnabled)
        close.performClick()
        assertTrue(screen.isFinishing)
    }
}
