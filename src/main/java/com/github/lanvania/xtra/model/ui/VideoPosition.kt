/*
 * Room row of video_positions: one position per numeric video id.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "video_positions")
data class VideoPosition(
    @PrimaryKey
    val id: Long,
    val position: Long,
)
