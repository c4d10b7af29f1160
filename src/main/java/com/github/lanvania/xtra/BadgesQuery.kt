/*
 * Defines the GraphQL query, for the Apollo client, that fetches a list of badges with an image
 * URL sized by the quality variable, plus set ID, title and version. The client sends the text
 * from document() with the variables written by serializeVariables. It then parses the reply
 * through adapter(), which wraps the response adapter's Data reader into Data and Badge objects.
 * Equality, hashing and toString are value-based, so two queries with the same quality compare
 * equal.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.adapter.BadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BadgeImageSize
import com.github.lanvania.xtra.type.adapter.BadgeImageSize_ResponseAdapter

class BadgesQuery(
  val quality: Optional.Present<BadgeImageSize?>,
) : Query<BadgesQuery.Data> {
  override fun name(): String = "Badges"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    writer.name("quality")
    // The variable is always present; a null value is written as JSON null
    val value = quality.value
    if (value == null) {
      writer.nullValue()
    } else {
      // A non-null size is written by the BadgeImageSize response adapter rather than a generic
      // string adapter.
      BadgeImageSize_ResponseAdapter.toJson(writer, customScalarAdapters, value)
    }
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(BadgesQuery_ResponseAdapter.Data)

  override fun equals(other: Any?): Boolean = other is BadgesQuery && this.quality == other.quality
    

  override fun hashCode(): Int = quality.hashCode()

  override fun toString(): String = "BadgesQuery(quality=$quality)"

  /**
   * badges can be null as a whole, not just empty.
   */
  class Data(
    val badges: List<Badge>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = other is Data && this.badges == other.badges
        

    override fun hashCode(): Int = badges.hashCode()

    override fun toString(): String = "Data(badges=$badges)"

  }

  class Badge(
    val imageURL: String?,
    val setID: String?,
    val title: String?,
    val version: String?,
  ) {
    override fun equals(other: Any?): Boolean = other is Badge && this.imageURL == other.imageURL &&
        this.setID == other.setID && this.title == other.title && this.version == other.version
        

    /**
     * Folds the four field hashes with multiplier 31 in declaration order, and a null field hashes
     * to 0. For example, only title set with hash h gives ((0*31+0)*31+h)*31+0 = 31h.
     */
    override fun hashCode(): Int {
      var first = imageURL.hashCode()
      first = first * 31 + setID.hashCode()
      first = first * 31 + title.hashCode()
      first = first * 31 + version.hashCode()
      return first
    }

    override fun toString(): String =
        "Badge(imageURL=$imageURL, setID=$setID, title=$title, version=$version)"

  }

  companion object {
    /**
     * Only the imageURL field takes the quality argument. The dollar signs are escaped so Kotlin
     * does not read them as string templates.
     */
    const val OPERATION_DOCUMENT: String =
        "query Badges(\$quality: BadgeImageSize) { badges { imageURL(size: \$quality) setID title version } }"
  }
}
