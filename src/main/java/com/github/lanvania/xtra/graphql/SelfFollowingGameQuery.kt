package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.SelfFollowingGameQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.SelfFollowingGameQuerySelections

data class SelfFollowingGameQuery(
  val id: Optional<String?>,
  val slug: Optional<String?>,
  val name: Optional<String?>
) : Query<SelfFollowingGameQuery.Data> {
  override fun name(): String = "SelfFollowingGame"


  override fun adapter(): FlagSet.Builder = ADAPTER

  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // Only present variables are written, so an absent id, slug or name is left out of the request
    // rather than sent as null.
    if (id is Optional.Present) {
      writer.name("id")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, id)
    }
    if (slug is Optional.Present) {
      writer.name("slug")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, slug)
    }
    if (name is Optional.Present) {
      writer.name("name")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, name)
    }
  }

  override fun document(): String =
      "query SelfFollowingGame(${'$'}id: ID, ${'$'}slug: String, ${'$'}name: String) { game(id: ${'$'}id, slug: ${'$'}slug, name: ${'$'}name) { self { follow { followedAt } } } }"

  data class Data(
    val game: Game?
  ) : Operation.Data

  data class Game(
    val self: Self?
  )

  data class Self(
    val follow: Follow?
  )

  /**
   * followedAt stays untyped because the response adapter decides how that scalar is decoded.
   */
  data class Follow(
    val followedAt: Any?
  )

  companion object {
    val ADAPTER: FlagSet.Builder = FlagSet.Builder(SelfFollowingGameQuery_ResponseAdapter.Data, false)

    init {
      // Reading __root makes sure the selections object is loaded along with this query.
      SelfFollowingGameQuerySelections.__root
    }
  }
}
