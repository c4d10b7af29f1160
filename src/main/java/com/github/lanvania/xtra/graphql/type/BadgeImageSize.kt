package com.github.lanvania.xtra.graphql.type

enum class BadgeImageSize {
    /**
     * UNKNOWN__ must stay last, because SchemaEnum drops the last entry and falls back to it. The
     * raw value is the entry name, so renaming an entry changes the string that is sent and
     * matched.
     */
    NORMAL, DOUBLE, QUADRUPLE, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<BadgeImageSize>("BadgeImageSize", entries.toTypedArray())
}
