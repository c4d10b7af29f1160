package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import com.github.lanvania.xtra.model.ui.Bookmark

@Dao
interface BookmarksDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(item: Bookmark)

    @Update
    fun update(item: Bookmark)

    @Delete
    fun delete(item: Bookmark)
}
