/*
 * Reads and writes the bookmarks table. getAll is observed as a Flow, getByVideoId returns one
 * matching row or null, and insert aborts on a key conflict instead of replacing the existing row.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.github.lanvania.xtra.model.ui.Bookmark
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarksDao {
    @Query("SELECT * FROM bookmarks")
    fun getAll(): Flow<List<Bookmark>>

    @Query("SELECT * FROM bookmarks WHERE videoId = :id")
    fun getByVideoId(id: String): Bookmark?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(item: Bookmark)

    @Update
    fun update(item: Bookmark)

    @Delete
    fun delete(item: Bookmark)
}
