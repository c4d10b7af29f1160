package com.github.lanvania.xtra.graphql.type

import com.apollographql.apollo.api.EnumType

enum class Language {
    AR, BG, CA, CS, DA, DE, EL, EN, ES, FI, FR, HI, HU, ID, IT, JA, KO, NL, NO, PL, PT, RO, RU, SK, SV, TH, TR, UK, VI, ZH, ZH_HK, ASL, OTHER, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object {
        @JvmField
        val type = EnumType("Language", knownValues().map { it.rawValue })

        /** The value of that raw name, or UNKNOWN__ for a name this client does not know. */
        fun safeValueOf(rawValue: String): Language = safeEnumValueOf(rawValue, entries, UNKNOWN__)

        fun knownValues(): Array<Language> = entries.filter { it != UNKNOWN__ }.toTypedArray()
    }
}
