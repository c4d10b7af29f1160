/*
 * Records one startedAt per channel in shown_notifications. insert replaces the row for a channel
 * already present, getAll loads every row, and deleteAll empties the table.
 */
package com.github.lanvania.xtra.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.github.lanvania.xtra.model.ui.ShownNotification

@Dao
interface ShownNotificationsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ShownNotification)

    @Delete
    fun delete(item: ShownNotification)

    @Query("SELECT * FROM shown_notifications")
    fun getAll(): List<ShownNotification>

    @Query("DELETE FROM shown_notifications")
    fun deleteAll()
}
