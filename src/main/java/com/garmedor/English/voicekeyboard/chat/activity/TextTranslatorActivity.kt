/*
 * Lets the user enter text, choose source and target languages from two spinners, translate it
 * through TranslateViewModel, and then speak, copy or share the result, with a native ad and an
 * occasional interstitial. onCreate does all the setup. It starts collecting translation states on
 * the IO dispatcher and switches to main for every view change. It restores the saved spinner
 * positions, wires the listeners that copy each position into the view-model language codes, fills
 * the input from intent extras, and finally loads the native ad. The share, swap and translate
 * buttons share mLastClickTime, so one tap blocks the others for a second.
 */
package com.garmedor.English.voicekeyboard.chat.activity

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.core.content.edit
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.ads.AdLayoutSize
import com.garmedor.English.voicekeyboard.chat.ads.InterstitialAdUpdated
import com.garmedor.English.voicekeyboard.chat.appExts.copyText
import com.garmedor.English.voicekeyboard.chat.appExts.getAdLayoutFromRemote
import com.garmedor.English.voicekeyboard.chat.appExts.isNetworkAvailable
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.shareText
import com.garmedor.English.voicekeyboard.chat.databinding.ActivityTextTranslatorBinding
import com.garmedor.English.voicekeyboard.chat.thread.CoroutineIoMain
import com.garmedor.English.voicekeyboard.chat.utils.Constants
import com.garmedor.English.voicekeyboard.chat.utils.KeyboardHelper
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import com.garmedor.English.voicekeyboard.chat.utils.enableEdgeToEdge
import com.garmedor.English.voicekeyboard.chat.viewmodels.TranslateViewModel

class TextTranslatorActivity : BaseActivity() {
    lateinit var textTranslatorBinding: ActivityTextTranslatorBinding
    /**
     * Filled in onCreate from the OCR extra, and read only after that extra has been checked to be
     * non-empty.
     */
    private lateinit var ocrTextDetected: String


    var resultantTextTrans: String? = null
    private var mNativeAd: NativeAd? = null
    /**
     * Toggles between 1 and 2 on each successful translation while the native-ad flag is 1.
     * Successes one, three, five and so on can show the interstitial; successes two, four and so
     * on only reset it.
     */
    var adcount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        textTranslatorBinding = ActivityTextTranslatorBinding.inflate(layoutInflater)
        setContentView(textTranslatorBinding.root)
        val conTra = findViewById<View>(R.id.conTra)
        window.enableEdgeToEdge(conTra)

        // A null extra becomes the text "null" through toString(), so this field is never null.
        ocrTextDetected = (intent.getStringExtra(Constants.KEY_OCR_TEXT) as String?).toString()

        // Each state is handled off the main thread, and every view access below is wrapped in
        // CoroutineIoMain.main so the UI is only touched on the main thread.
        CoroutineIoMain.io {
            translationViewModel.translationStateUi.collect {
                when (it) {
                    is TranslateViewModel.TranslationState.Loading -> {

                        CoroutineIoMain.main {
                            textTranslatorBinding.translationProgress.isVisible(true)
                        }
                    }

                    is TranslateViewModel.TranslationState.Success -> {
                        CoroutineIoMain.main {
                            val remoteConfig = remoteConfigViewModel.getRemoteConfig(this@TextTranslatorActivity)
                            // The interstitial check and the adcount toggle sit inside the
                            // native-ad flag. When textTranslationNativeAd is not 1, no
                            // interstitial is shown here, even if admobInterstitial is 1.
                            if (remoteConfig?.textTranslationNativeAd?.value == 1) {
                                if (adcount == 1) {
                                    if (remoteConfigViewModel.getRemoteConfig(this@TextTranslatorActivity)?.admobInterstitial?.value == 1) {
                                        InterstitialAdUpdated.showInterstitialAdNew(this@TextTranslatorActivity)
                                    }
                                    adcount++
                                } else {
                                    adcount = 1
                                }
                            }

                            with(textTranslatorBinding) {
                                translationResultContainer.isVisible(true)
                                // The latest result is kept in a field, and also copied into
                                // resultTv, which the speak, copy and share buttons read.
                                resultantTextTrans = it.translationResult
                                resultTv.text = resultantTextTrans
                                translationProgress.isVisible(false)
                            }
                        }
                    }

                    is TranslateViewModel.TranslationState.Error -> {

                        CoroutineIoMain.main {
                            textTranslatorBinding.translationProgress.isVisible(false)
                            // The same fixed message is shown for every error state, whatever the
                            // cause was.
                            showSnack(
                                textTranslatorBinding, "To many requests | No Internet Connection."
                            )
                        }
                    }

                    else -> {}
                }
            }
        }


