/*
 * Room row of shown_notifications: one startedAt time per channel id key.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shown_notifications")
data class ShownNotification(
    @PrimaryKey
    val channelId: String,
    val startedAt: Long,
)
