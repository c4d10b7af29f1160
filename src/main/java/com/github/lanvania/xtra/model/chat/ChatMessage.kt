package com.github.lanvania.xtra.model.chat

/**
 * A chat line: a user's message (live, from the chat server's tags, or replayed, from a video's comments) or, with
 * [systemMsg], the server's notice about the room or a user.
 */
data class ChatMessage(
    val id: String? = null,
    val userId: String? = null,
    val userLogin: String? = null,
    val userName: String? = null,
    val message: String? = null,
    val color: String? = null,
    val emotes: List<TwitchEmote> = emptyList(),
    val badges: List<Badge> = emptyList(),
    val bits: Int = 0,
    val systemMsg: String? = null,
    val timestamp: Long? = null,
    val reply: Reply? = null,
    val translation: Translation? = null,
    /** The video position, in seconds, of a replayed message. */
    val offsetSeconds: Int? = null,
)

/** The message that a reply answers, and the first message of its thread. */
data class Reply(val parentId: String, val threadParentId: String?, val login: String?, val name: String?, val message: String?)

/** The chat server's emote at code points [begin]..[end] of a message. */
data class TwitchEmote(val id: String, val begin: Int, val end: Int)

/** An emote that can be put in a message: the service's (with [id]), a third party's or a cheer. */
data class Emote(val name: String, val url: String?, val id: String? = null, val thirdParty: Boolean = false)

/** A badge: its set and version as the chat server names them, and its image. */
data class Badge(val setId: String, val version: String, val url: String? = null, val title: String? = null)

/** The room's modes: emote only, followers only (minutes, -1 off), unique messages, slow (seconds), subscribers only. */
data class RoomState(val emoteOnly: Boolean, val followersOnly: Int, val unique: Boolean, val slow: Int, val subsOnly: Boolean)

/** A raid that arrived in the room. */
data class Raid(val login: String?, val name: String?, val profileImage: String?, val viewers: Int)

/** A cheer emote: [prefix] with at least [minBits] bits. */
data class CheerEmote(val prefix: String, val minBits: Int, val url: String, val color: String?)

/** A message's translation from the language [from]. */
data class Translation(val from: String, val text: String)
