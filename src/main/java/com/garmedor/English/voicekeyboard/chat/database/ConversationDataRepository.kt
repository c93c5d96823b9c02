package com.garmedor.English.voicekeyboard.chat.database

import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel

/**
 * These wrappers are suspend but don't switch dispatchers; the DAO calls block, so run them from a
 * background dispatcher.
 */
class ConversationDataRepository(private val conversationDb : ConversationDao) {



    suspend fun getAllNotes() = conversationDb.getAllNotes()

    suspend fun insertNote(note: ConversationModel) = conversationDb.insertNote(note)

    suspend fun deleteAllNotes() = conversationDb.deleteAllNotes()

    suspend fun deleteNote(note: ConversationModel) = conversationDb.deleteSingleNote(note)

    suspend fun deleteById(id: Int) = conversationDb.deleteNoteById(id)

    suspend fun getLastNote() = conversationDb.getLastInsertedNote()

}
