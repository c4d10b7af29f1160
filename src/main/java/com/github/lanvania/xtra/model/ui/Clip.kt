package com.github.lanvania.xtra.model.ui

/** A clip as the clip lists show it; [id] is its slug, [videoId] and [vodOffset] the video it was cut from. */
data class Clip(
    val id: String? = null,
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val profileImageUrl: String? = null,
    val title: String? = null,
    val uploadDate: String? = null,
    val durationSeconds: Int? = null,
    val viewCount: Int? = null,
    val thumbnailUrl: String? = null,
    val videoId: String? = null,
    val vodOffset: Int? = null,
    val gameId: String? = null,
    val gameSlug: String? = null,
    val gameName: String? = null,
)
