/*
 * Builds a GraphQL query that looks up one game by id, slug or name and fetches a page of its
 * videos, filtered by languages, broadcast types and sort order, along with the nested data
 * classes the response is parsed into. The query supplies the operation name, document text and
 * response adapter, and writes its variables as JSON. The parsed result nests Data, Game, Videos,
 * Edge, Node and Owner, with PageInfo beside the edges. Each edge carries a cursor of the same
 * untyped kind as the after variable, and hasNextPage reports whether more videos follow.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameVideosQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.graphql.type.adapter.BroadcastType_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.VideoSort_ResponseAdapter
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Videos` as Videos
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`GameVideosQuery$Owner` as Owner
import com.github.lanvania.xtra.graphql.`GameVideosQuery$PageInfo` as PageInfo

/**
 * The id, slug and name lookup keys default to Absent and are left out of the variables, while the
 * five paging and filter arguments must be Optional.Present, so their keys are always written,
 * even when the value is null.
 */
public data class GameVideosQuery(
  public val id: Optional<String?> = Optional.Absent,
  public val slug: Optional<String?> = Optional.Absent,
  public val name: Optional<String?> = Optional.Absent,
  public val languages: Optional.Present<List<String>?>,
  public val sort: Optional.Present<VideoSort?>,
  public val type: Optional.Present<List<BroadcastType>?>,
  public val first: Optional.Present<Int?>,
  public val after: Optional.Present<Any?>,
) : Query<Data> {
  override fun name(): String = "GameVideos"

  /**
   * The $after variable is typed Cursor, which is why after is Any? and serialized through
   * AnyAdapter; $type feeds the videos field's types argument, and owner images are requested at
   * width 300.
   */
  override fun document(): String =
      "query GameVideos(\$id: ID, \$slug: String, \$name: String, \$languages: [String!], \$sort: VideoSort, \$type: [BroadcastType!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { videos(first: \$first, after: \$after, languages: \$languages, types: \$type, sort: \$sort) { edges { cursor node { animatedPreviewURL broadcastType createdAt id lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title viewCount } } pageInfo { hasNextPage } } } }"

  override fun adapter(): Adapter<Data> = GameVideosQuery_ResponseAdapter.Data.obj()

  /**
   * Each key written here must match a $-variable name in document(), so "type" stays "type" even
   * though the field argument is named types.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Present(null) writes "id": null, but Absent writes no key at all, which lets a caller look
    // up the game by only one of id, slug or name.
    if (id is Optional.Present) {
      writer.name("id")
      (StringAdapter).nullable().present().toJson(writer, customScalarAdapters, id)
    }
    if (slug is Optional.Present) {
      writer.name("slug")
      (StringAdapter).nullable().present().toJson(writer, customScalarAdapters, slug)
    }
    if (name is Optional.Present) {
      writer.name("name")
      (StringAdapter).nullable().present().toJson(writer, customScalarAdapters, name)
    }
    // Their declared type guarantees Present, so .value is read directly; a null list writes JSON
    // null rather than omitting the key.
    writer.name("languages")
    ListAdapter(StringAdapter).nullable().toJson(writer, customScalarAdapters, languages.value)
    writer.name("sort")
    VideoSort_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, sort.value)
    writer.name("type")
    ListAdapter(BroadcastType_ResponseAdapter).nullable().toJson(writer, customScalarAdapters, type.value)
    // Here the whole Optional goes through a present() adapter instead of being unwrapped, which
    // writes the same JSON as reading .value.
    writer.name("first")
    (IntAdapter).nullable().present().toJson(writer, customScalarAdapters, first)
    writer.name("after")
    (AnyAdapter).nullable().present().toJson(writer, customScalarAdapters, after)
  }

  /**
   * The id is computed from the document text, so any edit to document() also changes the
   * operation id.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  /**
   * Every level of the result is nullable, so callers must null-check from game down to each node.
   */
  public data class `GameVideosQuery$Data`(
    @JvmField
    public val game: Game?,
  ) : Query.Data

  public data class `GameVideosQuery$Game`(
    @JvmField
    public val videos: Videos?,
  )

  public data class `GameVideosQuery$Videos`(
    @JvmField
    public val edges: List<Edge?>?,
    @JvmField
    public val pageInfo: PageInfo?,
  )

  /**
   * The cursor stays untyped, matching the after variable, so it can be passed back as after to
   * fetch the following page.
   */
  public data class `GameVideosQuery$Edge`(
    @JvmField
    public val cursor: Any?,
    @JvmField
    public val node: Node?,
  )

  /**
   * createdAt is untyped, and lengthSeconds holds the video's length in seconds.
   */
  public data class `GameVideosQuery$Node`(
    @JvmField
    public val animatedPreviewURL: String?,
    @JvmField
    public val broadcastType: BroadcastType?,
    @JvmField
    public val createdAt: Any?,
    @JvmField
    public val id: String?,
    @JvmField
    public val lengthSeconds: Int?,
    @JvmField
    public val owner: Owner?,
    @JvmField
    public val previewThumbnailURL: String?,
    @JvmField
    public val title: String?,
    @JvmField
    public val viewCount: Int?,
  )

  public data class `GameVideosQuery$Owner`(
    @JvmField
    public val displayName: String?,
    @JvmField
    public val id: String?,
    @JvmField
    public val login: String?,
    @JvmField
    public val profileImageURL: String?,
  )

  public data class `GameVideosQuery$PageInfo`(
    @JvmField
    public val hasNextPage: Boolean?,
  )
