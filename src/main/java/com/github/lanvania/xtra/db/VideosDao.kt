/*
 * Room DAO over the videos table of OfflineVideo rows: a paged list with the highest id first,
 * lookups by id and by channel_id, insert returning the new row id, update and delete by entity,
 * and a one-column position write.
 */
package com.github.lanvania.xtra.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.github.lanvania.xtra.model.ui.OfflineVideo

@Dao
interface VideosDao {
    @Query("SELECT * FROM videos ORDER BY id DESC")
    fun getAll(): PagingSource<Int, OfflineVideo>

    @Query("SELECT * FROM videos WHERE id = :id")
    fun getById(id: Int): OfflineVideo?

    @Query("SELECT * FROM videos WHERE channel_id = :id")
    fun getByUserId(id: String): List<OfflineVideo>

    @Insert
    fun insert(video: OfflineVideo): Long

    @Update
    fun update(video: OfflineVideo)

    @Delete
    fun delete(video: OfflineVideo)

    /**
     * Only last_watch_position changes, so other columns keep their stored values; an id with no
     * row changes nothing.
     */
    @Query("UPDATE videos SET last_watch_position = :position WHERE id = :id")
    fun updatePosition(position: Long, id: Int)
}
