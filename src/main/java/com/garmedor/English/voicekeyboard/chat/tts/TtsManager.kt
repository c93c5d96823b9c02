/*
 * Wraps one Android TextToSpeech engine built on the application context. Call initTts first:
 * until then tts stays null, so speak and stopSpeaking do nothing except the toast for empty text.
 * Each speak stops any current utterance, applies the caller's language with normal pitch, rate
 * and volume, then queues the text.
 */
package com.garmedor.English.voicekeyboard.chat.tts

import android.app.Application
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log

import com.garmedor.English.voicekeyboard.chat.appExts.showToast

import java.util.Locale

class TtsManager(var context: Application) {
    var tts: TextToSpeech? = null

    fun initTts() {
        tts = TextToSpeech(context) { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.language = Locale("")
            }
        }
    }

    fun speak(text: String, languageCode: String) {
        // Stopping first means a new call cuts off what is being spoken instead of waiting behind
        // it in the queue.
        stopSpeaking()
        if (text.isNotEmpty()) {
            tts?.let { textToSpeech ->
                textToSpeech.language = Locale(languageCode)
                textToSpeech.setPitch(1.0f)
                textToSpeech.setSpeechRate(1.0f)

                val params = Bundle().apply {
                    putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, 1.0f)
                }
                val utteranceId = "MyUniqueUtteranceId"
                textToSpeech.speak(
                    text,
                    TextToSpeech.QUEUE_ADD,
                    params,
                    utteranceId
                )
                // The listener is attached after the text is queued, and it only logs start and
                // error events.
                textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.e("startTAG", "onStart: start call" )
                    }

                    override fun onDone(utteranceId: String?) {

                    }


                    override fun onError(utteranceId: String?) {
                        Log.e("startTAG", "onError: error" )
                    }
                })
            }
        } else {
            // Whitespace-only text counts as not empty, so only a zero-length string reaches this
            // toast.
            showToast(context, "Text not found.")
        }
    }


    fun stopSpeaking() {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }
}
