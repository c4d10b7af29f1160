package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.github.lanvania.xtra.model.ui.VideoPosition

@Dao
interface VideoPositionsDao {
    /**
     * A row with the same key is replaced, so repeated saves keep one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: VideoPosition)

    /** The saved position of the video [id], if any (VideoPositionsDao_Impl.getById). */
    fun getById(id: Long): VideoPosition?
}
