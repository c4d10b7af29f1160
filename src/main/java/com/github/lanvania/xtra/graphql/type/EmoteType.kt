package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class EmoteType {
    SUBSCRIPTIONS, FOLLOWER, BITS_BADGE_TIERS, CHANNEL_POINTS, GLOBALS, SMILIES, PRIME, TURBO, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("EmoteType", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): EmoteType = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<EmoteType> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
