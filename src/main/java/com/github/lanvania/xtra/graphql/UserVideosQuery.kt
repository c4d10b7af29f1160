/*
 * Builds a GraphQL query that fetches one user, looked up by id or login, together with one page
 * of that user's videos, and defines the immutable classes that a parsed response fills. The query
 * class holds six Optional variables and writes them as JSON in serializeVariables. Its companion
 * object supplies the query text, the operation name and the response adapter. Response data nests
 * Data, User, Videos, Edge, Node and Game, with PageInfo next to the edges. An edge's cursor can
 * go back in as after, with hasNextPage saying whether another page exists.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserVideosQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Videos` as Videos
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserVideosQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`UserVideosQuery$PageInfo` as PageInfo

/**
 * id and login are plain Optional, so either can be Absent and left out of the variables. sort,
 * types, first and after are typed Optional.Present, so they are always written, though their
 * inner value may be null.
 */
class UserVideosQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val sort: Optional.Present<VideoSort?>,
    val types: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key and the value are written together only when present. An Absent id leaves no
        // "id" key at all, which the server can tell apart from an explicit null.
        if (id is Optional.Present) {
            writer.name("id")
            // The present() adapter unwraps the Optional.Present and writes its inner value, so
            // Optional.present(null) becomes a JSON null.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        // sort is always Present, so the key is always written. Its unwrapped value goes through
        // nullable(), which writes JSON null for a null sort.
        writer.name("sort")
        VideoSort_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, sort.value)
        writer.name("types")
        // A null list is written as JSON null. Otherwise each BroadcastType is written in list
        // order, and its elements are non-null to match [BroadcastType!] in the document.
        BroadcastType_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, types.value)
        writer.name("first")
        // Unwrapping with present() has the same result as reading .value the way sort and types
        // do. For example, Optional.present(20) writes "first":20.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after is Any? because the document types $after as the custom scalar Cursor.
        // NullableAnyAdapter writes whatever value it holds, so an Edge.cursor can be passed
        // through unchanged.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * Compares the Optional wrappers rather than their contents. So an Absent id and
     * Optional.present(null) are unequal, matching the different JSON that serializeVariables
     * writes for each.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UserVideosQuery

        if (id != other.id) return false
        if (login != other.login) return false
        if (sort != other.sort) return false
        if (types != other.types) return false
        if (first != other.first) return false
        if (after != other.after) return false

        return true
    }

    /**
     * Folds the same six fields with the multiplier 31, in the same order equals checks them,
     * keeping hash and equality consistent.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + login.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + types.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        return result
    }

    override fun toString(): String = "UserVideosQuery(id=$id, login=$login, sort=$sort, types=$types, first=$first, after=$after)"

    override fun adapter(): Adapter<Data> = ADAPTER

    companion object {
        val OPERATION_NAME: String = "UserVideos"

        /**
         * ${'$'} puts a literal dollar sign into the Kotlin string, while $OPERATION_NAME
         * interpolates to UserVideos. Variable names here must match the keys written in
         * serializeVariables. The selected fields must match what the response adapter reads and
         * the data classes below hold. lookupType: ALL and the image width of 300 are fixed in the
         * text, not variables.
         */
        val OPERATION_DOCUMENT: String =
            "query $OPERATION_NAME(${'$'}id: ID, ${'$'}login: String, ${'$'}sort: VideoSort, ${'$'}types: [BroadcastType!], ${'$'}first: Int, ${'$'}after: Cursor) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { displayName login profileImageURL(width: 300) videos(first: ${'$'}first, after: ${'$'}after, types: ${'$'}types, sort: ${'$'}sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"

        /**
         * obj() wraps the Data adapter so it reads a JSON object. This single instance is shared
         * by every query object through adapter().
         */
        val ADAPTER: Adapter<Data> = UserVideosQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The id is computed from the document text, so any edit to OPERATION_DOCUMENT yields a
     * different id.
     */
    override fun id(): String = operationId(document())

    /**
     * Describes the root as the Query type, which matches the query keyword in the document.
     */
    override fun rootField() = queryRootField()
}

    /**
     * Root of the response. user is nullable, so callers must handle a response that carries no
     * user.
     */
    data class `UserVideosQuery$Data`(
        @JvmField
        val user: User?
    ) : Query.Data {
        override fun toString(): String = "Data(user=$user)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as Data
            return user == other.user
        }

        override fun hashCode(): Int = user.hashCode()
    }

    /**
     * Holds the fields selected directly under user. videos holds only the one page chosen by
     * first and after.
     */
    data class `UserVideosQuery$User`(
        @JvmField
        val displayName: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val videos: Videos?,
    ) {
        override fun toString(): String = "User(displayName=$displayName, login=$login, profileImageURL=$profileImageURL, videos=$videos)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as User
            return displayName == other.displayName &&
                    login == other.login &&
                    profileImageURL == other.profileImageURL &&
                    videos == other.videos
        }

        /**
         * Kotlin's hashCode on a nullable value returns 0 for null, so any of these fields may be
         * null without failing.
         */
        override fun hashCode(): Int {
            var result = displayName.hashCode()
            result = 31 * result + login.hashCode()
            result = 31 * result + profileImageURL.hashCode()
            result = 31 * result + videos.hashCode()
            return result
        }
    }

    /**
     * Both the edges list and each entry in it are nullable, so readers must allow for a missing
     * list and skip null edges.
     */
    data class `UserVideosQuery$Videos`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?,
    ) {
        override fun toString(): String = "Videos(edges=$edges, pageInfo=$pageInfo)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as Videos
            return edges == other.edges &&
                    pageInfo == other.pageInfo
        }

        override fun hashCode(): Int {
            var result = edges.hashCode()
            result = 31 * result + pageInfo.hashCode()
            return result
        }
    }

    /**
     * cursor is Any? because it is the Cursor custom scalar. Sending it back as the query's after
     * variable requests edges that follow this one.
     */
    data class `UserVideosQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?,
    ) {
        override fun toString(): String = "Edge(cursor=$cursor, node=$node)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as Edge
            return cursor == other.cursor &&
                    node == other.node
        }

        override fun hashCode(): Int {
            var result = cursor.hashCode()
            result = 31 * result + node.hashCode()
            return result
        }
    }

    /**
     * Mirrors the node selection field for field. createdAt stays Any?, exactly as the adapter
     * produced it, with no parsing into a date type here.
     */
    data class `UserVideosQuery$Node`(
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
        val previewThumbnailURL: String?,
        @JvmField
        val title: String?,
        @JvmField
        val viewCount: Int?,
    ) {
        override fun toString(): String = "Node(animatedPreviewURL=$animatedPreviewURL, broadcastType=$broadcastType, createdAt=$createdAt, game=$game, id=$id, lengthSeconds=$lengthSeconds, previewThumbnailURL=$previewThumbnailURL, title=$title, viewCount=$viewCount)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as Node
            return animatedPreviewURL == other.animatedPreviewURL &&
                    broadcastType == other.broadcastType &&
                    createdAt == other.createdAt &&
                    game == other.game &&
                    id == other.id &&
                    lengthSeconds == other.lengthSeconds &&
                    previewThumbnailURL == other.previewThumbnailURL &&
                    title == other.title &&
                    viewCount == other.viewCount
        }

        /**
         * Combines all nine fields in declaration order. A null field contributes 0 before being
         * multiplied by 31 at the next step.
         */
        override fun hashCode(): Int {
            var result = animatedPreviewURL.hashCode()
            result = 31 * result + broadcastType.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + game.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + lengthSeconds.hashCode()
            result = 31 * result + previewThumbnailURL.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + viewCount.hashCode()
            return result
        }
    }

    /**
     * game is read from Node.game, which itself may be null, and each of its three fields is
     * separately nullable.
     */
    data class `UserVideosQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
    ) {
        override fun toString(): String = "Game(displayName=$displayName, id=$id, slug=$slug)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as Game
            return displayName == other.displayName &&
                    id == other.id &&
                    slug == other.slug
        }

        override fun hashCode(): Int {
            var result = displayName.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + slug.hashCode()
            return result
        }
    }

    /**
     * hasNextPage is Boolean?, so null, true and false each need handling when deciding whether to
     * ask for another page.
     */
    data class `UserVideosQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    ) {
        override fun toString(): String = "PageInfo(hasNextPage=$hasNextPage)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false
            other as PageInfo
            return hasNextPage == other.hasNextPage
        }

        /**
         * A null hasNextPage hashes to 0, the same as any other null field in these classes.
         */
        override fun hashCode(): Int = hasNextPage.hashCode()
    }
