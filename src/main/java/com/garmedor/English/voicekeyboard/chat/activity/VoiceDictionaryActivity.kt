/*
 * Looks up an English word typed into the field or spoken through speech recognition, and shows
 * one part of speech, definition, example and synonym list for it. The search button, the keyboard
 * search action and the recognition result all cut the input to the text before its first space
 * and check the network before calling translationViewModel.getDictionary. The UI state is
 * collected on an IO coroutine by a TranslationStateCollector that is handed this activity. The
 * mic, search and share buttons share one mLastClickTime, so a tap on any of them blocks the other
 * two for a second. A loaded native ad is kept in mNativeAd until onDestroy.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.speech.RecognizerIntent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.enableEdgeToEdge

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.appExts.copyText
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.shareText
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityVoiceDictionaryBinding
import com.garmedor.English.voicekeyboard.chat.dictionarymodel.BaseModelDictionary
import com.garmedor.English.voicekeyboard.chat.thread.CoroutineIoMain
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.utils.KeyboardHelper

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class VoiceDictionaryActivity : BaseActivity() {
    private var adcount = 1

    private lateinit var voiceDictionaryBinding: ActivityVoiceDictionaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 35 and up, edge-to-edge is switched on before the layout is inflated; the helper
        // call after setContentView then runs with the window and the conDict view on every
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        voiceDictionaryBinding = ActivityVoiceDictionaryBinding.inflate(layoutInflater)
        setContentView(voiceDictionaryBinding.root)

        enableEdgeToEdge(window, findViewById(R.id.conDict))


        // The collector gets a reference to this activity, so the flow's results can reach this
        // screen's views from that collector.
        CoroutineIoMain.io {
            translationViewModel.translationStateUi.collect(TranslationStateCollector(this@VoiceDictionaryActivity))
        }
        with(voiceDictionaryBinding) {

            // Focus goes to the word field so typing can start at once.
            wordDictionaryEt.requestFocus()

            actionBarTop.actBackBtn.setOnClickListener {
                onBackPressed()
            }

            // The activity itself is the rate-us click listener, so its onClick decides what that
            // button does.
            actionBarTop.rateusBtn.setOnClickListener(this@VoiceDictionaryActivity)


            actionBarTop.activityTitle.text = getString(R.string.dictionary)

            micBtnDicIv.setOnClickListener {
                // The check spans buttons: sharing at 5000 ms and then tapping the mic at 5600 ms
                // ignores the mic tap, because 600 is below 1000.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Request code 90 is the value onActivityResult checks before it reads the
                // recognized text.
                speechToTextInit(90, "en")
            }


            searchWordIv.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                KeyboardHelper.hideKeyboard(this@VoiceDictionaryActivity)
                // The network is checked first here, so an empty field with no connection still
                // shows the toast.
                if (isNetworkAvailable(applicationContext)) {
                    if (wordDictionaryEt.text!!.isNotEmpty()) {
                        // Only the first word is looked up: "apple pie" becomes "apple".
                        val text = if (wordDictionaryEt.text.toString()
                                .contains(" ")
                        ) wordDictionaryEt.text.toString()
                            .split(" ")[0] else wordDictionaryEt.text.toString()
                        translationViewModel.getDictionary(text)
                    }

                } else {
                    showToast(getString(R.string.check_internet))
                }
            }

            shareBtn.setOnClickListener {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                // Speech is stopped before the share sheet opens.
                ttsManager.stopSpeaking()
                shareText(resultText(), it.context)
            }

            delBtn.setOnClickListener {
                ttsManager.stopSpeaking()
                // Clearing shows the placeholder again and hides the result container before the
                // field is emptied.
                placeHolderDictionary.isVisible(true)
                dictionaryMainContainer.isVisible(false)
                clearText(wordDictionaryEt)
            }

            copyBtn.setOnClickListener {
                copyText(it.context, resultText())
            }


            // The watcher receives the whole binding, so it can change any view on this screen as
            // the text changes.
            wordDictionaryEt.addTextChangedListener(WordTextWatcher(voiceDictionaryBinding))

            // IME_NULL is the action id a plain Enter key sends, so hardware Enter searches as
            // well as the keyboard's search key; returning true consumes the event, and false
            // leaves other actions to the default handling.
            wordDictionaryEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_NULL ||
                    actionId == EditorInfo.IME_ACTION_SEARCH
                ) {
                    KeyboardHelper.hideKeyboard(this@VoiceDictionaryActivity)
                    // Here an empty field is checked before the network, so an empty field never
                    // shows the offline toast.
                    if (wordDictionaryEt.text!!.isNotEmpty()) {
                        val text = if (wordDictionaryEt.text.toString()
                                .contains(" ")
                        ) wordDictionaryEt.text.toString()
                            .split(" ")[0] else wordDictionaryEt.text.toString()
                        if (isNetworkAvailable(this@VoiceDictionaryActivity)) {
                            translationViewModel.getDictionary(text)
                        } else {
                            showToast("Check your internet connection")
                        }

                    }
                    true
                } else false
            }

            // Each speak button stops the current speech before reading its own view's shown text
            // in English.
            speakDefinition.setOnClickListener {
                ttsManager.stopSpeaking()
                ttsManager.speak(definationTv.text.toString(), "en")
            }
            speakExample.setOnClickListener {
                ttsManager.stopSpeaking()
                ttsManager.speak(exampleTv.text.toString(), "en")
            }

            speakSynonym.setOnClickListener {
                ttsManager.stopSpeaking()
                ttsManager.speak(synonymTv.text.toString(), "en")
            }
        }


    }

    /** The shown result in the one layout that share and copy both send. */
    private fun resultText(): String = with(voiceDictionaryBinding) {
        "${partOfSpeech.text} \n \n    Definition: \n \n ${definationTv.text}\n \nExample: \n \n ${exampleTv.text} \n \n Synonyms: \n \n ${synonymTv.text}"
    }

    // Widens the spaces of every line except the last with invisible spans so the line fills the view width.
    private fun justify(textView: TextView) {
        // The flag is new on each call, so it only stops the posted block from running twice
        // within one call.
        val isJustified = AtomicBoolean(false)
        val fullText = textView.text.toString()
        val paint = textView.paint
        val justifiedText = SpannableStringBuilder()

        // The work is posted so it runs after the view has been laid out, when lineCount, width
        // and layout hold real values.
        textView.post {
            if (!isJustified.get()) {
                val lineCount = textView.lineCount
                val textViewWidth = textView.width
                var i = 0
                while (i < lineCount) {
                    val lineText = fullText.substring(
                        textView.layout.getLineStart(i),
                        textView.layout.getLineEnd(i)
                    )
                    // The last line is appended unchanged and ends the loop, so it keeps normal
                    // spacing.
                    if (i == lineCount - 1) {
                        justifiedText.append(SpannableString(lineText))
                        break
                    }
                    val line = lineText.trim { it <= ' ' }
                    val withoutSpaces = Regex(" ").replace(lineText, "")
                    // The free width is split evenly across the spaces: a 600 px wide view whose
                    // line measures 480 px without spaces and has 4 spaces gives 30 px per space.
                    val eachSpace =
                        (textViewWidth - paint.measureText(withoutSpaces)) / (line.length - withoutSpaces.length)
                    val spannedLine = SpannableString(lineText)
                    var start = 0
                    while (start < line.length) {
                        if (line[start] == ' ') {
                            // Each space gets a zero-height drawable whose width is eachSpace, and
                            // that drawable takes the space's place in the layout.
                            val hSpace = ColorDrawable(0xFFFFFF)
                            hSpace.setBounds(0, 0, eachSpace.toInt(), 0)
                            spannedLine.setSpan(
                                ImageSpan(hSpace),
                                start,
                                start + 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        ++start
                    }
                    justifiedText.append(spannedLine)
                    i++
                }
                // The rebuilt text with its spans replaces the view's text, which makes the view
                // lay out again at the new widths.
                textView.text = justifiedText
                isJustified.set(true)
            }
        }
    }

    /**
     * Only the first entry of data is read. Each later meaning and definition overwrites the same
     * views, so they end up showing the last part of speech, definition, example and that
     * definition's synonyms.
     */
    internal fun setData(data: List<BaseModelDictionary>?) {
        // Null data leaves every view unchanged and skips justification.
        if (data != null) {
            if (!data[0]?.meanings.isNullOrEmpty()) {
                data[0]?.meanings?.forEach {
                    if (it != null) {
                        // The part of speech is upper-cased in the device locale, so "noun" shows
                        // as "NOUN".
                        if (!it.partOfSpeech.isNullOrEmpty()) voiceDictionaryBinding.partOfSpeech.text =
                            it.partOfSpeech.uppercase(Locale.getDefault())

                        if (!it.definitions.isNullOrEmpty()) {
                            it.definitions.forEach { definition ->
                                if (definition != null) {
                                    // Each definition shown ends in " \n", so the view keeps an
                                    // empty last line after the text.
                                    voiceDictionaryBinding.definationTv.text = definition.definition + " \n"

                                    if (!definition.example.isNullOrEmpty()) voiceDictionaryBinding.exampleTv.text =
                                        definition.example + " \n"
                                    else voiceDictionaryBinding.exampleTv.text =
                                        getString(R.string.not_avaliable)

                                    // The non-empty synonyms of this definition, separated by ", ".
                                    if (!definition.synonyms.isNullOrEmpty()) voiceDictionaryBinding.synonymTv.text =
                                        definition.synonyms.filter { !it.isNullOrEmpty() }.joinToString(", ")
                                    else voiceDictionaryBinding.synonymTv.text =
                                        getString(R.string.not_avaliable)
                                }
                            }
                        } else voiceDictionaryBinding.definationTv.text =
                            getString(R.string.not_avaliable)
                    }
                }
            }
            // Only the synonyms view is justified, and this runs whenever data is non-null, even
            // if it has no meanings.
            justify(voiceDictionaryBinding.synonymTv)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 90 is the code the mic button passes when it starts recognition.
        if (requestCode == 90) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    if (!result.isNullOrEmpty()) {
                        // Only the best-ranked recognition result is used, cut to its first word:
                        // "hello world" becomes "hello".
                        var text = result[0]
                        if (result[0].isNotEmpty()) {
                            if (text.contains(" ")) {
                                text = text.split(" ")[0]
                            }
                            // The word is put in the field before the network check, so it stays
                            // visible even when the lookup is skipped.
                            voiceDictionaryBinding.wordDictionaryEt.setText(text)
                            if (isNetworkAvailable(this)) {
                                translationViewModel.getDictionary(text)

                            } else {
                                showToast(getString(R.string.check_internet))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The loaded ad is held here so it can be destroyed with the activity and so it is not loaded
     * again.
     */
    private var mNativeAd: NativeAd? = null
    internal fun loadNativeAd() {
        with(voiceDictionaryBinding) {
            // The ad shows only when the remote flag is exactly 1 and the user is not subscribed;
            // a missing config counts as off.
            if (remoteConfigViewModel.getRemoteConfig(this@VoiceDictionaryActivity)?.dictionaryNativeAd?.value == 1 && !isSubscribed()) {
                // After one ad has loaded, later calls do nothing, because mNativeAd is then
                // non-null.
                if (mNativeAd == null) {
                    adContainerTwo.isVisible(true)

                    // On load, a layout picked from remote config at MEDIUM size is inflated,
                    // filled from the ad and swapped in for the container's children; the state
                    // callback stops and hides the shimmer on success, or hides the container on
                    // failure.
                    this@VoiceDictionaryActivity.refreshAdNew(
                        onAdLoaded = { ad ->
                            mNativeAd = ad
                            val adView = layoutInflater.inflate(
                                getAdLayoutFromRemote(
                                    this@VoiceDictionaryActivity,
                                    remoteConfigViewModel,
                                    AdLayoutSize.MEDIUM
                                ), null
                            ) as NativeAdView

                            populateNativeAdView(ad, adView)
                            adContainerTwo.removeAllViews()
                            adContainerTwo.addView(adView)
                        },
                        adsState = { adState ->
                            if (adState) {
                                shimmerViewContainerTwo.stopShimmer()
                                shimmerViewContainerTwo.isVisible(false)
                            } else adContainerTwo.isVisible(
                                false
                            )
                        }, adUnitId = getString(R.string.texttranslation_nativeAd)
                    )
                }

            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The held ad is destroyed after the base class cleanup; if no ad loaded, nothing happens.
        mNativeAd?.destroy()
    }
}
