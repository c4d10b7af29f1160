/*
 * Room row of translate_all_messages_users, whose only column is the channel id key.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "translate_all_messages_users")
data class TranslateAllMessagesUser(
    @PrimaryKey
    val channelId: String,
)
