package com.garmedor.English.voicekeyboard.chat.activity

import android.view.View
import com.garmedor.English.voicekeyboard.chat.R
import com.garmedor.English.voicekeyboard.chat.appExts.isVisible
import com.garmedor.English.voicekeyboard.chat.viewmodels.TranslateViewModel.TranslationState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Shows the dictionary's states in VoiceDictionaryActivity: the progress while loading, the entry when it came,
 * the message when it failed. States arrive on an IO thread, so the views are touched on the main thread.
 */
class TranslationStateCollector(private val activity: VoiceDictionaryActivity) : FlowCollector<TranslationState> {
    override suspend fun emit(value: TranslationState) = withContext(Dispatchers.Main) {
        activity.findViewById<View>(R.id.translationProgress).isVisible(value is TranslationState.Loading)
        when (value) {
            is TranslationState.DictionaryData -> {
                activity.findViewById<View>(R.id.placeHolderDictionary).isVisible(false)
                activity.findViewById<View>(R.id.dictionaryMainContainer).isVisible(true)
                activity.setData(value.dictionaryData)
                activity.loadNativeAd()
            }
            is TranslationState.Error -> activity.showToast(value.message)
            else -> {}
        }
    }
}
