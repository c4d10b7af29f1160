package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

/**
 * The companion of a schema enum, as Apollo generates it: the enum's type, its known values and the lookup by raw
 * name. The last entry of every schema enum is UNKNOWN__, for a value the schema has and this client does not know.
 */
open class SchemaEnum<E : Enum<E>>(name: String, private val values: Array<E>) {
    /**
     * The type lists only the known values, so UNKNOWN__ never appears in it. Primary constructor
     * properties are set before this line runs, so values is already filled.
     */
    @JvmField
    val type = EnumType(name, knownValues().map { it.name })

    /**
     * Drops the last entry. For example, VideoSort's four entries give TIME, TIME_ASC, VIEWS. An
     * empty array fails here, at construction.
     */
    fun knownValues(): Array<E> = values.copyOfRange(0, values.size - 1)

    /**
     * The match is exact and case-sensitive, and any string that matches no entry gives the last
     * entry, UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): E = values.find { it.name == rawValue } ?: values.last()
}
