/*
 * Room row of vod_bookmark_ignored_users, whose only column is the user id key.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vod_bookmark_ignored_users")
data class VodBookmarkIgnoredUser(
    @PrimaryKey
    val userId: String,
)
