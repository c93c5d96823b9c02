/*
 * Runs a two-sided spoken conversation. Each mic button starts speech recognition tagged with its
 * side's request code. onActivityResult sends the first recognized phrase to
 * ConverstionViewModel1.translateText, and the view model's state flow delivers each new row,
 * which is prepended to ConversationAdapter1. Language choice goes through setLanguage, which
 * keeps three copies in step: the picker label, the view model's name and code, and the saved list
 * position in preferences. The sheet's ConversationLanguagesAdapter reports picks through
 * onItemSelected, and pickingSource, set by openLanguages, decides which side a pick lands on.
 */
package com.garmedor.English.voicekeyboard.chat.newtranslation

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.activity.BaseActivity
import com.garmedor.English.voicekeyboard.chat.adapter.ConversationLanguagesAdapter
import com.garmedor.English.voicekeyboard.chat.adapter.EventTypes
import com.garmedor.English.voicekeyboard.chat.adapter.OnItemSelectedListener
import com.garmedor.English.voicekeyboard.chat.appExts.copyText
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.appExts.shareText
import com.garmedor.English.voicekeyboard.chat.databinding.ActivitySpeakAndTranslateBinding
import com.garmedor.English.voicekeyboard.chat.thread.CoroutineIoMain
import com.garmedor.English.voicekeyboard.chat.utils.PrefKeys
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The conversation translator: the left side speaks the source language, the right side the target language;
 * each phrase is translated into the other side's language, stored, and shown as a bubble on its side.
 */
