/*
 * Room row of recent_search; the key is query plus type, so a query appears once per type.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity

@Entity(tableName = "recent_search", primaryKeys = ["query", "type"])
data class RecentSearch(
    val query: String,
    @JvmField
    val type: String,
    val lastSearched: Long,
)
