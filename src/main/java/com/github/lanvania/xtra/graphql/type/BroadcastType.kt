package com.github.lanvania.xtra.graphql.type

enum class BroadcastType {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name.
     */
    ARCHIVE, HIGHLIGHT, UPLOAD, PREMIERE_UPLOAD, PAST_PREMIERE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<BroadcastType>("BroadcastType", entries.toTypedArray())
}
