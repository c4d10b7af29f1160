package com.github.lanvania.xtra.graphql.type

enum class StreamSort {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    VIEWER_COUNT, VIEWER_COUNT_ASC, RECENT, RELEVANCE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<StreamSort>("StreamSort", entries.toTypedArray())
}
