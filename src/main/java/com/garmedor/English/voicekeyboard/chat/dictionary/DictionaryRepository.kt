/*
 * Looks up a word by passing it as the relative request URL, returning the parsed entries or null
 * on an unsuccessful response.
 */
package com.garmedor.English.voicekeyboard.chat.dictionary

import com.garmedor.English.voicekeyboard.chat.dictionarymodel.BaseModelDictionary

class DictionaryRepository(
    private val api: DictionaryApi
) : SafeApiRequest() {

    suspend fun getDictionaryDetails(word: String): List<BaseModelDictionary>? {
        return apiRequest {
            api.getDictionaryData(word)
        }
    }


}
