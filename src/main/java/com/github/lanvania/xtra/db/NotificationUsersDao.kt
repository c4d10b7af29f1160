/*
 * Keeps channel ids in notification_users. Inserting an id that is already present replaces its
 * row, so duplicates do not accumulate, and getById returns null for an absent id.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.NotificationUser

@Dao
interface NotificationUsersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: NotificationUser)

    @Delete
    fun delete(item: NotificationUser)

    @Query("SELECT * FROM notification_users WHERE channelId = :id")
    fun getById(id: String): NotificationUser?

    @Query("SELECT * FROM notification_users")
    fun getAll(): List<NotificationUser>
}
