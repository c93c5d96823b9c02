/*
 * Immutable value holding a language's name, translated name and code.
 */
package com.garmedor.English.voicekeyboard.chat.model

data class LanguageModel(
    val name: String,
    val translateName: String,
    val code: String
)
