package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserFollowedStreamsQuery_ResponseAdapter

/**
 * Apollo query for the signed-in user's followed channels that are live, paged by cursor. Every
 * response field is nullable, so callers must handle any level being absent.
 */
data class UserFollowedStreamsQuery(
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<UserFollowedStreamsQuery.Data> {
    companion object {
        val ADAPTER = UserFollowedStreamsQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter() = ADAPTER

    /**
     * Field names and nesting here must match the Data classes and the response adapter, which
     * read by these names; renaming or reordering one side alone breaks parsing.
     */
    override fun document() = "query UserFollowedStreams(\$first: Int, \$after: Cursor) { user { followedLiveUsers(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) self { follower { notificationSettings { isEnabled } } } stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } } pageInfo { hasNextPage } } } }"

    override fun name() = "UserFollowedStreams"

    /**
     * Both variables are always written, because they are Optional.Present; a null value goes out
     * as an explicit JSON null rather than being left out of the request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    data class Data(
        val user: User?
    ) : Operation.Data

    data class User(
        val followedLiveUsers: FollowedLiveUsers?
    )

    data class FollowedLiveUsers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * The cursor is typed Any? because the schema's Cursor scalar has no registered adapter; pass
     * it back unchanged as "after" to fetch the next page.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val self: Self?,
        val stream: Stream?
    )

    /**
     * Keep requesting pages only while hasNextPage is true; null should be read as no more pages.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )

    data class Self(
        val follower: Follower?
    )

    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val freeformTags: List<FreeformTag?>?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val viewersCount: Int?,
    )

    data class Follower(
        val notificationSettings: NotificationSettings?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?
    )

    data class FreeformTag(
        val name: String?
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?
    )

    data class NotificationSettings(
        val isEnabled: Boolean?
    )

    data class BroadcastSettings(
        val title: String?
    )
}
