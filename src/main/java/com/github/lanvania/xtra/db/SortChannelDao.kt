package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.github.lanvania.xtra.model.ui.SortChannel

@Dao
interface SortChannelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: SortChannel)

    @Delete
    fun delete(item: SortChannel)
}
