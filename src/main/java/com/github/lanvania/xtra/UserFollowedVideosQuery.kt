/*
 * Builds a GraphQL query for the followed videos of the user field, which takes no arguments, and
 * describes how to read the answer. serializeVariables writes each present variable into the
 * request JSON. adapter() turns the response into the nested Data, User, FollowedVideos, Edge and
 * Node classes. Each Edge cursor and PageInfo.hasNextPage come back so that later pages can be
 * requested through after.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.UserFollowedVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter

/**
 * The parameters are typed Optional.Present, so sort, type, first and after are always sent. A
 * present value holding null is written as JSON null rather than left out.
 */
class UserFollowedVideosQuery(
    sort: Optional.Present<*>,
    type: Optional.Present<*>,
    first: Optional.Present<Int?>,
    after: Optional.Present<Any?>
) : Query<UserFollowedVideosQuery.Data> {
    // The languages filter cannot be set and is always left absent
    val languages: Optional<List<String>?> = Optional.Absent
    val sort: Optional<*> = sort
    val type: Optional<*> = type
    val first: Optional<Int?> = first
    val after: Optional<Any?> = after

    override fun adapter(): Adapter<Data> {
        // Wraps the Data response adapter, which builds the nested classes below from the response
        // JSON.
        return ObjectAdapter(UserFollowedVideosQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        // Each "$" ends one string piece so that the next piece supplies the variable name, giving
        // the header $languages, $sort, $type, $first, $after. The variable named type feeds the
        // field argument types.
        return "query UserFollowedVideos($" +
                "languages: [String!], $" +
                "sort: VideoSort, $" +
                "type: [BroadcastType!], $" +
                "first: Int, $" +
                "after: Cursor) { user { followedVideos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { id displayName slug } id lengthSeconds owner { id login displayName profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFollowedVideosQuery) return false
        // All five variables take part, so two queries with the same filters and the same cursor
        // are equal and hash alike.
        return languages == other.languages && sort == other.sort && type == other.type &&
                first == other.first && after == other.after
    }

    override fun hashCode(): Int {
        var result = languages.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun name(): String {
        return "UserFollowedVideos"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Each variable follows one rule: Absent is skipped entirely, a present null writes null,
        // and any other value goes through its adapter.
        val languages = this.languages
        if (languages is Optional.Present) {
            writer.name("languages")
            val adapter = ListAdapter(Adapters.StringAdapter, 0)
            val value = languages.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val sort = this.sort
        if (sort is Optional.Present<*>) {
            writer.name("sort")
            @Suppress("UNCHECKED_CAST")
            val adapter = Language_ResponseAdapter.`INSTANCE$6` as Adapter<Any>
            val value = sort.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val type = this.type
        if (type is Optional.Present<*>) {
            writer.name("type")
            @Suppress("UNCHECKED_CAST")
            val adapter = ListAdapter(Language_ResponseAdapter.`INSTANCE$2`, 0) as Adapter<Any>
            val value = type.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val first = this.first
        if (first is Optional.Present) {
            writer.name("first")
            // _present lets the nullable Int adapter take the Optional itself and write the inner
            // number or null.
            Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, first)
        }
        val after = this.after
        if (after is Optional.Present) {
            writer.name("after")
            // The cursor uses the nullable Any adapter, matching Edge.cursor's type, so a cursor
            // read from a response can be passed back unchanged.
            Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, after)
        }
    }

    override fun toString(): String {
        return "UserFollowedVideosQuery(languages=$languages, sort=$sort, type=$type, first=$first, after=$after)"
    }

    /**
     * Every response field is nullable, so callers must handle a missing user, list, edge or node
     * at each level.
     */
    data class Data(
        val user: User?
    ) : Query.Data

    data class User(
        val followedVideos: FollowedVideos?
    )

    data class FollowedVideos(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * cursor marks this edge's position. Sending it as after requests the videos that follow it.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?
    )

    data class Owner(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?
    )

    /**
     * hasNextPage tells whether more videos exist beyond the last edge returned.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )
}
