/*
 * Describes a GraphQL query that looks up one content tag by id and reads only its localized name.
 * serializeVariables() writes the single required id. adapter() parses the reply into Data, whose
 * contentTag is null when the reply holds none.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.TagQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`TagQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`TagQuery$ContentTag` as ContentTag

public data class TagQuery(
  public val id: String,
) : Query<Data> {
  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // id is declared ID! in the document but is sent through StringAdapter, so it goes out as a
    // plain JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, this.id)
  }

  public override fun adapter(): Adapter<Data> = TagQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.github.lanvania.xtra.graphql.type.Query.type).build()

  public companion object {
    public const val OPERATION_NAME: String = "Tag"

    public const val DOCUMENT_DEFINITION: String =
        "query Tag(${'$'}id: ID!) { contentTag(id: ${'$'}id) { localizedName } }"
  }

  /**
   * operationId computes this from document() on every call; it is not stored.
   */
  override fun id(): String = operationId(document())
}

  public data class `TagQuery$Data`(
    @JvmField
    public val contentTag: ContentTag?,
  ) : Query.Data

  /**
   * localizedName is the only selected field, so it is the only one parsed, and it can be null
   * even when contentTag is present.
   */
  public data class `TagQuery$ContentTag`(
    @JvmField
    public val localizedName: String?,
  )
