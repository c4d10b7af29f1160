/*
 * Defines an Apollo GraphQL query that looks up a game by id, slug or name and reads the
 * followedAt value under that game's self and follow fields. serializeVariables writes only the
 * variables that are present, and the document text is sent to the server. ADAPTER then decodes
 * the reply into SelfFollowingGameQuery$Data, whose game, self and follow chain ends at
 * followedAt. Any level of that chain may be null.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.SelfFollowingGameQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SelfFollowingGameQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SelfFollowingGameQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`SelfFollowingGameQuery$Self` as Self
import com.github.lanvania.xtra.graphql.`SelfFollowingGameQuery$Follow` as Follow
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

data class SelfFollowingGameQuery(
  val id: Optional<String?>,
  val slug: Optional<String?>,
  val name: Optional<String?>
) : Query<Data> {
  override fun name(): String = "SelfFollowingGame"

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Each variable is written only when it is Optional.Present. An Absent one is left out of the
   * JSON, while Present(null) is sent as an explicit null. For example, id = Present("1") with
   * slug and name Absent writes only the id entry.
   */
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, adapters, id)
    }
    if (slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, adapters, slug)
    }
    if (name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, adapters, name)
    }
  }

  /**
   * All three arguments are optional in this text, so which of them select the game depends only
   * on what serializeVariables wrote.
   */
  override fun document(): String =
      "query SelfFollowingGame(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { self { follow { followedAt } } } }"

  companion object {
    val ADAPTER: Adapter<Data> = SelfFollowingGameQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Computed from the document text, so editing document() changes this id.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  data class `SelfFollowingGameQuery$Data`(
    @JvmField
    val game: Game?
  ) : Query.Data

  data class `SelfFollowingGameQuery$Game`(
    @JvmField
    val self: Self?
  )

  data class `SelfFollowingGameQuery$Self`(
    @JvmField
    val follow: Follow?
  )

  /**
   * followedAt is typed Any?, and a null at game, self or follow leaves no value to read.
   */
  data class `SelfFollowingGameQuery$Follow`(
    @JvmField
    val followedAt: Any?
  )
