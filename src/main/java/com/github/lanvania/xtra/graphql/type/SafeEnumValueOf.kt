package com.github.lanvania.xtra.graphql.type

/** The entry whose rawValue is the given one, or [unknown] when the schema has a value this client does not know. */
internal fun <E : Enum<E>> safeEnumValueOf(rawValue: String, entries: List<E>, unknown: E): E =
    entries.find { it.name == rawValue } ?: unknown
