/*
 * Defines an Apollo GraphQL query that searches videos by a text query, along with the nullable
 * data classes its JSON response is parsed into. Apollo calls serializeVariables to write the
 * three variables and sends the document() text. It then decodes the reply through ADAPTER into
 * SearchVideosQuery$Data, whose searchFor, videos and items chain holds each video with its owner
 * and game. Every field in the result tree is nullable, so callers have to null-check each level
 * before reading a video.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.SearchVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$SearchFor` as SearchFor
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Videos` as Videos
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Item` as Item
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Owner` as Owner
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`SearchVideosQuery$PageInfo` as PageInfo
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * The constructor values are the operation's variables, and first and after are fixed to
 * Optional.Present so they can never be left out of the request.
 */
data class SearchVideosQuery(
  val query: String,
  val first: Optional.Present<Int?>,
  val after: Optional.Present<String?>
) : Query<Data> {
  override fun name(): String = "SearchVideos"

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * All three variables are always written, in the order query, first, after. Because first and
   * after are Present, a null inside them is sent as an explicit JSON null instead of being
   * omitted. The withDefaultValues flag is ignored.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("query")
    StringAdapter.toJson(writer, adapters, query)
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, adapters, first)
    writer.name("after")
    NullableStringAdapter.present().toJson(writer, adapters, after)
  }

  /**
   * The text passes after as the search target's cursor and first as its limit, and requests owner
   * images at width 300. A field added to the data classes also has to be selected here and read
   * by the response adapter.
   */
  override fun document(): String =
      "query SearchVideos(${'$'}query: String!, ${'$'}first: Int, ${'$'}after: String) { searchFor(userQuery: ${'$'}query, platform: \"\", target: { cursor: ${'$'}after index: VOD limit: ${'$'}first } ) { videos { cursor items { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } pageInfo { hasNextPage } } } }"

  companion object {
    /**
     * Built once with the companion object and shared by every query instance through adapter().
     */
    val ADAPTER: Adapter<Data> = SearchVideosQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The id is computed from the document text, so any edit to document() yields a different id.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  data class `SearchVideosQuery$Data`(
    @JvmField
    val searchFor: SearchFor?
  ) : Query.Data

  data class `SearchVideosQuery$SearchFor`(
    @JvmField
    val videos: Videos?
  )

  /**
   * cursor and pageInfo describe where this page ends. items may itself be null and may also
   * contain null entries.
   */
  data class `SearchVideosQuery$Videos`(
    @JvmField
    val cursor: String?,
    @JvmField
    val items: List<Item?>?,
    @JvmField
    val pageInfo: PageInfo?
  )

  /**
   * createdAt is typed Any?, so callers must check its runtime type before treating it as a date
   * or string.
   */
  data class `SearchVideosQuery$Item`(
    @JvmField
    val animatedPreviewURL: String?,
    @JvmField
    val broadcastType: BroadcastType?,
    @JvmField
    val createdAt: Any?,
    /**
     * Game associated with the video (may be null).
     */
    @JvmField
    val game: Game?,
    @JvmField
    val id: String?,
    /**
     * The video length in seconds.
     */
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

  data class `SearchVideosQuery$Owner`(
    @JvmField
    val displayName: String?,
    @JvmField
    val id: String?,
    @JvmField
    val login: String?,
    @JvmField
    val profileImageURL: String?
  )

  data class `SearchVideosQuery$Game`(
    @JvmField
    val displayName: String?,
    @JvmField
    val id: String?,
    @JvmField
    val slug: String?
  )

  /**
   * hasNextPage is a nullable Boolean, so a test such as hasNextPage == true is needed before
   * fetching another page.
   */
  data class `SearchVideosQuery$PageInfo`(
    @JvmField
    val hasNextPage: Boolean?
  )
