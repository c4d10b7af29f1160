/*
 * Describes a GraphQL query that fetches the localized name of a content tag by its id. The Apollo
 * runtime sends OPERATION_DOCUMENT with the id written by serializeVariables. It decodes the reply
 * through adapter() into Data, whose contentTag is null when the server returns no tag.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.TagQuery_ResponseAdapter

class TagQuery(
  val id: String,
) : Query<TagQuery.Data> {
  override fun name(): String = "Tag"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The id is declared ID! in the document, so it is always written, as a plain string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun adapter(): Adapter<Data> = TagQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean = this === other || other is TagQuery && this.id ==
      other.id

  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "TagQuery(id=$id)"

  class Data(
    val contentTag: ContentTag?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = this === other || other is Data && this.contentTag ==
        other.contentTag

    /**
     * A null contentTag hashes to 0 through Kotlin's nullable hashCode. This matches equals, which
     * treats two null tags as equal.
     */
    override fun hashCode(): Int = contentTag.hashCode()

    override fun toString(): String = "Data(contentTag=$contentTag)"
  }

  class ContentTag(
    val localizedName: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is ContentTag &&
        this.localizedName == other.localizedName

    override fun hashCode(): Int = localizedName.hashCode()

    override fun toString(): String = "ContentTag(localizedName=$localizedName)"
  }

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query Tag(${'$'}id: ID!) { contentTag(id: ${'$'}id) { localizedName } }"
  }
}
