/*
 * Builds a paged GraphQL query for the user's followed videos and maps the JSON response into
 * nested immutable data classes. A caller sets optional sort, broadcast-type, page-size and cursor
 * values. The client reads document(), name() and id() to send the query, and calls
 * serializeVariables, which writes only variables that are Present. The response is parsed through
 * the shared ADAPTER into Data, which nests User, FollowedVideos, Edge with Node, Game and Owner,
 * and PageInfo. An Edge cursor has the same Any? type as the after argument, so it can be passed
 * back to request the next page.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserFollowedVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$FollowedVideos` as FollowedVideos
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$Owner` as Owner
import com.github.lanvania.xtra.graphql.`UserFollowedVideosQuery$PageInfo` as PageInfo

/**
 * Each constructor value is an Optional, which keeps "not sent" (Absent) apart from "sent as null"
 * (Present(null)). Callers must wrap values, for example Optional.present(20) for first.
 */
class UserFollowedVideosQuery(
    val sort: Optional<VideoSort?>,
    val type: Optional<List<BroadcastType>?>,
    val first: Optional<Int?>,
    val after: Optional<Any?>
) : Query<Data> {
    // Not passed in by callers; always left absent
    val languages: Optional<List<String>?> = Optional.Absent

    companion object {
        /**
         * A single response adapter shared by every instance; obj() wraps the per-object Data
         * adapter so the whole nested tree is read from one JSON object.
         */
        val ADAPTER: Adapter<Data> = UserFollowedVideosQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> {
        return ADAPTER
    }

    override fun document(): String {
        // The Kotlin property type feeds the GraphQL variable $type, which is passed to the field
        // argument types. after is declared as the Cursor scalar, so it is written untyped. The
        // selection set must stay in step with the data classes below and the response adapter.
        return "query UserFollowedVideos(\$languages: [String!], \$sort: VideoSort, \$type: [BroadcastType!], \$first: Int, \$after: Cursor) { user { followedVideos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"
    }

    override fun name(): String {
        return "UserFollowedVideos"
    }

    /**
     * Writes keys in the order languages, sort, type, first, after, and skips any Absent one
     * entirely. For example, sort=Absent with first=Present(10) emits only "first":10.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val languages = this.languages
        if (languages is Optional.Present) {
            writer.name("languages")
            val adapter = StringAdapter.list()
            val value = languages.value
            // A Present null is written as an explicit JSON null rather than omitted, so the
            // server sees the variable as set to null.
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(
                    writer,
                    customScalarAdapters,
                    value
                )
            }
        }
        val sort = this.sort
        if (sort is Optional.Present) {
            writer.name("sort")
            val adapter = VideoSort_ResponseAdapter
            val value1 = sort.value
            if (value1 == null) {
                writer.nullValue()
            } else {
                adapter.toJson(
                    writer,
                    customScalarAdapters,
                    value1
                )
            }
        }
        val type = this.type
        if (type is Optional.Present) {
            writer.name("type")
            val adapter1 = BroadcastType_ResponseAdapter.list()
            val value1 = type.value
            if (value1 == null) {
                writer.nullValue()
            } else {
                adapter1.toJson(
                    writer,
                    customScalarAdapters,
                    value1
                )
            }
        }
        val first = this.first
        if (first is Optional.Present) {
            writer.name("first")
            // present() accepts the Optional itself and writes its inner value. The branch is only
            // reached for Present, and NullableIntAdapter also covers a Present(null).
            val adapter2 = NullableIntAdapter.present()
            adapter2.toJson(
                writer,
                customScalarAdapters,
                first
            )
        }
        val after = this.after
        if (after is Optional.Present) {
            writer.name("after")
            // NullableAnyAdapter writes whatever cursor value the caller supplied, as it stands,
            // because Cursor has no typed mapping here.
            val adapter3 = NullableAnyAdapter.present()
            adapter3.toJson(
                writer,
                customScalarAdapters,
                after
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserFollowedVideosQuery) return false
        // Includes languages alongside the four constructor values, so two queries are equal only
        // when every Optional, including its Present or Absent state, matches.
        return languages == other.languages && sort == other.sort && type == other.type &&
                first == other.first && after == other.after
    }

    override fun hashCode(): Int {
        // Combines the same five fields in the same order as equals, each step multiplying by 31,
        // so equal queries hash alike.
        var result = languages.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserFollowedVideosQuery(languages=$languages, sort=$sort, type=$type, first=$first, after=$after)"
    }

    /**
     * The id is derived from the exact document text, so any edit to the query string changes it.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Root of the parsed response; user is null when the server returns no user.
     */
    data class `UserFollowedVideosQuery$Data`(
        @JvmField
        val user: User?
    ) : Query.Data

    data class `UserFollowedVideosQuery$User`(
        @JvmField
        val followedVideos: FollowedVideos?
    )

    /**
     * Both edges and each edge in it may be null, so readers must skip null entries.
     */
    data class `UserFollowedVideosQuery$FollowedVideos`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    /**
     * cursor marks this edge's position and can be supplied as after to continue paging past it.
     */
    data class `UserFollowedVideosQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?
    )

    /**
     * Every field is nullable and mirrors the node selection in the document. createdAt stays
     * untyped because no scalar adapter maps it.
     */
    data class `UserFollowedVideosQuery$Node`(
        @JvmField
        val animatedPreviewURL: String?,
        @JvmField
        val broadcastType: BroadcastType?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val game: Game?,
        @JvmField
        val id: String?,
        @JvmField
        val lengthSeconds: Int?,
        @JvmField
        val owner: Owner?,
        @JvmField
        val previewThumbnailURL: String?,
        @JvmField
        val title: String?,
        @JvmField
        val viewCount: Int?
    )

    data class `UserFollowedVideosQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?
    )

    /**
     * profileImageURL is requested at width 300 by the document.
     */
    data class `UserFollowedVideosQuery$Owner`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?
    )

    /**
     * A null hasNextPage gives no answer about further pages, so callers must decide how to treat
     * it.
     */
    data class `UserFollowedVideosQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?
    )
