/*
 * Room row of notification_users, whose only column is the channel id key.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notification_users")
data class NotificationUser(
    @PrimaryKey
    val channelId: String,
)
