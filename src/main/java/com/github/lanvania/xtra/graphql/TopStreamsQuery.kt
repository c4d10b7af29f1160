/*
 * Defines a GraphQL query that fetches a page of streams, filtered by sort order, freeform tags
 * and broadcaster languages. It also defines nested data classes that mirror the fields the query
 * selects. The query class supplies the query text, name and id, and writes its five variables to
 * JSON in serializeVariables. Responses are read through TopStreamsQuery_ResponseAdapter.Data into
 * a Data tree. That tree runs from Data to streams to edges, each holding a cursor and a node with
 * broadcaster, game and tag details, with pageInfo.hasNextPage beside the edges.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.TopStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.StreamSort_ResponseAdapter
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$BroadcastSettings` as BroadcastSettings
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Streams` as Streams
import com.github.lanvania.xtra.graphql.`TopStreamsQuery$Data` as Data

/**
 * Every variable is an Optional.Present, so serializeVariables writes each one every time; a
 * wrapped null is written as a JSON null rather than left out.
 */
data class TopStreamsQuery(
        val sort: Optional.Present<StreamSort?>,
        val tags: Optional.Present<List<String>?>,
        val languages: Optional.Present<List<Language>?>,
        val first: Optional.Present<Int?>,
        val after: Optional.Present<Any?>
) : Query<Data> {

    /**
     * The sort, tags and languages variables go into the options argument as sort, freeformTags
     * and broadcasterLanguages, and profile images are requested at width 300.
     */
    override fun document(): String =
            "query TopStreams(\$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } pageInfo { hasNextPage } } }"

    override fun name(): String = "TopStreams"

    override fun adapter(): Adapter<Data> = TopStreamsQuery_ResponseAdapter.Data.obj()

    /**
     * Writes the variables in a fixed order, each name followed by its value. present() unwraps
     * the Optional.Present and the nullable adapters accept null, so first =
     * Optional.Present(null) produces "first": null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("sort")
        StreamSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort)
        writer.name("tags")
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, tags)
        writer.name("languages")
        Language_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, languages)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after is declared as Cursor in the document text but held as Any?, so NullableAnyAdapter
        // writes whatever value it wraps.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * The id is derived from the document string through operationId each time this is called.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `TopStreamsQuery$FreeformTag`(
            @JvmField
            val name: String?
    )

    data class `TopStreamsQuery$PageInfo`(
            @JvmField
            val hasNextPage: Boolean?
    )

    data class `TopStreamsQuery$BroadcastSettings`(
            @JvmField
            val title: String?
    )

    data class `TopStreamsQuery$Game`(
            @JvmField
            val displayName: String?,
            @JvmField
            val id: String?,
            @JvmField
            val slug: String?
    )

    data class `TopStreamsQuery$Broadcaster`(
            @JvmField
            val broadcastSettings: BroadcastSettings?,
            @JvmField
            val displayName: String?,
            @JvmField
            val id: String?,
            @JvmField
            val login: String?,
            @JvmField
            val profileImageURL: String?
    )

    /**
     * Every field is nullable to match the selection. createdAt is kept as Any? rather than a
     * parsed date, so any conversion is left to the caller.
     */
    data class `TopStreamsQuery$Node`(
            @JvmField
            val broadcaster: Broadcaster?,
            @JvmField
            val createdAt: Any?,
            @JvmField
            val freeformTags: List<FreeformTag>?,
            @JvmField
            val game: Game?,
            @JvmField
            val id: String?,
            @JvmField
            val previewImageURL: String?,
            @JvmField
            val viewersCount: Int?
    )

    /**
     * The cursor is kept as Any?, the same type the after variable holds.
     */
    data class `TopStreamsQuery$Edge`(
            @JvmField
            val cursor: Any?,
            @JvmField
            val node: Node?
    )

    /**
     * Both edges and pageInfo may be null, so callers must check them before reading hasNextPage
     * or iterating edges.
     */
    data class `TopStreamsQuery$Streams`(
            @JvmField
            val edges: List<Edge>?,
            @JvmField
            val pageInfo: PageInfo?
    )

    /**
     * Root of the response tree that adapter() reads; implementing Query.Data lets it serve as the
     * Data type parameter of Query.
     */
    data class `TopStreamsQuery$Data`(
            @JvmField
            val streams: Streams?
    ) : Query.Data
