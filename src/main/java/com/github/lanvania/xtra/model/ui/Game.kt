package com.github.lanvania.xtra.model.ui

/** A game (category) as the games list and the game screen show it; [tags] are its tags' ids and names. */
data class Game(
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val boxArtUrl: String? = null,
    val viewersCount: Int? = null,
    val broadcastersCount: Int? = null,
    val followersCount: Int? = null,
    val tags: List<Pair<String?, String?>>? = null,
)
