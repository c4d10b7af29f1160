/*
 * Describes a GraphQL query for one page of the accounts followed by the `user` field, in
 * ascending order. The client sends document() together with the variables that serializeVariables
 * writes. The reply is parsed by the adapter from adapter() into the nested Data, User, Follows,
 * Edge and Node classes. An edge's cursor can be passed back as `after` to fetch the next page
 * while pageInfo.hasNextPage is true.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserFollowedUsersQuery_ResponseAdapter

data class UserFollowedUsersQuery(
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<UserFollowedUsersQuery.Data> {
    data class Data(
        val user: User?
    ) : Query.Data

    data class User(
        val follows: Follows?
    )

    data class Follows(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    data class Edge(
        val cursor: Any?,
        val followedAt: Any?,
        val node: Node?
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val lastBroadcast: LastBroadcast?,
        val login: String?,
        val profileImageURL: String?
    )

    data class LastBroadcast(
        val startedAt: Any?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    /**
     * The $after variable has the custom Cursor type, so it is held as Any?. Profile images are
     * requested at width 300.
     */
    override fun document(): String =
            "query UserFollowedUsers(\$first: Int, \$after: Cursor) { user { follows(first: \$first, after: \$after, order: ASC) { edges { cursor followedAt node { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } } pageInfo { hasNextPage } } } }"

    override fun name(): String = "UserFollowedUsers"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("first")
        // Since `first` is always Present, its key is always written, and a null value is sent as
        // JSON null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    override fun adapter(): Adapter<Data> = UserFollowedUsersQuery_ResponseAdapter.Data.obj()
}
