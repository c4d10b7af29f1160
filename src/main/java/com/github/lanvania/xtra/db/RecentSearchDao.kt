package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.github.lanvania.xtra.model.ui.RecentSearch

@Dao
interface RecentSearchDao {
    /**
     * REPLACE turns a repeated search into an overwrite instead of a second row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: RecentSearch)

    @Delete
    fun delete(item: RecentSearch)

    /** Inserts, then keeps only the newest searches of the item's type. */
    @Transaction
    fun insertAndTrim(item: RecentSearch)

    /** The searches of [type], the newest first. */
    @Query("SELECT * FROM recent_search WHERE type = :type ORDER BY lastSearched DESC")
    fun getRecentSearches(type: String): List<RecentSearch>

    /**
     * Clears the searches of every type, not just one.
     */
    @Query("DELETE FROM recent_search")
    fun deleteAll()
}
