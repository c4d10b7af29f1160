package com.github.lanvania.xtra.graphql.type

enum class EmoteType {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    SUBSCRIPTIONS, FOLLOWER, BITS_BADGE_TIERS, CHANNEL_POINTS, GLOBALS, SMILIES, PRIME, TURBO, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<EmoteType>("EmoteType", entries.toTypedArray())
}
