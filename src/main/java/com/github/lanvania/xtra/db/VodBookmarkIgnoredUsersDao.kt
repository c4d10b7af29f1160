package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser

@Dao
interface VodBookmarkIgnoredUsersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: VodBookmarkIgnoredUser)

    @Delete
    fun delete(item: VodBookmarkIgnoredUser)
}
