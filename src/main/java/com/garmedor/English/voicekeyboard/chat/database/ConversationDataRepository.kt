/*
 * Thin suspend wrapper over ConversationDao: each method forwards straight to one DAO call, so the
 * DAO's ordering and null results pass through unchanged.
 */
package com.garmedor.English.voicekeyboard.chat.database

import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel

class ConversationDataRepository(private val conversationDao : ConversationDao) {



    suspend fun getAllNotes() = conversationDao.getAllNotes()

    suspend fun insertNote(note: ConversationModel) = conversationDao.insertNote(note)

    suspend fun deleteAllNotes() = conversationDao.deleteAllNotes()

    suspend fun deleteNote(note: ConversationModel) = conversationDao.deleteSingleNote(note)

    suspend fun deleteById(id: Int) = conversationDao.deleteNoteById(id)

    /**
     * Yields null on an empty table, as the DAO query does.
     */
    suspend fun getLastNote() = conversationDao.getLastInsertedNote()

}
