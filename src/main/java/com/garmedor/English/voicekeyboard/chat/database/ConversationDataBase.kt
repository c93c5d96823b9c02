/*
 * Room database holding the single ConversationModel table at schema version 1; exportSchema false
 * means Room writes no schema file, and getConversationDao supplies the DAO.
 */
package com.garmedor.English.voicekeyboard.chat.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.garmedor.English.voicekeyboard.chat.Models.ConversationModel

@Database(
    entities = [ConversationModel::class],
    version = 1,
    exportSchema = false
)
abstract class ConversationDataBase : RoomDatabase() {

    abstract fun getConversationDao(): ConversationDao

    companion object {
        const val DB_NAME = "sttKeyboard_db.db"
    }
}
