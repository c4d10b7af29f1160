/*
 * Pages saved_filters with the newest id first, since id is AUTOINCREMENT. insert names no
 * conflict strategy, so Room's default of aborting applies.
 */
package com.github.lanvania.xtra.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.SavedFilter

@Dao
interface SavedFiltersDao {
    @Query("SELECT * FROM saved_filters ORDER BY id DESC")
    fun getAll(): PagingSource<Int, SavedFilter>

    @Insert
    fun insert(item: SavedFilter)

    @Delete
    fun delete(item: SavedFilter)
}
