package com.garmedor.English.voicekeyboard.chat.dictionarymodel

/**
 * One entry of the dictionary API's answer, as Gson reads it.
 */
data class BaseModelDictionary(
    val word: String?,
    val meanings: List<Meaning?>?,
) {
    data class Meaning(
        val partOfSpeech: String?,
        val definitions: List<Definition?>?,
    )

    data class Definition(
        val definition: String?,
        val example: String?,
        val synonyms: List<String?>?,
    )
}
