/*
 * Room entity for the bookmarks table. Each row keeps a copy of a video's list details, keyed by a
 * generated id.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarks")
data class Bookmark(
    val videoId: String? = null,
    val userId: String? = null,
    var userLogin: String? = null,
    var userName: String? = null,
    var userLogo: String? = null,
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    val createdAt: String? = null,
    val thumbnail: String? = null,
    val type: String? = null,
    val duration: Long? = null,
) {
    /**
     * Left at 0 on insert so Room assigns the key. Because it sits outside the constructor, copy()
     * resets it and equals ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0
}
