/*
 * Builds a GraphQL query that fetches a page of comments on a video, each with its author, time
 * offset, creation time, message fragments, badges and color, plus whether more pages follow.
 * VideoCommentsQuery supplies the fixed query text, writes its four variables to JSON, and hands
 * response parsing to ADAPTER. The nested data classes below mirror the selection set in the
 * document string, one class per selected object, and every field in them is nullable. The
 * backtick names contain a dollar sign, so they are imported under short aliases, which lets the
 * query class refer to them as Data, Video and so on.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoCommentsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Video` as Video
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Comments` as Comments
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Commenter` as Commenter
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Message` as Message
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Fragment` as Fragment
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$Emote` as Emote
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$UserBadge` as UserBadge
import com.github.lanvania.xtra.graphql.`VideoCommentsQuery$PageInfo` as PageInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj

/**
 * id, first and after are Optional.Present, so they are always written to the variables, possibly
 * as JSON null; only offset may be Optional.Absent.
 */
class VideoCommentsQuery(val id: Optional.Present<String?>, val first: Optional.Present<Int?>, val after: Optional.Present<Any?>, val offset: Optional<Int?>) : Query<Data> {
    override fun name(): String = "VideoComments"

    /**
     * The variable names in this string must match the names written in serializeVariables; after
     * is typed Cursor here and Any? in Kotlin, the same type as the cursor read back from each
     * edge.
     */
    override fun document(): String = "query VideoComments(\$id: ID, \$first: Int, \$after: Cursor, \$offset: Int) { video(id: \$id) { comments(first: \$first, after: \$after, contentOffsetSeconds: \$offset) { edges { cursor node { commenter { displayName id login } contentOffsetSeconds createdAt id message { fragments { emote { emoteID } text } userBadges { setID version } userColor } } } pageInfo { hasNextPage } } } }"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, this.first)
        writer.name("after")
        // NullableAnyAdapter writes whatever value after holds, because Cursor has no dedicated
        // Kotlin type in this query.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
        // offset is only sent when it has been set
        offset.let {
            if (it is Optional.Present) {
                writer.name("offset")
                NullableIntAdapter.present().toJson(writer, customScalarAdapters, it)
            }
        }
    }

    /**
     * Compares the Optional wrappers rather than only their values, so a query whose offset is
     * Absent is not equal to one whose offset is Present(null).
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is VideoCommentsQuery)
            return false
        if (id != other.id)
            return false
        if (first != other.first)
            return false
        if (after != other.after)
            return false
        if (offset != other.offset)
            return false
        return true
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme, so queries that are equal
     * under equals also get the same hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + after.hashCode()
        result = 31 * result + offset.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoCommentsQuery(id=$id, first=$first, after=$after, offset=$offset)"
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a static field; obj wraps the Data adapter so it
         * reads the response as one JSON object.
         */
        @JvmField
        val ADAPTER = VideoCommentsQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The id is computed from the document text on every call, so it depends only on that string.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `VideoCommentsQuery$Data`(
        @JvmField
        val video: Video?,
    ) : Query.Data

    data class `VideoCommentsQuery$Video`(
        @JvmField
        val comments: Comments?,
    )

    data class `VideoCommentsQuery$Comments`(
        @JvmField
        val edges: List<Edge>?,
        @JvmField
        val pageInfo: PageInfo?,
    )

    data class `VideoCommentsQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?,
    )

    data class `VideoCommentsQuery$Node`(
        @JvmField
        val commenter: Commenter?,
        @JvmField
        val contentOffsetSeconds: Int?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val id: String?,
        @JvmField
        val message: Message?,
    )

    data class `VideoCommentsQuery$Commenter`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
    )

    /**
     * A message is split into fragments, each holding text and an optional emote. A null list here
     * means the response carried null for that field, which is not the same as an empty list.
     */
    data class `VideoCommentsQuery$Message`(
        @JvmField
        val fragments: List<Fragment>?,
        @JvmField
        val userBadges: List<UserBadge>?,
        @JvmField
        val userColor: String?,
    )

    data class `VideoCommentsQuery$Fragment`(
        @JvmField
        val emote: Emote?,
        @JvmField
        val text: String?,
    )

    data class `VideoCommentsQuery$Emote`(
        @JvmField
        val emoteID: String?,
    )

    data class `VideoCommentsQuery$UserBadge`(
        @JvmField
        val setID: String?,
        @JvmField
        val version: String?,
    )

    /**
     * hasNextPage can be null as well as true or false, so it has three possible states.
     */
    data class `VideoCommentsQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    )
