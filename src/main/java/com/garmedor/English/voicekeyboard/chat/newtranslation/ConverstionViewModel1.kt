/*
 * Translates chat text between two chosen languages, stores each result and reports progress
 * through a state flow. The caller sets the language fields and then calls translateText, which
 * emits Loading and runs the translation off the main thread. A usable result is inserted as a
 * ConversationModel, and the newest stored row is read back and emitted as Success. A result of
 * "0" or an empty string emits Error instead. getAllChat reads the stored rows separately through
 * a callback, and onCleared cancels the latest translation job.
 */
package com.garmedor.English.voicekeyboard.chat.newtranslation

import androidx.lifecycle.ViewModel
import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel
import com.garmedor.English.voicekeyboard.chat.database.ConversationDataRepository
import com.garmedor.English.voicekeyboard.chat.thread.CoroutineIoMain
import com.garmedor.English.voicekeyboard.chat.thread.Coroutines
import com.garmedor.English.voicekeyboard.chat.translation.TextTranslator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConverstionViewModel1 (val chatRepo: ConversationDataRepository) : ViewModel(){

    /**
     * Starts as Empty and is written only by this class, while the UI observes the read-only view
     * below it.
     */
    private val translationUiState= MutableStateFlow<TranslationState>(TranslationState.Empty)
    val translationStateUi:StateFlow<TranslationState> = translationUiState


    /**
     * Holds only the most recent translation job, because each translateText call replaces it, so
     * onCleared cancels just that one.
     */
    private lateinit var job : Job

    /**
     * These start empty and translateText reads them when it runs, so the caller must set all four
     * before translating.
     */
    var inputLangCode: String = ""
    var outputLangCode: String = ""
    var inputLangName: String = ""
    var outputLangName: String = ""

    sealed class TranslationState{
        object Empty : TranslationState()
        object Loading : TranslationState()
        data class Success(val translationResult: ConversationModel) : TranslationState()
        data class Error(val message: String) : TranslationState()
    }

    /**
     * A null model is ignored. After the insert, the newest row is read back through getLastNote,
     * and that row, not the passed-in object, is emitted.
     */
    private fun insertData(data: ConversationModel?){
        data?.let {
            CoroutineIoMain.io {
                chatRepo.insertNote(data)
                CoroutineIoMain.main {
                    // Reload the stored row and publish it as the result
                    Coroutines.ioThenMain(
                        {
                            chatRepo.getLastNote()!!
                        },
                        {
                            it?.run {
                                translationUiState.value = TranslationState.Success(it)
                            }
                        })
                }
            }
        }
    }

    /**
     * Loads every stored row on the IO side and passes the list to allData on the main side,
     * skipping the callback if the result is null.
     */
    fun getAllChat(allData:((List<ConversationModel>) -> Unit)){
        Coroutines.ioThenMain(
            {
                chatRepo.getAllNotes()
            },
            {
                it?.run {
                    allData(it)
                }
            })
    }

    /**
     * Returns at once, and the outcome arrives later through translationStateUi.
     */
    fun translateText(text: String,viewType:Int) {
        job = Coroutines.ioThenMain(
            {
                translationUiState.value = TranslationState.Loading
                // The right side speaks the output language and translates into the input one;
                // any other view type translates input to output.
                if (viewType == ViewTypes.conversationViewRight) {
                    TextTranslator.execute("manual",text,inputLangCode,outputLangCode)
                } else {
                    TextTranslator.execute("manual",text,outputLangCode,inputLangCode)
                }
            },
            {
                it?.run {
                    // A result of "0" or an empty string counts as a failed translation.
                    if (it != "0" && it.isNotEmpty()) {
                        // The spoken side's language is stored first, names and codes alike.
                        if (viewType == ViewTypes.conversationViewRight) {
                            insertData(
                                ConversationModel(
                                    0,
                                    outputLangName, inputLangName,
                                    outputLangCode, inputLangCode,
                                    text, it, viewType
                                )
                            )
                        } else {
                            insertData(
                                ConversationModel(
                                    0,
                                    inputLangName, outputLangName,
                                    inputLangCode, outputLangCode,
                                    text, it, viewType
                                )
                            )
                        }
                    } else {
                        translationUiState.value =
                            TranslationState.Error("Internet Problem or to many requests \n please try again later.")
                    }
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // The check is needed because job is lateinit and stays unset if translateText was never
        // called, so reading it would throw.
        if (::job.isInitialized){
            job.cancel()
        }
    }

}
