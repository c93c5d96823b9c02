/*
 * Holds one translated exchange: the names and codes of both languages and the two texts. Its row
 * kind defaults to a conversation entry.
 */
package com.garmedor.English.voicekeyboard.chat.Models

data class ConversationModel(
    val id: Int,
    var inputLangName: String,
    var outputLangName: String,
    var inputLangNCode: String,
    var outputLangCode: String,
    var inputText: String,
    var outputText: String,
    var type: Int = ViewTypes.conversationView,
    var isVisible: Boolean = true,
)
