/*
 * Room row of sort_channel implementing SavedSort; videoPeriod is stored here but is not part of
 * SavedSort.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sort_channel")
data class SortChannel(
    @PrimaryKey
    override val id: String,
    override val videoSort: String? = null,
    val videoPeriod: String? = null,
    override val videoType: String? = null,
    override val clipPeriod: String? = null,
) : SavedSort
