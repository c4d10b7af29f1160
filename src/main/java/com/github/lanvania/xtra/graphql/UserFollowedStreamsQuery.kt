/*
 * Defines a GraphQL query that fetches one page of the user's followed live channels with their
 * current streams, plus the nested data classes its response is parsed into. The query class
 * supplies the query text and its name, an id derived from that text, and writes the two paging
 * variables. The shared response adapter turns the JSON reply into the Data tree. Each edge
 * carries a cursor, and pageInfo reports hasNextPage, so these are the values needed to ask for
 * the following page.
 */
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
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$FollowedLiveUsers` as FollowedLiveUsers
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Self` as Self
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Follower` as Follower
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$NotificationSettings` as NotificationSettings
import com.github.lanvania.xtra.graphql.`UserFollowedStreamsQuery$BroadcastSettings` as BroadcastSettings

/**
 * Both variables are Optional.Present, so serializeVariables always writes them; a null value goes
 * out as JSON null rather than being left out.
 */
data class UserFollowedStreamsQuery(
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<Data> {
    companion object {
        /**
         * The adapter is built once in the companion and shared by every instance of the query.
         */
        val ADAPTER = UserFollowedStreamsQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter() = ADAPTER

    /**
     * The dollar signs are escaped so Kotlin does not read them as string templates. $after is
     * declared as the Cursor scalar, which is why the after variable is typed Any?.
     */
    override fun document() = "query UserFollowedStreams(\$first: Int, \$after: Cursor) { user { followedLiveUsers(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) self { follower { notificationSettings { isEnabled } } } stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } } pageInfo { hasNextPage } } } }"

    override fun name() = "UserFollowedStreams"

    /**
     * withDefaultValues is not used here. The variables are written in a fixed order, first and
     * then after.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // Cursor has no typed adapter, so NullableAnyAdapter writes whatever value is passed, such
        // as a cursor taken from a previous Edge.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * The id is computed only from the query text, so any edit to document() also changes the id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Every field in this response tree is nullable, so readers must check for null at each level,
     * from user down to the leaf values.
     */
    data class `UserFollowedStreamsQuery$Data`(
        @JvmField
        val user: User?
    ) : Query.Data

    data class `UserFollowedStreamsQuery$User`(
        @JvmField
        val followedLiveUsers: FollowedLiveUsers?
    )

    data class `UserFollowedStreamsQuery$FollowedLiveUsers`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    /**
     * cursor keeps the raw Cursor scalar value unconverted; it is the value to send back as after.
     */
    data class `UserFollowedStreamsQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?
    )

    /**
     * profileImageURL is requested with width 300 in the query text.
     */
    data class `UserFollowedStreamsQuery$Node`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val self: Self?,
        @JvmField
        val stream: Stream?
    )

    data class `UserFollowedStreamsQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?
    )

    /**
     * Reached through node.self.follower.notificationSettings.isEnabled, mirroring the nesting in
     * the query text.
     */
    data class `UserFollowedStreamsQuery$Self`(
        @JvmField
        val follower: Follower?
    )

    /**
     * createdAt is another scalar without a mapping, so it stays as Any?.
     */
    data class `UserFollowedStreamsQuery$Stream`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val freeformTags: List<FreeformTag?>?,
        @JvmField
        val game: Game?,
        @JvmField
        val id: String?,
        @JvmField
        val previewImageURL: String?,
        @JvmField
        val viewersCount: Int?,
    )

    data class `UserFollowedStreamsQuery$Follower`(
        @JvmField
        val notificationSettings: NotificationSettings?
    )

    data class `UserFollowedStreamsQuery$Broadcaster`(
        @JvmField
        val broadcastSettings: BroadcastSettings?
    )

    data class `UserFollowedStreamsQuery$FreeformTag`(
        @JvmField
        val name: String?
    )

    data class `UserFollowedStreamsQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?
    )

    data class `UserFollowedStreamsQuery$NotificationSettings`(
        @JvmField
        val isEnabled: Boolean?
    )

    /**
     * title is the only broadcast setting the query requests.
     */
    data class `UserFollowedStreamsQuery$BroadcastSettings`(
        @JvmField
        val title: String?
    )
