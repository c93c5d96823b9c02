/*
 * Runs TextTranslatorActivity against the local translation server that StubServers starts. An
 * empty input brings up a snackbar, and a language pair the server lacks brings up the error
 * snackbar. English to Spanish returns translated text, and copy, share, speak, swap and delete
 * each act on that result. The splash runs first and is idled twelve seconds because it loads the
 * spinner languages and the speech engine this screen reads. translate waits until the result text
 * changes, so each call must expect a result different from the one before it.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.StubServers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TextTranslatorActivityTest : AppTest() {
    private lateinit var screen: TextTranslatorActivity

    private fun idle(seconds: Long = 2) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun view(id: Int) = screen.findViewById<View>(id)
    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    /**
     * Finds the Material snackbar text anywhere in the window's decor view; it is null while no
     * snackbar shows.
     */
    private fun snack() = screen.window.decorView
        .findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    private fun translate(input: String): String {
        // The current result is recorded first so the wait can tell when a new translation has
        // arrived.
        val before = text(R.id.resultTv)
        idle()
        screen.findViewById<TextView>(R.id.userInputTextEt).text = input
        view(R.id.translateIv).performClick()
        waitFor { text(R.id.resultTv) != before }
        return text(R.id.resultTv)
    }

    @Test
    fun translatesEnglishIntoSpanishAndActsOnTheResult() {
        StubServers.startTranslation()
        // The splash loads the spinner languages and the speech engine, as on every start of the app.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle(12)
        screen = Robolectric.buildActivity(TextTranslatorActivity::class.java).setup().get()
        idle()
        val source = screen.findViewById<Spinner>(R.id.sourceLangSelector)
        val target = screen.findViewById<Spinner>(R.id.targetLangSelector)

        idle()
        view(R.id.translateIv).performClick()
        // idle(0) runs only tasks that are already due, without advancing time, so the snackbar
        // check follows the tap directly.
        idle(0)
        assertEquals(screen.getString(R.string.write_something), snack())

        // The first start targets Hindi, a pair the server lacks.
        assertEquals("Hindi", target.selectedItem)
        idle()
        screen.findViewById<TextView>(R.id.userInputTextEt).text = "Good morning."
        view(R.id.translateIv).performClick()
        // The error is a response from the server, so it arrives asynchronously and is waited for
        // before the check.
        waitFor { snack() == "To many requests | No Internet Connection." }
        assertEquals("To many requests | No Internet Connection.", snack())

        // Finds Spanish's index by scanning the spinner's items instead of relying on a fixed
        // position.
        target.setSelection((0 until target.count).first { target.getItemAtPosition(it) == "Spanish" })
        idle()
        assertEquals("La casa es grande.", translate("The house is big."))
        assertEquals("Spanish", text(R.id.outputLanguageTv))
        val result = translate("I like the red car.")
        assertEquals("Me gusta el coche rojo.", result)

        view(R.id.copyBtn).performClick()
        val clipboard = screen.getSystemService(ClipboardManager::class.java)
        assertEquals(result, clipboard.primaryClip!!.getItemAt(0).text)

        idle()
        view(R.id.shareBtn).performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/plain", share.type)
        assertEquals(result, share.getStringExtra(Intent.EXTRA_TEXT))

        view(R.id.speakBtn).performClick()
        // The shadow text-to-speech engine records the last text it was asked to speak.
        assertEquals(result, shadowOf(screen.ttsManager.tts).lastSpokenText)

        idle()
        // Swap exchanges both spinners and makes the view model's online input code "es".
        view(R.id.translateLangSwap).performClick()
        idle()
        assertEquals("Spanish", source.selectedItem)
        assertEquals("English", target.selectedItem)
        assertEquals("es", screen.translationViewModel.inputLangCodeOnline)

        // Delete clears both the input and the result.
        view(R.id.delBtn).performClick()
        assertEquals("", text(R.id.userInputTextEt))
        assertEquals("", text(R.id.resultTv))
    }
}
