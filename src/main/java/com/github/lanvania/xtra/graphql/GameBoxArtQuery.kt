/*
 * Builds the GraphQL query that looks up a game by id, by name or by both, and returns only its
 * box-art URL. Both variables are wrapped in Optional, so the caller chooses which ones are sent.
 * Apollo uses the document, the serialized variables and the shared adapter to send the request
 * and parse the reply into a nullable Game.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameBoxArtQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`GameBoxArtQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`GameBoxArtQuery$Game` as Game

public class GameBoxArtQuery(
  public val id: Optional<String?>,
  public val name: Optional<String?>,
) : Query<Data> {
  public override fun document(): String = Companion.OPERATION_DOCUMENT

  public override fun name(): String = Companion.OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // Only Present values are written, so Optional.Absent leaves the key out of the variables. For
    // example, (Present("123"), Absent) gives {"id":"123"}, while Present(null) writes an explicit
    // JSON null.
    if (id is Optional.Present) {
      writer.name("id")
      // present() adapts NullableStringAdapter to Optional input, writing the wrapped value, which
      // may be null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  public override fun adapter(): Adapter<Data> = Companion.ADAPTER

  public override fun equals(other: Any?): Boolean =
      other is GameBoxArtQuery && id == other.id && name == other.name

  /**
   * Combines both fields in order, so swapping the id and name values usually changes the hash.
   */
  public override fun hashCode(): Int = (id.hashCode() * 31 + name.hashCode())

  public override fun toString(): String = "GameBoxArtQuery(id=$id, name=$name)"

  public companion object {
    public val OPERATION_NAME: String = "GameBoxArt"

    /**
     * Both variables are nullable in the document ($id: ID, $name: String), so the query is still
     * valid when neither is sent.
     */
    public val OPERATION_DOCUMENT: String =
        "query GameBoxArt(${'$'}id: ID, ${'$'}name: String) { game(id: ${'$'}id, name: ${'$'}name) { boxArtURL } }"

    public val ADAPTER: Adapter<Data> = GameBoxArtQuery_ResponseAdapter.Data.obj()
  }

  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  public data class `GameBoxArtQuery$Data`(
    @JvmField
    public val game: Game?,
  ) : Query.Data

  public data class `GameBoxArtQuery$Game`(
    @JvmField
    public val boxArtURL: String?,
  )