        with(textTranslatorBinding.actionBarTop) {
            actBackBtn.setOnClickListener {
                onBackPressed()
            }
            rateusBtn.setOnClickListener(this@TextTranslatorActivity)
            activityTitle.text = getString(R.string.text_translate)
        }

        textTranslatorBinding.userInputTextEt.requestFocus()
        textTranslatorBinding.userInputTextEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any edit to the input stops speech, so an older result is not read out while new
                // text is being typed.
                ttsManager.stopSpeaking()
            }

            override fun afterTextChanged(p0: Editable?) {}

        })

        // One adapter backs both spinners, so a position means the same language on either side.
        // The listeners use that position to index allLanguagesList, which relies on that list
        // being in the same order as getAllLangNameOnly().
        val adapter = ArrayAdapter(
            this, R.layout.spinner_item, spinnerLanguages.getAllLangNameOnly()
        )

        textTranslatorBinding.delBtn.setOnClickListener {
            ttsManager.stopSpeaking()
            textTranslatorBinding.translationResultContainer.isVisible(false)
            // The large ad container is shown again only for users without a subscription, and
            // only after an ad has actually arrived through loadNativeAd.
            if (!isSubscribed() && mNativeAd != null) {
                textTranslatorBinding.adContainerLarge.isVisible(true)
            }
            textTranslatorBinding.resultTv.clearText()
            textTranslatorBinding.userInputTextEt.clearText()
        }

        textTranslatorBinding.shareBtn.setOnClickListener {
            // A tap within 1000 ms of the last debounced tap is ignored. Because translate and
            // swap use the same timestamp, sharing right after translating is also dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            textTranslatorBinding.resultTv.text.toString().shareText(it.context)

        }

        textTranslatorBinding.copyBtn.setOnClickListener {
            this.copyText(textTranslatorBinding.resultTv.text.toString())
        }

        textTranslatorBinding.speakBtn.setOnClickListener {
            // The result is spoken with the output language code, which the target spinner
            // listener sets.
            ttsManager.speak(
                textTranslatorBinding.resultTv.text.toString(),
                translationViewModel.outputLangCodeOnline
            )
        }
        textTranslatorBinding.sourceLangSelector.adapter = adapter
        textTranslatorBinding.targetLangSelector.adapter = adapter
        // Saved positions are restored here, falling back to 15 and 22 when nothing is stored. The
        // view-model codes are set only by the listeners attached below.
        textTranslatorBinding.sourceLangSelector.setSelection(
            pref!!.getInt(
                PrefKeys.inputLangPosition, 15
            )
        )
        textTranslatorBinding.targetLangSelector.setSelection(
            pref!!.getInt(
                PrefKeys.outputLangPosition, 22
            )
        )


        textTranslatorBinding.targetLangSelector.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    // Each target selection is written to pref and to the view model, so the
                    // choice survives restarts. Only IndexOutOfBoundsException is caught, and it
                    // is logged; in that case the previous output code stays in place.
                    textTranslatorBinding.outputLanguageTv.text = adapter.getItem(position)
                    pref?.edit {
                        putInt(PrefKeys.outputLangPosition, position)
                    }

                    translationViewModel.outputLangCodeOnline =
                        spinnerLanguages.allLanguagesList?.get(position)!!.languagecode

                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }

            }

        }

        textTranslatorBinding.sourceLangSelector.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    textTranslatorBinding.inputLanguageTv.text = adapter.getItem(position)
                    pref?.edit {
                        putInt(PrefKeys.inputLangPosition, position)
                    }

                    // Unlike the target listener, this one updates the input code only when the
                    // parent and the selected item are non-null.
                    if (parent != null && parent.getItemAtPosition(position) != null) {
                        translationViewModel.inputLangCodeOnline =
                            spinnerLanguages.allLanguagesList?.get(position)!!.languagecode
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            }

        }
        textTranslatorBinding.translateLangSwap.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            swapLanguage()
        }
        // Notification text is set first. A non-empty OCR extra then overwrites it, so OCR text
        // wins when both are present. A missing notification extra passes null to setText, which
        // clears the field.
        intent?.let {
            val notificationText = it.getStringExtra(PrefKeys.fullNotification)
            textTranslatorBinding.userInputTextEt.setText(notificationText)

            intent?.let {
                val ocr = it.getStringExtra(Constants.KEY_OCR_TEXT)
                if (ocr != null) {
                    if (ocr.isNotEmpty()) {
                        textTranslatorBinding.userInputTextEt.setText(ocrTextDetected)
                    }
                }
            }
        }
        textTranslatorBinding.translateIv.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@setOnClickListener
            }
            ttsManager.stopSpeaking()
            mLastClickTime = SystemClock.elapsedRealtime()

            KeyboardHelper.hideKeyboard(this)

            // The trimmed text is only used to reject blank input. The untrimmed text is what gets
            // sent for translation, together with the current input and output codes.
            if (textTranslatorBinding.userInputTextEt.text?.trim()!!.isNotEmpty()) {

                translationViewModel.translateText(
                    textTranslatorBinding.userInputTextEt.text.toString(),
                    translationViewModel.inputLangCodeOnline,
                    translationViewModel.outputLangCodeOnline,
                )
            } else {
                showSnack(
                    textTranslatorBinding,
                    getString(R.string.write_something)
                )
            }
        }

        // The ad is loaded last, after all the views and listeners are wired.
        loadNativeAd()




    }

    /**
     * Runs only when the remote flag is 1, the user has no subscription and a network is
     * available. refreshAdNew gets two callbacks: the first receives the ad, and the second
     * reports whether loading succeeded. A success stops the shimmer, and a failure hides the
     * container.
     */
    private fun loadNativeAd() {
       if (remoteConfigViewModel.getRemoteConfig(this)?.textTranslationNativeAd?.value == 1
           && !isSubscribed() && isNetworkAvailable(this)
       ) {
            textTranslatorBinding.adContainerLarge.isVisible(true)
            refreshAdNew({ nativeAd ->
                mNativeAd = nativeAd
                textTranslatorBinding.adContainerLarge.isVisible(true)
                val adView =
                    layoutInflater.inflate(getAdLayoutFromRemote(this, remoteConfigViewModel, AdLayoutSize.MEDIUM), null) as NativeAdView
                populateNativeAdView(nativeAd, adView)
                // The old views are removed first, so a refreshed ad replaces the previous one
                // rather than stacking beside it.
                textTranslatorBinding.adContainerLarge.removeAllViews()
                textTranslatorBinding.adContainerLarge.addView(adView)
            }, { isLoaded ->

                if (isLoaded) {
                    textTranslatorBinding.shimmerViewContainer.stopShimmer()
                    textTranslatorBinding.shimmerViewContainer.isVisible(false)
                } else {
                    textTranslatorBinding.adContainerLarge.isVisible(false)
                }
            }, getString(R.string.texttranslation_nativeAd))

        } else {
           // Logged when any gating condition fails; the container is left untouched in that case.
           Log.e("TAG", "loadNativeAd: off ")
       }
    }


    private fun swapLanguage() {
        // Each setSelection fires the listeners, which persist the position and update the
        // view-model code for that side.
        val sourceLangPosition = textTranslatorBinding.sourceLangSelector.selectedItemPosition
        // The source position is captured before this call because setSelection changes
        // selectedItemPosition. For example, with source 15 and target 22, source becomes 22 and
        // target becomes 15.
        textTranslatorBinding.sourceLangSelector.setSelection(
            textTranslatorBinding.targetLangSelector.selectedItemPosition
        )
        textTranslatorBinding.targetLangSelector.setSelection(sourceLangPosition)
    }

    override fun onPause() {
        super.onPause()
        // Speech is stopped when the activity pauses, so it does not keep playing while the screen
        // is not in front.
        ttsManager.stopSpeaking()
    }
}
