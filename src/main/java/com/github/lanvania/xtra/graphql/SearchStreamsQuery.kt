package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchStreamsQuery_ResponseAdapter

/**
 * Apollo operation for the searchStreams field. first and after are always sent, because Present
 * wraps a value that may itself be null, so each goes out as an explicit value or an explicit
 * null.
 */
data class SearchStreamsQuery(
    val query: String,
    val first: Present<Int?>,
    val after: Present<Any?>
) : Query<SearchStreamsQuery.Data> {
    companion object {
        @JvmField
        val ADAPTER: Adapter<Data> = SearchStreamsQuery_ResponseAdapter.Data.obj(false)
    }

    override fun adapter(): Adapter<SearchStreamsQuery.Data> {
        return ADAPTER
    }

    /**
     * The text must keep declaring $query, $first and $after to match the names written by
     * serializeVariables. Broadcaster images are requested 300 wide.
     */
    override fun document(): String {
        return "query SearchStreams(\$query: String!, \$first: Int, \$after: Cursor) { searchStreams(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } pageInfo { hasNextPage } } }"
    }

    override fun name(): String {
        return "SearchStreams"
    }

    /**
     * Writes the variables in declaration order. The cursor is written through NullableAnyAdapter,
     * so whatever the last Edge.cursor held is sent back unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, adapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, adapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, adapters, after)
    }

    /**
     * Every field is nullable, so partial or null response data still parses. Callers must handle
     * null edges, nodes and pageInfo.
     */
    data class Data(val searchStreams: SearchStreams?) : Operation.Data

    data class SearchStreams(val edges: List<Edge?>?, val pageInfo: PageInfo?)

    data class Edge(val cursor: Any?, val node: Node?)

    data class Node(val broadcaster: Broadcaster?, val createdAt: Any?, val freeformTags: List<FreeformTag?>?, val game: Game?, val id: String?, val previewImageURL: String?, val viewersCount: Int?)

    data class Broadcaster(val broadcastSettings: BroadcastSettings?, val displayName: String?, val id: String?, val login: String?, val profileImageURL: String?)

    data class BroadcastSettings(val title: String?)

    data class FreeformTag(val name: String?)

    data class Game(val displayName: String?, val id: String?, val slug: String?)

    data class PageInfo(val hasNextPage: Boolean?)
}