class SpeakAndTranslateActivity : BaseActivity(), OnItemSelectedListener {
    private lateinit var binding: ActivitySpeakAndTranslateBinding
    /**
     * Resolved through Koin on first access; the mic handlers read its inputLangCode and
     * outputLangCode, so setLanguage must have filled them before a mic is tapped.
     */
    private val conversationViewModel: ConverstionViewModel1 by viewModel()
    /**
     * Starts empty; getAllChat fills it once, and later rows are added at index 0 so the list
     * stays newest first.
     */
    private val chatAdapter = ConversationAdapter1(mutableListOf())
    /**
     * Given this activity as its listener, so a tapped language arrives in onItemSelected.
     */
    private val languagesAdapter = ConversationLanguagesAdapter(this)
    /**
     * Set in onCreate before any click can reach openLanguages or onItemSelected.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>

    /** Which picker the language sheet is open for. */
    private var pickingSource = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpeakAndTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding.actionBar) {
            actBackBtn.setOnClickListener { onBackPressed() }
            rateusBtn.setOnClickListener(this@SpeakAndTranslateActivity)
            activityTitle.text = getString(R.string.speck_and_translate)
        }

        // Restores both sides from preferences, which also writes the positions back and gives the
        // view model its codes before any speech is sent.
        setLanguage(true, savedPosition(true))
        setLanguage(false, savedPosition(false))

        sheetBehavior = BottomSheetBehavior.from(binding.standardBottomSheet)
        // Starts hidden so the sheet appears only when a picker is tapped.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.rvLanguages.adapter = languagesAdapter
        binding.imgSheetState.setOnClickListener { sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN }

        with(binding.spinnerLayoutNew) {
            sourceLangSelector.setOnClickListener { openLanguages(true) }
            targetLangSelector.setOnClickListener { openLanguages(false) }
            translateLangSwap.setOnClickListener {
                // The source position is read before either side changes, because
                // setLanguage(true, …) overwrites the saved source position; with source 15 and
                // target 34 the source becomes 34 and the target 15.
                val source = savedPosition(true)
                setLanguage(true, savedPosition(false))
                setLanguage(false, source)
            }
            // Each mic passes its side's request code and language: left listens in the source
            // language, right in the target language, and onActivityResult matches the same code
            // to choose the bubble side.
            micLeftIv.setOnClickListener {
                ttsManager.stopSpeaking()
                speechToTextInit(BaseClass.chatLeft, conversationViewModel.inputLangCode)
            }
            micRightIv.setOnClickListener {
                ttsManager.stopSpeaking()
                speechToTextInit(BaseClass.chatRight, conversationViewModel.outputLangCode)
            }
        }

        binding.rvChat.adapter = chatAdapter
        // Copy, share and speak all act on outputText, the translated phrase, and speak uses that
        // row's stored outputLangCode rather than the current pickers.
        chatAdapter.onclick = { action, item ->
            when (action) {
                EventTypes.copy -> copyText(item.outputText)
                EventTypes.share -> item.outputText.shareText(this)
                EventTypes.speak -> ttsManager.speak(item.outputText, item.outputLangCode)
            }
        }
        // The row leaves the list at once while the database delete runs on the IO dispatcher
        // without being awaited; the placeholder returns when the last row goes.
        chatAdapter.deleteItem = { position, item ->
            CoroutineIoMain.io { conversationViewModel.chatRepo.deleteNote(item) }
            chatAdapter.deleteItem(position)
            binding.placeHolderConv.isVisible(chatAdapter.itemCount == 0)
        }

        // The stored conversation, newest first, as the database returns it.
        conversationViewModel.getAllChat {
            chatAdapter.dataList.addAll(it)
            chatAdapter.notifyDataSetChanged()
            binding.placeHolderConv.isVisible(chatAdapter.itemCount == 0)
        }

        // New results only: the current state is either none yet or a row the stored list already holds.
        lifecycleScope.launch {
            conversationViewModel.translationStateUi.drop(1).collect {
                when (it) {
                    is ConverstionViewModel1.TranslationState.Success -> {
                        // Index 0 matches the newest-first order of the stored list, and scrolling
                        // to 0 brings the new bubble into view.
                        chatAdapter.dataList.add(0, it.translationResult)
                        chatAdapter.notifyItemInserted(0)
                        binding.rvChat.scrollToPosition(0)
                        binding.placeHolderConv.isVisible(false)
                    }

                    is ConverstionViewModel1.TranslationState.Error -> showSnack(binding, it.message)
                    else -> {}
                }
            }
        }
    }

    /** The saved position of one side in the languages list; English and Spanish the first time. */
    private fun savedPosition(source: Boolean) =
        if (source) pref!!.getInt(PrefKeys.inputLangPositionConv, 15) else pref!!.getInt(PrefKeys.outputLangPositionConv, 34)

    /**
     * The adapter gets that side's saved position as the current choice, or -1 when none is saved.
     */
    private fun openLanguages(source: Boolean) {
        pickingSource = source
        languagesAdapter.getUpdatedData(
            spinnerLanguages.allLanguagesList.orEmpty(),
            pref!!.getInt(if (source) PrefKeys.inputLangPositionConv else PrefKeys.outputLangPositionConv, -1)
        )
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Puts the language at position of the languages list on one side: its picker, the view model and the preferences. */
    private fun setLanguage(source: Boolean, position: Int) {
        // A missing list or a position outside it returns here, leaving labels, view model and
        // preferences unchanged.
        val language = spinnerLanguages.allLanguagesList?.getOrNull(position) ?: return
        pref?.edit { putInt(if (source) PrefKeys.inputLangPositionConv else PrefKeys.outputLangPositionConv, position) }
        if (source) {
            conversationViewModel.inputLangName = language.languagename
            conversationViewModel.inputLangCode = language.languagecode
            binding.spinnerLayoutNew.sourceLangSelector.text = language.languagename
        } else {
            conversationViewModel.outputLangName = language.languagename
            conversationViewModel.outputLangCode = language.languagecode
            binding.spinnerLayoutNew.targetLangSelector.text = language.languagename
        }
    }

    /**
     * position is applied as an index into allLanguagesList, the list openLanguages gave the
     * adapter; name is not read.
     */
    override fun onItemSelected(position: Int, name: String) {
        setLanguage(pickingSource, position)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Required by OnItemSelectedListener; it does nothing here.
     */
    override fun onNothingSelected() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the recognizer's first alternative is used.
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recognition or an empty or blank phrase sends nothing to translate.
        if (resultCode != RESULT_OK || spoken.isNullOrBlank()) return
        // Any other request code is ignored.
        when (requestCode) {
            BaseClass.chatLeft -> conversationViewModel.translateText(spoken, ViewTypes.conversationViewLeft)
            BaseClass.chatRight -> conversationViewModel.translateText(spoken, ViewTypes.conversationViewRight)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any phrase being read aloud when the screen leaves the foreground.
        ttsManager.stopSpeaking()
    }
}
