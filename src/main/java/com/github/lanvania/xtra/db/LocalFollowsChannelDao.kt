/*
 * Reads and writes the local_follows table, keyed by channelId. insert replaces an existing row
 * with the same channelId, and getById returns null when no row matches. getAll loads every row in
 * one synchronous call.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.github.lanvania.xtra.model.ui.LocalFollowChannel

@Dao
interface LocalFollowsChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: LocalFollowChannel)

    @Update
    fun update(item: LocalFollowChannel)

    @Delete
    fun delete(item: LocalFollowChannel)

    @Query("SELECT * FROM local_follows WHERE channelId = :id")
    fun getById(id: String): LocalFollowChannel?

    @Query("SELECT * FROM local_follows")
    fun getAll(): List<LocalFollowChannel>
}
