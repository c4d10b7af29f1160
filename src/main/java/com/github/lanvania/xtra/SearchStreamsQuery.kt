/*
 * Defines a GraphQL query that searches live streams by free text and pages through the results
 * with first and after. Apollo's runtime sends document() under the name from name() and writes
 * the variables through serializeVariables. It then parses the response through adapter() into
 * nested data classes: Data holds SearchStreams, which holds Edge items (each with a cursor and a
 * Node) and PageInfo. Node carries the Broadcaster, Game and FreeformTag details.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.SearchStreamsQuery_ResponseAdapter

data class SearchStreamsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<SearchStreamsQuery.Data> {
    /**
     * The selection set must match the nested data classes, because the response adapter reads
     * exactly these fields; profileImageURL is requested at width 300.
     */
    override fun document(): String {
        return "query SearchStreams(\$query: String!, \$first: Int, \$after: Cursor) { searchStreams(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt game { id displayName slug } id previewImageURL freeformTags { name } viewersCount } } pageInfo { hasNextPage } } }"
    }

    override fun adapter(): Adapter<Data> {
        return SearchStreamsQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * Variables are written in the order query, first, after. Because first and after are always
     * Present, their keys are always written, and a wrapped null goes out as an explicit JSON
     * null.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, adapters, first)
        writer.name("after")
        // after has the Cursor scalar type, so it is typed Any? and goes through the generic
        // any-value adapter.
        NullableAnyAdapter.present().toJson(writer, adapters, after)
    }

    override fun name(): String {
        return "SearchStreams"
    }

    data class BroadcastSettings(
        val title: String?
    )

    data class Broadcaster(
        val broadcastSettings: SearchStreamsQuery.BroadcastSettings?,
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?
    )

    data class Data(
        val searchStreams: SearchStreamsQuery.SearchStreams?
    ) : Query.Data

    /**
     * cursor has the same Any? type as the after variable, so an edge's cursor can be passed
     * straight back as after.
     */
    data class Edge(
        val cursor: Any?,
        val node: SearchStreamsQuery.Node?
    )

    data class FreeformTag(
        val name: String?
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?
    )

    /**
     * Every field may be null, and createdAt arrives as an untyped value that callers must convert
     * themselves.
     */
    data class Node(
        val broadcaster: SearchStreamsQuery.Broadcaster?,
        val createdAt: Any?,
        val game: SearchStreamsQuery.Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<SearchStreamsQuery.FreeformTag?>?,
        val viewersCount: Int?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    /**
     * The edges list itself may be null, but its elements are non-null, and hasNextPage in
     * pageInfo is nullable too.
     */
    data class SearchStreams(
        val edges: List<SearchStreamsQuery.Edge>?,
        val pageInfo: SearchStreamsQuery.PageInfo?
    )
}
