/*
 * Tests the conversation screen that translates speech between two chosen languages. The setup
 * does what the splash would: it starts the translation server, sets up text to speech and loads
 * the language list. Each test picks languages in the selector list and speaks by answering the
 * recogniser's request with a phrase. It then checks the chat bubbles, the rows in the
 * conversation table, reopening the screen, copy, share, speech output and delete. The other path
 * checks the error shown for a pair the server cannot translate.
 */
package com.garmedor.English.voicekeyboard.chat.newtranslation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.StubServers
import com.garmedor.English.voicekeyboard.chat.activity.SpinnerLanguages
import com.garmedor.English.voicekeyboard.chat.database.ConversationDao
import com.garmedor.English.voicekeyboard.chat.tts.TtsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.concurrent.thread

class SpeakAndTranslateActivityTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startLikeTheSplash() {
        StubServers.startTranslation()
        GlobalContext.get().get<TtsManager>().initTts()
        val languages = GlobalContext.get().get<SpinnerLanguages>()
        languages.initLangs()
        // pick() reads allLanguagesList with !!, so the list must be non-null before any test
        // runs.
        waitFor { languages.allLanguagesList != null }
    }

    /**
     * Returns the controller rather than the activity, so the first test can destroy one screen
     * and then open a fresh one.
     */
    private fun open() = Robolectric.buildActivity(
        SpeakAndTranslateActivity::class.java,
        Intent(app, SpeakAndTranslateActivity::class.java).putExtra("fromSelector", true)
    ).setup()

    private fun stored(): List<String> {
        var rows = listOf<String>()
        // The DAO is called on its own thread, and join() makes that thread's write to rows
        // visible before it is returned.
        thread { rows = GlobalContext.get().get<ConversationDao>().getAllNotes().map { it.inputText } }.join()
        return rows
    }

    private fun Activity.chat() = findViewById<RecyclerView>(R.id.rvChat)

    /**
     * The !! throws when the list has no holder for that position, for example when the row has
     * not been laid out.
     */
    private fun Activity.row(position: Int): View = chat().findViewHolderForAdapterPosition(position)!!.itemView

    /** Each bubble as "side label1:input > label2:output", top down. */
    private fun Activity.bubbles() = (0 until chat().adapter!!.itemCount).map {
        val row = row(it)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString().trim()
        // A right-side bubble is recognised by having linearLayout2, which the left bubble's
        // layout lacks.
        val side = if (row.findViewById<View>(R.id.linearLayout2) != null) "right" else "left"
        "$side ${text(R.id.langLabel1)}:${text(R.id.inputMsg)} > ${text(R.id.langLabel2)}:${text(R.id.outputMsg)}"
    }

    private fun Activity.pick(selector: Int, name: String) {
        findViewById<View>(selector).performClick()
        val list = findViewById<RecyclerView>(R.id.rv_Languages)
        val position = GlobalContext.get().get<SpinnerLanguages>().allLanguagesList!!.indexOfFirst { it.languagename == name }
        // Scrolling and idling give the chosen language a view holder before it is clicked.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        // Confirms that the row found by index really is that language before choosing it.
        assertEquals(name, item.findViewById<TextView>(R.id.txt_lng_name).text)
        item.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(name, findViewById<TextView>(selector).text)
    }

    /** Taps a mic, checks the recogniser's language and hands back the phrase as its result. */
    private fun Activity.speak(mic: Int, language: String, phrase: String) {
        findViewById<View>(mic).performClick()
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.action)
        // The recogniser request carries the side's language code: es for Spanish on the left, en
        // for English on the right.
        assertEquals(language, request.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        shadowOf(this).receiveResult(
            request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(phrase))
        )
    }

    @Test
    fun eachSideIsTranslatedStoredListedAgainAndHandled() {
        val first = open()
        with(first.get()) {
            pick(R.id.sourceLangSelector, "Spanish")
            pick(R.id.targetLangSelector, "English")
            speak(R.id.micLeftIv, "es", "la casa es grande")
            // Each result adds one bubble; waiting for the count keeps the second phrase from
            // starting before the first translation is shown.
            waitFor { chat().adapter!!.itemCount == 1 }
            speak(R.id.micRightIv, "en", "good morning")
            waitFor { chat().adapter!!.itemCount == 2 }
        }
        // The newest bubble comes first, so the English phrase spoken second is row 0 and the
        // Spanish phrase is row 1. Label1 is the spoken side's language and label2 is the other
        // language.
        val expected = listOf("right English:good morning > Spanish:buenos días", "left Spanish:la casa es grande > English:The house is big")
        assertEquals(expected, first.get().bubbles())
        // The first screen is finished and destroyed, so the second screen can only show stored
        // rows; matching bubbles show that the conversation was saved and reloaded.
        first.get().finish()
        first.pause().stop().destroy()

        val activity = open().get()
        waitFor { activity.chat().adapter!!.itemCount == 2 }
        assertEquals(expected, activity.bubbles())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        activity.row(1).findViewById<View>(R.id.copyBtn).performClick()
        // Row 1 is the Spanish phrase, so copy puts its English output on the clipboard.
        assertEquals("The house is big", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        activity.row(0).findViewById<View>(R.id.shareBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        assertEquals("buenos días", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        activity.row(0).findViewById<View>(R.id.speakBtn).performClick()
        // Speaking row 0 says its output in its target language, Spanish, so the shadow reports
        // es.
        val tts = shadowOf(GlobalContext.get().get<TtsManager>().tts as TextToSpeech)
        assertEquals("buenos días", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)

        // Deleting row 1 leaves only row 0's bubble, and the table then keeps only good morning as
        // input text.
        activity.row(1).findViewById<View>(R.id.delBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(expected.take(1), activity.bubbles())
        waitFor { stored() == listOf("good morning") }
    }

    @Test
    fun aPairTheServerLacksShowsTheErrorAndStoresNothing() {
        val activity = open().get()
        // Only the target is changed, so the left side keeps its default language, which the
        // recogniser request shows as en.
        activity.pick(R.id.targetLangSelector, "Urdu")
        activity.speak(R.id.micLeftIv, "en", "good morning")
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        // The snackbar starts with Internet Problem here, though the cause is a pair the server
        // lacks.
        assertTrue(activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.startsWith("Internet Problem"))
        assertEquals(0, activity.chat().adapter!!.itemCount)
        // A failed translation adds no bubble and stores no row.
        assertEquals(listOf<String>(), stored())
    }
}
