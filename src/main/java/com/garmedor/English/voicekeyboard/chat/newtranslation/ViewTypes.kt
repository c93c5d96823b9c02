package com.garmedor.English.voicekeyboard.chat.newtranslation

/**
 * The two sides of a conversation, as stored in ConversationModel.type.
 */
object ViewTypes {
    const val conversationViewLeft = BaseClass.chatLeft
    const val conversationViewRight = BaseClass.chatRight
}
