/*
 * Apollo adapters for the schema enums: EnumResponseAdapter reads a JSON string, maps it through
 * the enum companion's safeValueOf, and writes rawValue back; each object binds one enum's pair.
 * For example, "LAST_WEEK" reads as ClipsPeriod.LAST_WEEK, while "LAST_YEAR" reads as UNKNOWN__,
 * which toJson writes back as "UNKNOWN__", not the string that came in.
 */
package com.github.lanvania.xtra.graphql.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.type.BadgeImageSize
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.SubscriptionSummaryTier
import com.github.lanvania.xtra.graphql.type.VideoSort

/** Reads an enum from its raw name (an unknown name gives UNKNOWN__) and writes its raw name. */
open class EnumResponseAdapter<E>(
    private val safeValueOf: (String) -> E,
    private val rawValue: (E) -> String,
) : Adapter<E> {
    /**
     * The !! turns a null from nextString into a NullPointerException, so this adapter never
     * returns null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): E =
        safeValueOf(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: E) {
        writer.value(rawValue(value))
    }
}

/**
 * BadgeImageSize::safeValueOf resolves to the companion's SchemaEnum lookup, and
 * BadgeImageSize::rawValue is the property read as a function from enum value to name.
 */
object BadgeImageSize_ResponseAdapter : EnumResponseAdapter<BadgeImageSize>(BadgeImageSize::safeValueOf, BadgeImageSize::rawValue)

object BroadcastType_ResponseAdapter : EnumResponseAdapter<BroadcastType>(BroadcastType::safeValueOf, BroadcastType::rawValue)

object ClipsPeriod_ResponseAdapter : EnumResponseAdapter<ClipsPeriod>(ClipsPeriod::safeValueOf, ClipsPeriod::rawValue)

object EmoteType_ResponseAdapter : EnumResponseAdapter<EmoteType>(EmoteType::safeValueOf, EmoteType::rawValue)

object Language_ResponseAdapter : EnumResponseAdapter<Language>(Language::safeValueOf, Language::rawValue)

object StreamSort_ResponseAdapter : EnumResponseAdapter<StreamSort>(StreamSort::safeValueOf, StreamSort::rawValue)

object SubscriptionSummaryTier_ResponseAdapter : EnumResponseAdapter<SubscriptionSummaryTier>(SubscriptionSummaryTier::safeValueOf, SubscriptionSummaryTier::rawValue)

object VideoSort_ResponseAdapter : EnumResponseAdapter<VideoSort>(VideoSort::safeValueOf, VideoSort::rawValue)
