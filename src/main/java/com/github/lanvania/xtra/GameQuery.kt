/*
 * Builds a GraphQL query that looks up one game by id, slug or name and maps the reply into nested
 * data classes. The query text and the variables written by serializeVariables match argument for
 * argument. Parsing of the response goes through the adapter returned by adapter().
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.GameQuery_ResponseAdapter

@com.apollographql.apollo.annotations.ApolloGeneratedCode
data class GameQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
) : Query<GameQuery.Data> {
  /**
   * The tags selection asks only for tags of type CONTENT, so other tag types never reach Tag.
   */
  override fun document(): String =
    "query Game(\$id: ID, \$slug: String, \$name: String) { game(id: \$id, slug: \$slug, name: \$name) { boxArtURL broadcastersCount displayName followersCount id slug tags(tagType: CONTENT) { id localizedName } viewersCount } }"

  override fun name(): String = "Game"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // An Absent argument is left out of the variables entirely, while Present(null) is written as
    // an explicit JSON null.
    if (id is Optional.Present) {
      writer.name("id")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (slug is Optional.Present) {
      writer.name("slug")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
    }
    if (name is Optional.Present) {
      writer.name("name")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  /**
   * obj() wraps the data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GameQuery_ResponseAdapter.Data.obj()

  @com.apollographql.apollo.annotations.ApolloGeneratedCode
  data class Data(
    val game: Game?,
  ) : Query.Data

  @com.apollographql.apollo.annotations.ApolloGeneratedCode
  data class Game(
    val boxArtURL: String?,
    val broadcastersCount: Int?,
    val displayName: String?,
    val followersCount: Int?,
    val id: String?,
    val slug: String?,
    val tags: List<Tag?>?,
    val viewersCount: Int?,
  )

  @com.apollographql.apollo.annotations.ApolloGeneratedCode
  data class Tag(
    val id: String?,
    val localizedName: String?,
  )
}
