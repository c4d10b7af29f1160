package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sort_game")
data class SortGame(
    @PrimaryKey
    val id: String,
    val videoSort: String? = null,
    val videoPeriod: String? = null,
    val videoType: String? = null,
    val clipPeriod: String? = null,
)
