/*
 * Defines the SearchFreeformTags GraphQL query for Apollo. The class carries the search text and a
 * page size, and the companion holds the fixed query text, its name and the response adapter. The
 * data classes mirror the selection, so a tag name is read at
 * searchFreeformTags.edges[i].node.tagName. Variables go out through serializeVariables, and
 * ADAPTER parses the reply into Data. Unlike the channel search, it selects no cursor or pageInfo,
 * so only one page of tags can be fetched.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchFreeformTagsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SearchFreeformTagsQuery$SearchFreeformTags` as SearchFreeformTags
import com.github.lanvania.xtra.graphql.`SearchFreeformTagsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchFreeformTagsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`SearchFreeformTagsQuery$Node` as Node

data class SearchFreeformTagsQuery(
  val query: String,
  val first: Optional.Present<Int?>
) : Query<Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * first is always written because it is Optional.Present, and a null value is sent as JSON null.
   * There is no after variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query SearchFreeformTags(${'$'}query: String!, ${'$'}first: Int) { searchFreeformTags(userQuery: ${'$'}query, first: ${'$'}first) { edges { node { tagName } } } }"

    const val OPERATION_NAME: String = "SearchFreeformTags"

    val ADAPTER: Adapter<Data> = SearchFreeformTagsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The id depends only on the document text, so it changes whenever OPERATION_DOCUMENT does.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  data class `SearchFreeformTagsQuery$SearchFreeformTags`(
    @JvmField
    val edges: List<Edge?>?
  )

  data class `SearchFreeformTagsQuery$Data`(
    @JvmField
    val searchFreeformTags: SearchFreeformTags?
  ) : Query.Data

  data class `SearchFreeformTagsQuery$Edge`(
    @JvmField
    val node: Node?
  )

  data class `SearchFreeformTagsQuery$Node`(
    @JvmField
    val tagName: String?
  )
