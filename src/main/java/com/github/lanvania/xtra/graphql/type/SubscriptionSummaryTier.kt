package com.github.lanvania.xtra.graphql.type

enum class SubscriptionSummaryTier {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    TIER_1, TIER_2, TIER_3, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<SubscriptionSummaryTier>("SubscriptionSummaryTier", entries.toTypedArray())
}
