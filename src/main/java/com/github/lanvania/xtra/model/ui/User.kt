package com.github.lanvania.xtra.model.ui

/** A channel's owner as the channel screen shows it; [stream] is the live stream when the channel is live. */
data class User(
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val channelLogo: String? = null,
    val bannerImageUrl: String? = null,
    val followersCount: Int? = null,
    val stream: Stream? = null,
)
