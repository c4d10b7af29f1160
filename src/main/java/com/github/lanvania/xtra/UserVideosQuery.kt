/*
 * Defines a GraphQL query that fetches one user's display name, login, a 300-pixel profile image
 * and one page of their videos. Each video comes with its cursor, previews, broadcast type,
 * creation time, game, length and view count, and the page says whether more pages follow. The
 * query object holds the variables, the query text and its name. serializeVariables passes the
 * variables to a variables adapter, while adapter() supplies the response adapter that builds the
 * nested Data through PageInfo objects.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UserVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType
import com.github.lanvania.xtra.type.VideoSort

/**
 * id and login are plain Optional, so either can be left out of the request; the other four must
 * be Optional.Present, which may still hold null.
 */
data class UserVideosQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val sort: Optional.Present<VideoSort?>,
    val types: Optional.Present<List<BroadcastType>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<UserVideosQuery.Data> {
    /**
     * Each "${"\$"}" yields a literal dollar sign for a GraphQL variable; lookupType is fixed to
     * ALL rather than taken from a variable.
     */
    override fun document() = "query UserVideos(${"\$"}id: ID, ${"\$"}login: String, ${"\$"}sort: VideoSort, ${"\$"}types: [BroadcastType!], ${"\$"}first: Int, ${"\$"}after: Cursor) { user(id: ${"\$"}id, login: ${"\$"}login, lookupType: ALL) { displayName login profileImageURL(width: 300) videos(first: ${"\$"}first, after: ${"\$"}after, types: ${"\$"}types, sort: ${"\$"}sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt game { id displayName slug } id lengthSeconds previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"

    override fun name() = "UserVideos"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = UserVideosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = UserVideosQuery_ResponseAdapter.Data.obj()

    data class Data(val user: User?) : Query.Data

    data class User(val displayName: String?, val login: String?, val profileImageURL: String?, val videos: Videos?)

    data class Videos(val edges: List<Edge>?, val pageInfo: PageInfo?)

    /**
     * cursor is Any?, like the after variable, which the query text types as Cursor.
     */
    data class Edge(val cursor: Any?, val node: Node?)

    data class Node(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
    )

    data class Game(val id: String?, val displayName: String?, val slug: String?)

    data class PageInfo(val hasNextPage: Boolean?)
}
