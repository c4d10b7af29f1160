/*
 * Defines an Apollo GraphQL query that fetches one video's game-change moments, one page at a
 * time, along with the nested types its response is parsed into. Callers build it with the three
 * variables id, first and after, which serializeVariables writes in that order. The response is
 * read through ADAPTER into Data, then Video, Moments, Edge, Node, Details and finally Game. Each
 * Edge carries a cursor, and pageInfo.hasNextPage tells whether another page exists.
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
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoMomentsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Video` as Video
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Moments` as Moments
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Details` as Details
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$OnGameChangeMomentDetails` as OnGameChangeMomentDetails
import com.github.lanvania.xtra.graphql.`VideoMomentsQuery$Game` as Game

/**
 * Each variable is wrapped in Optional.Present, so it is always written to the request; a null
 * value goes out as JSON null rather than being left out.
 */
data class VideoMomentsQuery(
    val id: Optional.Present<String?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<Data> {
    /**
     * Sort order, moment type and request type are fixed in the query text, so only id, first and
     * after can change between requests.
     */
    override fun document(): String = "query VideoMoments(\$id: ID, \$first: Int, \$after: Cursor) { video(id: \$id) { moments(first: \$first, after: \$after, sort: ASC, types: [GAME_CHANGE], momentRequestType: VIDEO_CHAPTER_MARKERS) { edges { cursor node { details { __typename ... on GameChangeMomentDetails { game { boxArtURL displayName id } } } durationMilliseconds positionMilliseconds } } pageInfo { hasNextPage } } } }"

    override fun name(): String = "VideoMoments"

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The variable names written here must match the $id, $first and $after names declared in
     * document().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // after is held as Any?, so whatever value is given is written as it is, for example a
        // cursor taken from an earlier Edge.cursor.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    companion object {
        @JvmField
        val ADAPTER: Adapter<Data> = VideoMomentsQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The operation id is derived from the query text, so any edit to document() changes it.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `VideoMomentsQuery$Data`(
        @JvmField
        val video: Video?
    ) : Query.Data

    data class `VideoMomentsQuery$Video`(
        @JvmField
        val moments: Moments?
    )

    data class `VideoMomentsQuery$Moments`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    data class `VideoMomentsQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?
    )

    data class `VideoMomentsQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?
    )

    /**
     * Times are in milliseconds; a positionMilliseconds of 90500 is 90.5 seconds into the video.
     */
    data class `VideoMomentsQuery$Node`(
        @JvmField
        val details: Details?,
        @JvmField
        val durationMilliseconds: Int?,
        @JvmField
        val positionMilliseconds: Int?
    )

    /**
     * __typename is always present, while onGameChangeMomentDetails is filled only when the
     * details are of type GameChangeMomentDetails, as the inline fragment in the query selects.
     */
    data class `VideoMomentsQuery$Details`(
        @JvmField
        val __typename: String,
        @JvmField
        val onGameChangeMomentDetails: OnGameChangeMomentDetails?
    )

    data class `VideoMomentsQuery$OnGameChangeMomentDetails`(
        @JvmField
        val game: Game?
    )

    data class `VideoMomentsQuery$Game`(
        @JvmField
        val boxArtURL: String?,
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?
    )
