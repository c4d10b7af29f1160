package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserFollowedUsersQuery_ResponseAdapter

data class UserFollowedUsersQuery(
    val first: Optional<Int?>,
    val after: Optional<Any?>,
) : Query<UserFollowedUsersQuery.Data> {
    companion object {
        /**
         * Must match the server schema exactly; follows are ordered ascending and avatars are
         * requested at width 300, so changing either alters every page.
         */
        const val OPERATION_DOCUMENT: String =
            "query UserFollowedUsers(${'$'}first: Int, ${'$'}after: Cursor) { user { follows(first: ${'$'}first, after: ${'$'}after, order: ASC) { edges { cursor followedAt node { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } } pageInfo { hasNextPage } } } }"

        const val OPERATION_NAME: String = "UserFollowedUsers"
    }

    override fun adapter(): Adapter<Data> = UserFollowedUsersQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An absent Optional writes no "first" key at all, so the server applies its own default;
        // Optional.Present(null) instead sends an explicit JSON null.
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            // The Cursor scalar has no mapped Kotlin type, so the value is written as-is through
            // the generic adapter; pass back an edge's cursor unchanged.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    data class Data(
        val user: User?,
    ) : Query.Data

    data class User(
        val follows: Follows?,
    )

    data class Follows(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: Any?,
        val followedAt: Any?,
        val node: Node?,
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val lastBroadcast: LastBroadcast?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class LastBroadcast(
        val startedAt: Any?,
    )

    /**
     * hasNextPage may be null; callers should treat null as no further page.
     */
    data class PageInfo(
        val hasNextPage: Boolean?,
    )
}
