/*
 * Defines an Apollo GraphQL query for a paged list of games, optionally filtered by content tags.
 * TopGamesQuery holds three variables wrapped in Optional.Present, so each one is always sent,
 * even when its value is null, and serializeVariables writes them in declaration order. The
 * response is read into TopGamesQuery$Data. There, games holds edges, and each edge has a cursor
 * and a node describing one game with its tags and its viewer and broadcaster counts. Alongside
 * the edges, pageInfo.hasNextPage lets a caller ask for more results by passing a cursor as after.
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
import com.github.lanvania.xtra.graphql.adapter.TopGamesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Games` as Games
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`TopGamesQuery$Tag` as Tag
import com.github.lanvania.xtra.graphql.`TopGamesQuery$PageInfo` as PageInfo

data class TopGamesQuery(
    val tags: Optional.Present<List<String>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<Data> {

    /**
     * tags are passed inside the options object rather than as a direct argument. tags(tagType:
     * CONTENT) on each node requests only content tags. after is typed Cursor, a custom scalar,
     * which is why it is held as Any?.
     */
    override fun document(): String =
        "query TopGames(${'$'}tags: [String!], ${'$'}first: Int, ${'$'}after: Cursor) { games(first: ${'$'}first, after: ${'$'}after, options: { tags: ${'$'}tags } ) { edges { cursor node { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } pageInfo { hasNextPage } } }"

    override fun name(): String = "TopGames"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("tags")
        // tags uses a different adapter chain from the other two variables. tags.value unwraps the
        // Present, and nullable() writes JSON null when the list itself is null. Each element is
        // written as a non-null string, matching [String!].
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, tags.value)
        writer.name("first")
        // present() serializes the Optional and writes its contained value, so first =
        // Optional.Present(null) sends first as an explicit null rather than omitting it.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after goes through NullableAnyAdapter, so the cursor is written as whatever JSON its
        // held value maps to, with no custom scalar adapter applied.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = TopGamesQuery_ResponseAdapter.Data.obj()

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `TopGamesQuery$Data`(
        @JvmField
        val games: Games?,
    ) : Query.Data

    data class `TopGamesQuery$Games`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?,
    )

    /**
     * cursor has the same Any? type that after accepts, so a value read here can be passed
     * straight back to request the following page.
     */
    data class `TopGamesQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?,
    )

    data class `TopGamesQuery$Node`(
        @JvmField
        val boxArtURL: String?,
        @JvmField
        val broadcastersCount: Int?,
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
        @JvmField
        val tags: List<Tag?>?,
        @JvmField
        val viewersCount: Int?,
    )

    /**
     * Like edges, tags is a nullable list of nullable elements, so both the list and each entry
     * need null checks.
     */
    data class `TopGamesQuery$Tag`(
        @JvmField
        val id: String?,
        @JvmField
        val localizedName: String?,
    )

    data class `TopGamesQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    )
