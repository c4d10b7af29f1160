/*
 * Defines a GraphQL query that looks up one game by id, slug or name, plus the read-only result
 * types its response decodes into. GameQuery supplies the query text, the operation name and the
 * response adapter, and writes its three optional variables into the request. The adapter turns
 * the response JSON into Data, which holds a nullable Game with a nullable list of nullable Tag
 * entries. Each type compares and hashes by all of its fields.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.GameQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`GameQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`GameQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`GameQuery$Tag` as Tag
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * Each variable can be Absent or Present, and Present may wrap null, so a query can leave a
 * variable out or send it as an explicit null.
 */
class GameQuery(
  val id: Optional<String?>,
  val slug: Optional<String?>,
  val name: Optional<String?>,
) : Query<Data> {
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GameQuery) return false
    // Queries are equal when all three Optional values are equal, so Absent and Present(null)
    // count as different variables.
    if (id != other.id || slug != other.slug || name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes the same three Optionals that equals compares, combined with the usual multiplier of
    // 31, so equal queries hash alike.
    var result = id.hashCode()
    result = 31 * result + slug.hashCode()
    result = 31 * result + name.hashCode()
    return result
  }

  override fun name(): String = OPERATION_NAME

  // Only variables that are present get written.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // For GameQuery(Optional.Absent, Optional.Present("x"), Optional.Present(null)), this writes
    // slug as "x" and name as null, and writes no id entry.
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (slug is Optional.Present) {
      writer.name("slug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
    }
    if (name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
    }
  }

  override fun toString(): String = "GameQuery(id=$id, slug=$slug, name=$name)"

  companion object {
    /**
     * The "$" is split off from each variable name so that Kotlin does not read $id, $slug or
     * $name as string templates; tags are only requested for the CONTENT tag type.
     */
    val OPERATION_DOCUMENT: String =
        "query Game($" + "id: ID, $" + "slug: String, $" + "name: String) { game(id: $" + "id, slug: $" + "slug, name: $" + "name) { boxArtURL broadcastersCount displayName followersCount id slug tags(tagType: CONTENT) { id localizedName } viewersCount } }"

    val OPERATION_NAME: String = "Game"

    val ADAPTER: Adapter<Data> = GameQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The id is computed from the document text, so any edit to OPERATION_DOCUMENT changes it.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  class `GameQuery$Data`(
    @JvmField
    val game: Game?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (game != other.game) return false
      return true
    }

    /**
     * Kotlin's hashCode on a null reference gives 0, so a Data without a game hashes to 0.
     */
    override fun hashCode(): Int = game.hashCode()

    override fun toString(): String = "Data(game=$game)"
  }

  class `GameQuery$Game`(
    @JvmField
    val boxArtURL: String?,
    @JvmField
    val broadcastersCount: Int?,
    @JvmField
    val displayName: String?,
    @JvmField
    val followersCount: Int?,
    @JvmField
    val id: String?,
    @JvmField
    val slug: String?,
    @JvmField
    val tags: List<Tag?>?,
    @JvmField
    val viewersCount: Int?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Game) return false
      if (boxArtURL != other.boxArtURL) return false
      if (broadcastersCount != other.broadcastersCount) return false
      if (displayName != other.displayName) return false
      if (followersCount != other.followersCount) return false
      if (id != other.id) return false
      if (slug != other.slug) return false
      // Lists are equal when their elements are equal in order, and that check uses Tag.equals on
      // each element.
      if (tags != other.tags) return false
      if (viewersCount != other.viewersCount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = boxArtURL?.hashCode() ?: 0
      // Nullable Int fields add their value directly and count null as 0, so broadcastersCount 5
      // adds 5 to the running result after it is multiplied by 31.
      result = 31 * result + (broadcastersCount ?: 0)
      result = 31 * result + (displayName?.hashCode() ?: 0)
      result = 31 * result + (followersCount ?: 0)
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (slug?.hashCode() ?: 0)
      result = 31 * result + (tags?.hashCode() ?: 0)
      result = 31 * result + (viewersCount ?: 0)
      return result
    }

    override fun toString(): String =
        "Game(boxArtURL=$boxArtURL, broadcastersCount=$broadcastersCount, displayName=$displayName, followersCount=$followersCount, id=$id, slug=$slug, tags=$tags, viewersCount=$viewersCount)"
  }

  class `GameQuery$Tag`(
    @JvmField
    val id: String?,
    @JvmField
    val localizedName: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Tag) return false
      if (id != other.id) return false
      if (localizedName != other.localizedName) return false
      return true
    }

    /**
     * Hashes the same two fields that equals compares, and counts a null field as 0.
     */
    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (localizedName?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Tag(id=$id, localizedName=$localizedName)"
  }
