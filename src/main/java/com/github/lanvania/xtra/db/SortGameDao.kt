/*
 * Stores and looks up sort settings by id in sort_game. insert replaces any existing row with that
 * id, and getById returns null when none is stored.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.SortGame

@Dao
interface SortGameDao {
    @Query("SELECT * FROM sort_game WHERE id = :id")
    fun getById(id: String): SortGame?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SortGame)

    @Delete
    fun delete(item: SortGame)
}
