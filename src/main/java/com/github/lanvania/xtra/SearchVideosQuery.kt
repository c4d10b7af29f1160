/*
 * Defines a GraphQL search over videos with cursor paging, its typed result tree and how its
 * variables are written. Apollo sends document() with the variables written by serializeVariables.
 * It then parses the JSON reply through adapter() into Data, which nests SearchFor, Videos, a list
 * of Item with their Game and Owner, and PageInfo. In the query text, the after variable becomes
 * the search target's cursor and first becomes its limit.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.SearchVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType

/**
 * first and after are Optional.Present, so both are always sent, as JSON null when their inner
 * value is null.
 */
data class SearchVideosQuery(
    val query: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<String?>,
) : Query<SearchVideosQuery.Data> {

    data class Data(
        val searchFor: SearchFor?,
    ) : Query.Data

    data class SearchFor(
        val videos: Videos?,
    )

    data class Videos(
        val cursor: String?,
        val items: List<Item>?,
        val pageInfo: PageInfo?,
    )

    data class Item(
        val animatedPreviewURL: String?,
        val broadcastType: BroadcastType?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val lengthSeconds: Int?,
        val owner: Owner?,
        val previewThumbnailURL: String?,
        val title: String?,
        val viewCount: Int?,
    )

    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?,
    )

    data class Owner(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    override fun adapter(): Adapter<Data> = SearchVideosQuery_ResponseAdapter.Data.obj()

    /**
     * The search index is fixed to VOD and owner profile images are requested at width 300; each
     * selected field lines up with a property of the classes above.
     */
    override fun document(): String =
        "query SearchVideos(\$query: String!, \$first: Int, \$after: String) { searchFor(userQuery: \$query, platform: \"\", target: { cursor: \$after index: VOD limit: \$first } ) { videos { cursor items { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } pageInfo { hasNextPage } } } }"

    override fun name(): String = "SearchVideos"

    /**
     * Writes query, first and after in that order; present() lets the nullable adapters accept the
     * Optional.Present wrapper and write only its inner value.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, query)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, after)
    }

}
