/*
 * Adds and removes channel ids in translate_all_messages_users, where insert replaces a row whose
 * channelId already exists. getById takes a channelId and returns a nullable entry.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser

@Dao
interface TranslateAllMessagesUsersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: TranslateAllMessagesUser)

    @Delete
    fun delete(item: TranslateAllMessagesUser)

    fun getById(channelId: String): TranslateAllMessagesUser?
}
