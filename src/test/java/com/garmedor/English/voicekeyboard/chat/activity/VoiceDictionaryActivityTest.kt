/*
 * Exercises VoiceDictionaryActivity against the local dictionary server that StubServers starts.
 * It covers a typed search, a spoken word delivered as the speech recognizer's result, the
 * keyboard's search key, an unknown word, and every way in while offline. Before each test the
 * server and a fresh activity are started, then the main looper is idled for two seconds so
 * start-up work is done. Lookups answer asynchronously, so the tests wait on visible text instead
 * of a fixed delay. Speak, copy and share then reuse the part of speech, definition, example and
 * synonyms a lookup fills in.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.garmedor.English.voicekeyboard.chat.AppTest
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.StubServers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class VoiceDictionaryActivityTest : AppTest() {
    private lateinit var activity: VoiceDictionaryActivity

    @Before
    fun start() {
        StubServers.startDictionary()
        activity = Robolectric.buildActivity(VoiceDictionaryActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Sets the word and taps the search icon, the same lookup the search key triggers.
     */
    private fun search(word: String) {
        activity.findViewById<EditText>(R.id.wordDictionaryEt).setText(word)
        activity.findViewById<View>(R.id.searchWordIv).performClick()
    }

    @Test
    fun typedAndSpokenWordsShowTheirEntries() {
        // The whole phrase would answer 404 (the error path): only "hello" is looked up.
        search("hello world")
        waitFor { text(R.id.partOfSpeech).isNotEmpty() }
        assertEquals("NOUN", text(R.id.partOfSpeech))
        // Definition and example come back as their text followed by a space and a newline.
        assertEquals("an expression of greeting \n", text(R.id.definationTv))
        assertEquals("every morning they exchanged polite hellos \n", text(R.id.exampleTv))
        assertEquals("hullo, hi, howdy, how-do-you-do", text(R.id.synonymTv))
        assertTrue(activity.findViewById<View>(R.id.dictionaryMainContainer).isShown)

        // The splash starts the speech engine when the app starts.
        activity.ttsManager.initTts()
        // The speak button reads out the definition text exactly as displayed.
        activity.findViewById<View>(R.id.speakDefinition).performClick()
        assertEquals("an expression of greeting \n", shadowOf(activity.ttsManager.tts).lastSpokenText)
        activity.findViewById<View>(R.id.copyBtn).performClick()
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        // The copied text starts with the part of speech and then a labelled definition; the clip
        // is passed as the failure message so a mismatch shows it.
        assertTrue(clip, clip.startsWith("NOUN \n \n    Definition: \n \n an expression of greeting"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.shareBtn).performClick()
        // Share sends exactly the same text that copy put on the clipboard.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(clip, share.getStringExtra(Intent.EXTRA_TEXT))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The mic starts the system speech recognizer for a result; receiveResult delivers
        // "swiftly now" as if it had been spoken.
        activity.findViewById<View>(R.id.micBtnDicIv).performClick()
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("swiftly now")))
        waitFor { text(R.id.partOfSpeech) == "ADVERB" }
        // Only the first recognized word goes into the field: "swiftly now" gives "swiftly", whose
        // entry is an adverb.
        assertEquals("swiftly", text(R.id.wordDictionaryEt))
        assertEquals("ADVERB", text(R.id.partOfSpeech))
        assertEquals("in a swift manner \n", text(R.id.definationTv))
        assertEquals("she moved swiftly \n", text(R.id.exampleTv))
        assertEquals("fleetly", text(R.id.synonymTv))

        // Delete empties the field and brings back the placeholder.
        activity.findViewById<View>(R.id.delBtn).performClick()
        assertEquals("", text(R.id.wordDictionaryEt))
        assertTrue(activity.findViewById<View>(R.id.placeHolderDictionary).isShown)
    }

    @Test
    fun theSearchKeyLooksUpAndAnUnknownWordTakesTheErrorPath() {
        val field = activity.findViewById<EditText>(R.id.wordDictionaryEt)
        field.setText("qzxvq")
        // The search action on the keyboard starts the same lookup as the search icon.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Network error. Please try again.", ShadowToast.getTextOfLatestToast())
        // On failure a toast shows, and both the progress indicator and the results container stay
        // hidden.
        assertFalse(activity.findViewById<View>(R.id.translationProgress).isShown)
        assertFalse(activity.findViewById<View>(R.id.dictionaryMainContainer).isShown)
    }

    @Test
    fun offlineEveryWayInShowsTheToast() {
        // Clearing the active network info makes the device look offline.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        search("hello")
        // The offline toast shows right after the click, with no idling needed.
        assertEquals(activity.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())

        // Idles before the mic tap, as the online test does before each button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.findViewById<View>(R.id.micBtnDicIv).performClick()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("swiftly")))
        assertEquals("swiftly", text(R.id.wordDictionaryEt))
        activity.findViewById<EditText>(R.id.wordDictionaryEt).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
        // Three toasts in all, one for each way in: the typed search, the spoken word, and the
        // search key; the last is checked by its literal text.
        assertEquals(3, ShadowToast.shownToastCount())
        assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.findViewById<View>(R.id.dictionaryMainContainer).isShown)
    }
}
