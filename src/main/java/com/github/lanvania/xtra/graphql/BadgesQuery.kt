/*
 * Describes the Badges GraphQL query. BadgesQuery holds its one variable and writes it as JSON for
 * the request. Responses go to a shared adapter that builds BadgesQuery$Data, which holds a list
 * of BadgesQuery$Badge. Equality, hashing and toString depend only on quality, so two queries with
 * the same size compare equal.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.BadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`BadgesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`BadgesQuery$Badge` as Badge
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.github.lanvania.xtra.graphql.type.adapter.BadgeImageSize_ResponseAdapter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.type.BadgeImageSize

class BadgesQuery(val quality: Optional.Present<BadgeImageSize?>) : Query<Data> {

    /**
     * The query text passes quality as the size argument of imageURL, so it picks the image size
     * each badge URL points at; setID, title and version do not use it.
     */
    override fun document(): String =
        "query Badges(\$quality: BadgeImageSize) { badges { imageURL(size: \$quality) setID title version } }"

    override fun name(): String = "Badges"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BadgesQuery && quality == other.quality
    }

    override fun hashCode() = quality.hashCode()

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The quality key is written on every call because quality is always Optional.Present;
     * withDefaultValues is not read. A null size is sent as JSON null, and a non-null size goes
     * through the BadgeImageSize adapter.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("quality")
        val adapter = BadgeImageSize_ResponseAdapter
        StringAdapter
        val value = quality.value
        if (value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, adapters, value)
        }
    }

    override fun toString(): String {
        return "BadgesQuery(quality=$quality)"
    }

    companion object {
        /**
         * Built once in the companion and shared by every BadgesQuery instance.
         */
        val ADAPTER: Adapter<Data> = BadgesQuery_ResponseAdapter.Data.obj()
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Every field here and in BadgesQuery$Badge is nullable, so callers must handle a missing list
     * as well as missing badge fields.
     */
    data class `BadgesQuery$Data`(@JvmField val badges: List<Badge>?) : Query.Data

    data class `BadgesQuery$Badge`(
        @JvmField
        val imageURL: String?,
        @JvmField
        val setID: String?,
        @JvmField
        val title: String?,
        @JvmField
        val version: String?,
    )
