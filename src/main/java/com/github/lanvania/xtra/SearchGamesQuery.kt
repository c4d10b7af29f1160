/*
 * Defines an Apollo GraphQL query that searches categories by text and returns one page of
 * matches, each with box art, viewer and broadcaster counts, and content tags. Apollo sends the
 * document() text along with the variables written by serializeVariables. It then decodes the JSON
 * response through SearchGamesQuery_ResponseAdapter into the nested Data classes below.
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
import com.github.lanvania.xtra.adapter.SearchGamesQuery_ResponseAdapter

data class SearchGamesQuery(val query: String, val first: Optional.Present<Int?>, val after: Optional.Present<Any?>) : Query<SearchGamesQuery.Data> {

    /**
     * Tags are requested with tagType CONTENT only, so each Tag holds only content tags.
     */
    override fun document() = "query SearchGames(\$query: String!, \$first: Int, \$after: Cursor) { searchCategories(query: \$query, first: \$first, after: \$after) { edges { cursor node { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } pageInfo { hasNextPage } } }"

    override fun name() = "SearchGames"

    override fun adapter(): Adapter<Data> = SearchGamesQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        // Because first and after are Optional.Present, both keys are always written, and a null
        // value is sent as JSON null rather than left out.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Data(
        val searchCategories: SearchCategories?
    ) : Query.Data

    data class SearchCategories(
        val edges: List<Any?>?,
        val pageInfo: PageInfo?
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val id: String?,
        val slug: String?,
        val tags: List<Any?>?,
        val viewersCount: Int?
    )

    data class Tag(
        val id: String?,
        val localizedName: String?
    )

    /**
     * Under Relay-style paging, when hasNextPage is true, passing an edge's cursor as after
     * fetches the next page.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )
}
