/*
 * Stores sort settings by id in sort_channel. insert replaces any existing row with that id, and
 * getById returns null when none is stored.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.SortChannel

@Dao
interface SortChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SortChannel)

    @Delete
    fun delete(item: SortChannel)

    @Query("SELECT * FROM sort_channel WHERE id = :id")
    fun getById(id: String): SortChannel?
}
