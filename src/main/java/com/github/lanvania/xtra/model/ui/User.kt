package com.github.lanvania.xtra.model.ui

/** A channel (its user) as the channel lists show it. */
data class User(
    val channelId: String? = null,
    val channelLogin: String? = null,
    val channelName: String? = null,
    val profileImageUrl: String? = null,
    val followersCount: Int? = null,
)
