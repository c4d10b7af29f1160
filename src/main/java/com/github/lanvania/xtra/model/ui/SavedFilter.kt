/*
 * Room row of saved_filters: a game, tags and languages as strings, with a generated key.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "saved_filters")
data class SavedFilter(
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val tags: String? = null,
    val languages: String? = null,
) {
    /**
     * 0 until insert, so Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0
}
