/*
 * Runs text translation and dictionary lookups for a translation screen and publishes each outcome
 * as a TranslationState in one shared state flow. It also runs ML Kit on-device text recognition
 * on bitmaps and posts the text to a LiveData. Both lookups go through Coroutines.ioThenMain,
 * whose second block receives the first block's result, and both store their handle in the same
 * job field. onCleared cancels that job and closes the recognizer, so recognition cannot run
 * afterwards.
 */
package com.garmedor.English.voicekeyboard.chat.viewmodels

import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.garmedor.English.voicekeyboard.chat.dictionary.DictionaryRepository
import com.garmedor.English.voicekeyboard.chat.dictionarymodel.BaseModelDictionary
import com.garmedor.English.voicekeyboard.chat.thread.Coroutines
import com.garmedor.English.voicekeyboard.chat.translation.TextTranslator

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TranslateViewModel(private val repository: DictionaryRepository) : ViewModel() {

    private var job: Job? = null

    val translationUiState : MutableStateFlow<TranslationState> = MutableStateFlow(TranslationState.Empty)

    /**
     * Read-only view of the same flow, so collectors see every value written to
     * translationUiState.
     */
    val translationStateUi: StateFlow<TranslationState> = translationUiState
    val ocrText = MutableLiveData<String>()
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    var inputLangCodeOnline = "en"
    var outputLangCodeOnline = "fr"

    fun translateText(
        text: String,
        userInputLanguage: String = "en",
        translationLanguage: String = "ur"
    ) {
        // An earlier request still running is cancelled, so its late result cannot overwrite this one.
        job?.cancel()
        job = Coroutines.ioThenMain(
            {
                translationUiState.value = TranslationState.Loading
                TextTranslator.execute("auto", text, translationLanguage, userInputLanguage)
            }, {
                // A null result sets no new state, so the flow keeps showing Loading.
                it?.let { txtTranslated ->
                    if (txtTranslated != "0" && txtTranslated.isNotEmpty())
                        translationUiState.value = TranslationState.Success(txtTranslated)
                    else
                        translationUiState.value = TranslationState.Error("Internet Problem or to many requests \n please try again later.")
                }
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        recognizer.close()
    }

    fun getDictionary(word: String) {
        // Loading is set at once on the calling thread, before any lookup work starts.
        translationUiState.value = TranslationState.Loading
        job = Coroutines.ioThenMain(
            { try {
                // Any exception becomes null here, so every lookup failure reaches the second
                // block the same way.
                repository.getDictionaryDetails(word)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                    }
            }, {
               if (it!=null) translationUiState.value = TranslationState.DictionaryData(it)
               else viewModelScope.launch { translationUiState.value = TranslationState.Error("Network error. Please try again.") }

            })
    }

    fun imageToTextMl(bitmap: Bitmap, isOcr: Boolean = false) {
        // A rotation of 0 means the bitmap is read as already upright.
        val image = InputImage.fromBitmap(bitmap, 0)
        recognizer.process(image)
            .addOnSuccessListener { text ->
                if (isOcr) ocrText.value = text.text
            }
            .addOnFailureListener {
                // On failure an empty string is posted, the same value a successful scan of a
                // blank image would give.
                if (isOcr) ocrText.value = ""
            }
    }

    /**
     * Empty is the starting value; every other state replaces whatever state came before it.
     */
    sealed class TranslationState {
        object Loading : TranslationState()
        object Empty : TranslationState()
        data class DictionaryData(val dictionaryData: List<BaseModelDictionary>?) : TranslationState()
        data class Success(val translationResult: String) : TranslationState()
        data class Error(val message: String) : TranslationState()
    }
}
