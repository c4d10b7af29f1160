package com.github.lanvania.xtra.model.ui

/** A video (past broadcast, highlight or upload) as the video lists show it. */
data class Video(
    val id: String? = null,
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val profileImageUrl: String? = null,
    val title: String? = null,
    val uploadDate: String? = null,
    val durationSeconds: Int? = null,
    val type: String? = null,
    val viewCount: Int? = null,
    val thumbnailUrl: String? = null,
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
)
