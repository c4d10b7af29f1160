package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import com.github.lanvania.xtra.model.ui.RecentEmote

@Dao
interface RecentEmotesDao {
    /**
     * A row with the same key is replaced rather than duplicated, and the whole collection goes in
     * as one batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(emotes: Collection<RecentEmote>)

    /** Inserts, then keeps only the most recently used emotes. */
    @Transaction
    fun insertAndTrim(emotes: Collection<RecentEmote>)

    /** The emotes, the most recently used first. */
    fun getAll(): List<RecentEmote>
}
