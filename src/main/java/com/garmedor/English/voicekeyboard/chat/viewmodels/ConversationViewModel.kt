/*
 * Runs one translation at a time and exposes its progress as a ConversationState flow.
 * translateText cancels any pending job, sets Loading, calls TextTranslator, then maps the result
 * to Error or to Success, invoking onTranslate first on success. The language code and name fields
 * hold values with no logic here.
 */
package com.garmedor.English.voicekeyboard.chat.viewmodels

import androidx.lifecycle.ViewModel
import com.garmedor.English.voicekeyboard.chat.database.ConversationDataRepository
import com.garmedor.English.voicekeyboard.chat.thread.Coroutines
import com.garmedor.English.voicekeyboard.chat.translation.TextTranslator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConversationViewModel(val chatRepo: ConversationDataRepository) : ViewModel() {
    /**
     * Public and mutable, so outside code can also set state; conversationStateUi is a read-only
     * view of the same flow.
     */
    val conversationUiState = MutableStateFlow<ConversationState>(ConversationState.Empty)
    val conversationStateUi: StateFlow<ConversationState> = conversationUiState
    var onTranslate: ((String) -> Unit)? = null
    private var job: Job? = null
    var inputLangCodeConversation = ""
    var outputLangCodeConversation = ""
    var sourceLangName = ""
    var targetLangName = ""

    fun translateText(
        text: String,
        userInputLanguage: String = "en",
        translationLanguage: String = "ur"
    ) {
        // An earlier request still running is cancelled, so its late result cannot overwrite this one.
        job?.cancel()
        job = Coroutines.ioThenMain(
            {
                conversationUiState.value = ConversationState.Loading
                // The target language is passed before the source language here, the opposite of
                // this method's parameter order; with the defaults that is "ur" then "en".
                TextTranslator.execute("manual", text, translationLanguage, userInputLanguage)
            },
            {
                // A null result leaves the state untouched
                if (it != null) {
                    // A result of "0" or an empty string both count as failure and show the same
                    // fixed Error text.
                    if (it == "0" || it.isEmpty()) {
                        conversationUiState.value =  ConversationState.Error("Internet Problem or to many requests \n please try again later.")
                    } else {
                        onTranslate?.invoke(it)
                        conversationUiState.value = ConversationState.Success(it)
                    }
                }
            }
        )
    }

    sealed class ConversationState {
        object Loading : ConversationState()
        data class Success(val translationResult: String) : ConversationState()
        data class Error(val message: String) : ConversationState()
        object Empty : ConversationState()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
