/*
 * Defines a GraphQL query that fetches one page of accounts followed by the `user` root field, in
 * ascending order, together with the nested data classes its response adapter fills. The query
 * object carries only the page size and cursor variables. serializeVariables writes them into the
 * request. The response is parsed into Data, then User, then Follows, which holds edges and
 * pageInfo. Each edge's cursor and pageInfo.hasNextPage give what a later request needs for its
 * after value.
 */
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
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$Follows` as Follows
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$LastBroadcast` as LastBroadcast
import com.github.lanvania.xtra.graphql.`UserFollowedUsersQuery$PageInfo` as PageInfo

/**
 * Optional.Absent leaves a variable out of the request entirely, while Present(null) sends an
 * explicit null.
 */
data class UserFollowedUsersQuery(
    val first: Optional<Int?>,
    val after: Optional<Any?>,
) : Query<Data> {
    companion object {
        /**
         * The sort order is fixed at ASC and profile images are requested at width 300; id() is
         * derived from this exact text, so editing it also changes the operation id.
         */
        const val OPERATION_DOCUMENT: String =
            "query UserFollowedUsers(${'$'}first: Int, ${'$'}after: Cursor) { user { follows(first: ${'$'}first, after: ${'$'}after, order: ASC) { edges { cursor followedAt node { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } } pageInfo { hasNextPage } } } }"

        const val OPERATION_NAME: String = "UserFollowedUsers"
    }

    override fun adapter(): Adapter<Data> = UserFollowedUsersQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Absent variables are skipped, so the server uses its own defaults; for example, first =
     * Present(20) with after = Absent writes only "first": 20.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (first is Optional.Present) {
            writer.name("first")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        }
        if (after is Optional.Present) {
            writer.name("after")
            // The after variable has the custom Cursor type, so it goes through the generic
            // any-value adapter rather than a typed one.
            NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        }
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserFollowedUsersQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserFollowedUsersQuery$User`(
        @JvmField
        val follows: Follows?,
    )

    /**
     * Both the edges list and each entry in it may be null, so readers must check each level.
     */
    data class `UserFollowedUsersQuery$Follows`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?,
    )

    /**
     * The cursor of the last edge on a page is the value to send as after to request the following
     * page.
     */
    data class `UserFollowedUsersQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val followedAt: Any?,
        @JvmField
        val node: Node?,
    )

    data class `UserFollowedUsersQuery$Node`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val lastBroadcast: LastBroadcast?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
    )

    data class `UserFollowedUsersQuery$LastBroadcast`(
        @JvmField
        val startedAt: Any?,
    )

    data class `UserFollowedUsersQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    )
