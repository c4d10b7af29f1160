package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.SearchVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.SearchVideosQuerySelections
import com.github.lanvania.xtra.graphql.type.BroadcastType

data class SearchVideosQuery(
  val query: String,
  val first: Optional.Present<Int?>,
  val after: Optional.Present<String?>
) : Query<SearchVideosQuery.Data> {
  override fun name(): String = "SearchVideos"


  override fun adapter(): FlagSet.Builder = ADAPTER

  /**
   * Variables are written in the order query, first, after, and their names must match the dollar
   * names declared in document().
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    writer.name("query")
    Adapters.StringAdapter.toJson(writer, adapters, query)
    writer.name("first")
    // Both paging variables are always written, so a null first or after goes out as an explicit
    // JSON null instead of being left out.
    Adapters._present(Adapters.NullableIntAdapter).toJson(writer, adapters, first)
    writer.name("after")
    Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, after)
  }

  /**
   * The document hard-codes platform as an empty string and index as VOD, so only the query text,
   * limit and cursor change between calls.
   */
  override fun document(): String =
      "query SearchVideos(${'$'}query: String!, ${'$'}first: Int, ${'$'}after: String) { searchFor(userQuery: ${'$'}query, platform: \"\", target: { cursor: ${'$'}after index: VOD limit: ${'$'}first } ) { videos { cursor items { animatedPreviewURL broadcastType createdAt game { displayName id slug } id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } pageInfo { hasNextPage } } } }"

  data class Data(
    val searchFor: SearchFor?
  ) : Operation.Data

  data class SearchFor(
    val videos: Videos?
  )

  /**
   * The cursor from here is passed back as after to fetch the next page while hasNextPage is true.
   */
  data class Videos(
    val cursor: String?,
    val items: List<Item?>?,
    val pageInfo: PageInfo?
  )

  data class Item(
    val animatedPreviewURL: String?,
    val broadcastType: BroadcastType?,
    val createdAt: Any?,
    /**
     * Game associated with the video (may be null).
     */
    val game: Game?,
    val id: String?,
    /**
     * The video length in seconds.
     */
    val lengthSeconds: Int?,
    val owner: Owner?,
    val previewThumbnailURL: String?,
    val title: String?,
    val viewCount: Int?
  )

  data class Owner(
    val displayName: String?,
    val id: String?,
    val login: String?,
    val profileImageURL: String?
  )

  data class Game(
    val displayName: String?,
    val id: String?,
    val slug: String?
  )

  data class PageInfo(
    val hasNextPage: Boolean?
  )

  companion object {
    /**
     * The adapter wraps the generated response adapter for Data, which parses the fields selected
     * in document().
     */
    val ADAPTER: FlagSet.Builder = FlagSet.Builder(SearchVideosQuery_ResponseAdapter.Data, false)

    init {
      // Touching __root forces the selections object to load when this companion is first used.
      SearchVideosQuerySelections.__root
    }
  }
}
