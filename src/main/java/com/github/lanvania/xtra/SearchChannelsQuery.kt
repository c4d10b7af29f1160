/*
 * Runs a GraphQL user search and models one page of channel results. The server receives the query
 * text from document() and the variables that serializeVariables writes. The response adapter
 * parses the reply into the nested classes, from Data through edges and nodes to pageInfo.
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
import com.github.lanvania.xtra.adapter.SearchChannelsQuery_ResponseAdapter

data class SearchChannelsQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<SearchChannelsQuery.Data> {
    /**
     * obj() makes the Data adapter read its fields from a JSON object.
     */
    override fun adapter(): Adapter<Data> = SearchChannelsQuery_ResponseAdapter.Data.obj()

    override fun name(): String = "SearchChannels"
    /**
     * The variable names here must match the keys that serializeVariables writes.
     */
    override fun document(): String = "query SearchChannels(\$query: String!, \$first: Int, \$after: Cursor) { searchUsers(userQuery: \$query, first: \$first, after: \$after) { edges { cursor node { displayName followers { totalCount } id login profileImageURL(width: 300) stream { viewersCount } } } pageInfo { hasNextPage } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        // first is always Present, so the key is always sent, as JSON null when the value is null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // Cursor has no mapped Kotlin type, so the Any adapter writes the value as it stands.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Data(
        val searchUsers: SearchUsers?
    ) : Query.Data

    data class SearchUsers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val displayName: String?,
        val followers: Followers?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?
    )

    data class Followers(
        val totalCount: Int?
    )

    data class Stream(
        val viewersCount: Int?
    )

    /**
     * hasNextPage being false means the edges above end the results.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )
}
