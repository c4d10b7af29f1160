package com.github.lanvania.xtra.graphql.type

enum class ClipsPeriod {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    LAST_DAY, LAST_WEEK, LAST_MONTH, ALL_TIME, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<ClipsPeriod>("ClipsPeriod", entries.toTypedArray())
}
