package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.BadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.BadgesQuerySelections
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter

class BadgesQuery(val quality: Optional.Present<String?>) : Query<BadgesQuery.Data> {

    /**
     * The query sends $quality as the BadgeImageSize argument of imageURL, so one request returns
     * a single size for every badge.
     */
    override fun document(): String =
        "query Badges(\$quality: BadgeImageSize) { badges { imageURL(size: \$quality) setID title version } }"

    override fun name(): String = "Badges"

    /**
     * Two queries are equal when they carry the same quality, matching hashCode, so equal requests
     * compare alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BadgesQuery && quality == other.quality
    }

    override fun hashCode() = quality.hashCode()

    override fun adapter(): FlagSet.Builder = ADAPTER

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("quality")
        val adapter = Language_ResponseAdapter.`INSTANCE$1`
        Adapters.StringAdapter
        val value = quality.value
        // A present value of null is still written as an explicit JSON null, so the quality
        // variable is always sent.
        if (value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, adapters, value)
        }
    }

    override fun toString(): String {
        return "BadgesQuery(quality=$quality)"
    }

    /**
     * A null badges list means the response had no list, which is not the same as an empty one.
     */
    data class Data(val badges: List<Badge>?) : Operation.Data

    data class Badge(
        val imageURL: String?,
        val setID: String?,
        val title: String?,
        val version: String?,
    )

    companion object {
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(BadgesQuery_ResponseAdapter.Data, false)

        init {
            // Loads the generated selections together with the query
            BadgesQuerySelections.__root
        }
    }
}
