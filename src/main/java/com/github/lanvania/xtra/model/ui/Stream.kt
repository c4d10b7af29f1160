package com.github.lanvania.xtra.model.ui

/** A live stream as the stream lists show it. */
data class Stream(
    val id: String? = null,
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
    val title: String? = null,
    val viewerCount: Int? = null,
    val startedAt: String? = null,
    val thumbnailUrl: String? = null,
    val profileImageUrl: String? = null,
    val tags: List<String>? = null,
)
