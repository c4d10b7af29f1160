package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class SubscriptionSummaryTier {
    TIER_1, TIER_2, TIER_3, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("SubscriptionSummaryTier", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): SubscriptionSummaryTier = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<SubscriptionSummaryTier> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
