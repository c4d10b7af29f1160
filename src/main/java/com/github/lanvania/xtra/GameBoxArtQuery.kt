/*
 * Defines the GraphQL query that looks up a game by an optional id, an optional name, or both, and
 * returns only its box art URL. Both inputs are Optional, so a caller can leave either out of the
 * request. A present null is still sent, as an explicit JSON null. adapter() parses the reply into
 * Data holding a nullable Game.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.GameBoxArtQuery_ResponseAdapter

class GameBoxArtQuery(
  val id: Optional<String?>,
  val name: Optional<String?>,
) : Query<GameBoxArtQuery.Data> {
  override fun name(): String = "GameBoxArt"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Absent variables are left out of the request
    val id = this.id
    if (id is Optional.Present) {
      writer.name("id")
      // present() adapts the nullable string adapter so it takes the Optional.Present and writes
      // the value inside it, null included.
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    val name = this.name
    if (name is Optional.Present) {
      writer.name("name")
      Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GameBoxArtQuery_ResponseAdapter.Data)

  override fun equals(other: Any?): Boolean = other is GameBoxArtQuery && this.id == other.id &&
      this.name == other.name
    

  /**
   * The order here is 31 * first, which gives the same result as first * 31 in the nested classes.
   * For example, an id hash of 2 and a name hash of 5 give 67.
   */
  override fun hashCode(): Int {
    var first = id.hashCode()
    first = 31 * first + name.hashCode()
    return first
  }

  override fun toString(): String = "GameBoxArtQuery(id=$id, name=$name)"

  class Data(
    val game: Game?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = other is Data && this.game == other.game
    

    override fun hashCode(): Int = game.hashCode()

    override fun toString(): String = "Data(game=$game)"

  }

  class Game(
    val boxArtURL: String?,
  ) {
    override fun equals(other: Any?): Boolean = other is Game && this.boxArtURL == other.boxArtURL
        

    override fun hashCode(): Int = boxArtURL.hashCode()

    override fun toString(): String = "Game(boxArtURL=$boxArtURL)"

  }

  companion object {
    /**
     * Both variables are nullable in the document, matching the Optional properties. When neither
     * is present, game gets no value for id or name.
     */
    const val OPERATION_DOCUMENT: String =
        "query GameBoxArt(\$id: ID, \$name: String) { game(id: \$id, name: \$name) { boxArtURL } }"
  }
}
