/*
 * Describes one GraphQL query that fetches a page of a user's clips along with some profile
 * fields. The constructor holds the variables and serializeVariables writes them as JSON.
 * document() supplies the query text, and adapter() parses the reply into the nested Data classes,
 * which mirror the selection set field by field. Every response field is nullable, so a missing
 * user or clip list arrives as null.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.type.ClipsPeriod
import com.github.lanvania.xtra.type.adapter.ClipsPeriod_ResponseAdapter

/**
 * id and login may be Absent, but period, first and after are typed Optional.Present, so a caller
 * must always supply them, even if only as Present(null).
 */
data class UserClipsQuery(val id: Optional<String?>, val login: Optional<String?>, val period: Optional.Present<ClipsPeriod?>, val first: Optional.Present<Int?>, val after: Optional.Present<Any?>) : Query<UserClipsQuery.Data> {

  /**
   * Parsing is delegated to the response adapter for Data, wrapped by obj() so it reads a JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = UserClipsQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      scalarTypeAdapters: CustomScalarAdapters) {
    // id and login are only sent when set; the rest is always written
    if (id is Optional.Present) {
    	writer.name("id")
    NullableStringAdapter.present().toJson(writer, scalarTypeAdapters, id)
    }
    if (login is Optional.Present) {
    	writer.name("login")
    NullableStringAdapter.present().toJson(writer, scalarTypeAdapters, login)
    }
    writer.name("period")
    // The period adapter is made nullable before present(), so Present(null) is written as a JSON
    // null.
    ClipsPeriod_ResponseAdapter.nullable().present().toJson(writer, scalarTypeAdapters, period)
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, scalarTypeAdapters, first)
    writer.name("after")
    NullableAnyAdapter.present().toJson(writer, scalarTypeAdapters, after)
  }

  data class Data(
    val user: User?
  ) : Query.Data

  data class User(
    val clips: Clips?,
    val displayName: String?,
    val login: String?,
    val profileImageURL: String?
  )

  data class Clips(
    val edges: List<Edge>?,
    val pageInfo: PageInfo?
  )

  /**
   * cursor is untyped, like the after variable; both stand for the Cursor scalar in the document.
   */
  data class Edge(
    val cursor: Any?,
    val node: Node?
  )

  data class PageInfo(
    val hasNextPage: Boolean?
  )

  data class Node(
    val createdAt: Any?,
    val durationSeconds: Int?,
    val game: Game?,
    val slug: String?,
    val thumbnailURL: String?,
    val title: String?,
    val video: Video?,
    val videoOffsetSeconds: Int?,
    val viewCount: Int?
  )

  data class Game(
    val id: String?,
    val displayName: String?,
    val slug: String?
  )

  data class Video(
    val animatedPreviewURL: String?,
    val id: String?
  )

  companion object {
    /**
     * The dollar signs are escaped so Kotlin keeps them literal. Each variable name must match a
     * name written in serializeVariables. lookupType and the 300 image width are fixed in the
     * text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserClips(\$id: ID, \$login: String, \$period: ClipsPeriod, \$first: Int, \$after: Cursor) { user(id: \$id, login: \$login, lookupType: ALL) { clips(first: \$first, after: \$after, criteria: { period: \$period } ) { edges { cursor node { createdAt durationSeconds game { id displayName slug } slug thumbnailURL title video { animatedPreviewURL id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } displayName login profileImageURL(width: 300) } }"

    const val OPERATION_NAME: String = "UserClips"
  }
}
