/*
 * Room row of recent_emotes: one row per emote name, with its url and last use.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_emotes")
data class RecentEmote(
    @PrimaryKey
    val name: String,
    val url: String? = null,
    val usedAt: Long,
)
