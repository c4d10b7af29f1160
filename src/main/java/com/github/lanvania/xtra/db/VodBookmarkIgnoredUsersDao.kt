/*
 * Room DAO for vod_bookmark_ignored_users: getAll emits the whole table as a Flow, again after
 * each change; insert replaces a row with the same key.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import kotlinx.coroutines.flow.Flow

@Dao
interface VodBookmarkIgnoredUsersDao {
    @Query("SELECT * FROM vod_bookmark_ignored_users")
    fun getAll(): Flow<List<VodBookmarkIgnoredUser>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: VodBookmarkIgnoredUser)

    @Delete
    fun delete(item: VodBookmarkIgnoredUser)
}
