/*
 * The schema's Language enum; UNKNOWN__ must stay last, since SchemaEnum drops the last entry from
 * the known values and returns it for unmatched names.
 */
package com.github.lanvania.xtra.graphql.type

enum class Language {
    AR, BG, CA, CS, DA, DE, EL, EN, ES, FI, FR, HI, HU, ID, IT, JA, KO, NL, NO, PL, PT, RO, RU, SK, SV, TH, TR, UK, VI, ZH, ZH_HK, ASL, OTHER, UNKNOWN__;

    /** The name the schema gives this value. */
    val rawValue: String get() = name

    companion object : SchemaEnum<Language>("Language", entries.toTypedArray())
}
