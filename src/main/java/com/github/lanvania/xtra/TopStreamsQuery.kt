/*
 * Defines a GraphQL query that fetches one page of streams, filtered by sort order, free-form tags
 * and broadcaster languages. The client sends OPERATION_DOCUMENT together with the variables
 * written by serializeVariables. The reply is parsed into the nested Data classes by the response
 * adapter. To page through results, pass an edge's cursor back as after, and read
 * pageInfo.hasNextPage to tell whether another page exists.
 */
package com.github.lanvania.xtra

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
import com.github.lanvania.xtra.adapter.TopStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.type.Language
import com.github.lanvania.xtra.type.StreamSort
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.type.adapter.StreamSort_ResponseAdapter

data class TopStreamsQuery(
    val sort: Optional.Present<StreamSort?>,
    val tags: Optional.Present<List<String>?>,
    val languages: Optional.Present<List<Language>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<TopStreamsQuery.Data> {
    /**
     * obj() wraps the generated Data adapter so it reads the response object's fields into a Data
     * instance.
     */
    override fun adapter(): Adapter<Data> = TopStreamsQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // Every variable is always present, so all of them are written
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // Each writer.name call must be followed by exactly one value write, or the variables JSON
        // becomes malformed.
        writer.name("sort")
        // The value is unwrapped here, so a null sort is sent as an explicit JSON null rather than
        // being left out.
        StreamSort_ResponseAdapter.nullable().toJson(writer, adapters, sort.value)
        writer.name("tags")
        StringAdapter.list().nullable().toJson(writer, adapters, tags.value)
        writer.name("languages")
        Language_ResponseAdapter.list().nullable().toJson(writer, adapters, languages.value)
        writer.name("first")
        // Unlike the earlier variables, first and after are passed still wrapped, and present()
        // unwraps them before writing; a null is again sent as JSON null.
        NullableIntAdapter.present().toJson(writer, adapters, first)
        writer.name("after")
        // The Cursor scalar has no dedicated Kotlin type, so after is carried as Any? and written
        // as a generic JSON value.
        NullableAnyAdapter.present().toJson(writer, adapters, after)
    }

    data class Data(
        val streams: Streams?,
    ) : Query.Data

    data class Streams(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    /**
     * The cursor is kept as Any? so it can be handed straight back as the after variable of the
     * next query.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag?>?,
        val viewersCount: Int?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    /**
     * When hasNextPage is false or null, no later page is indicated.
     */
    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    companion object {
        /**
         * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string
         * template. The variable names declared here must match those written in
         * serializeVariables.
         */
        val OPERATION_DOCUMENT: String =
            "query TopStreams(${'$'}sort: StreamSort, ${'$'}tags: [String!], ${'$'}languages: [Language!], ${'$'}first: Int, ${'$'}after: Cursor) { streams(first: ${'$'}first, after: ${'$'}after, options: { sort: ${'$'}sort freeformTags: ${'$'}tags broadcasterLanguages: ${'$'}languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt game { id displayName slug } id previewImageURL freeformTags { name } viewersCount } } pageInfo { hasNextPage } } }"

        val OPERATION_NAME: String = "TopStreams"
    }
}
