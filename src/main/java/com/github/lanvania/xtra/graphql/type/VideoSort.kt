package com.github.lanvania.xtra.graphql.type

enum class VideoSort {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    TIME, TIME_ASC, VIEWS, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<VideoSort>("VideoSort", entries.toTypedArray())
}
