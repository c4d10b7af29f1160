/*
 * Room row of local_follows_games: a game followed on the device, keyed by game id.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "local_follows_games")
data class LocalFollowGame(
    @PrimaryKey
    val gameId: String,
    var gameSlug: String? = null,
    var gameName: String? = null,
    var boxArt: String? = null,
)
