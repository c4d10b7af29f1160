/*
 * Reads and writes local_follows_games, keyed by gameId. getById returns null for an unknown id,
 * insert overwrites a row with the same gameId, and getAll returns every stored game at once.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.github.lanvania.xtra.model.ui.LocalFollowGame

@Dao
interface LocalFollowsGameDao {
    @Query("SELECT * FROM local_follows_games WHERE gameId = :id")
    fun getById(id: String): LocalFollowGame?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: LocalFollowGame)

    @Update
    fun update(item: LocalFollowGame)

    @Delete
    fun delete(item: LocalFollowGame)

    @Query("SELECT * FROM local_follows_games")
    fun getAll(): List<LocalFollowGame>
}
