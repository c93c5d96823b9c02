/*
 * Room data-access interface for conversations_table rows mapped to ConversationModel: reads are
 * ordered by priceId, alongside insert, update and several forms of delete.
 */
package com.garmedor.English.voicekeyboard.chat.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel

@Dao
interface ConversationDao {

    @Query("Select * from conversations_table  order by priceId ASC")
    fun getAllNotes(): List<ConversationModel>

    @Insert
    fun insertNote(note: ConversationModel)

    @Update
    fun updateNote(note: ConversationModel)

    @Query("Delete from conversations_table")
    fun deleteAllNotes()

    @Delete
    fun deleteSingleNote(note: ConversationModel)

    @Query("Delete from conversations_table where id=:id ")
    fun deleteNoteById(id : Int)

    @Query("DELETE FROM conversations_table")
    fun clearNote()

    /**
     * Returns the row with the highest priceId, which need not be the newest row, or null when the
     * table is empty.
     */
    @Query("SELECT * FROM conversations_table ORDER BY priceId DESC LIMIT 1")
    fun getLastInsertedNote(): ConversationModel?

}
