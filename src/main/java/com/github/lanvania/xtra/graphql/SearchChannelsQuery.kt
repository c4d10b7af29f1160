/*
 * Defines the SearchChannels GraphQL query for Apollo. The data class holds the variables, and the
 * companion holds the fixed query text, its name and the response adapter. The separate data
 * classes mirror the selection set, from searchUsers down to each channel node. Variables go out
 * through serializeVariables, OPERATION_DOCUMENT is sent as the query, and ADAPTER parses the
 * reply into Data. Every response field is nullable, so callers must handle a missing value at
 * each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SearchChannelsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$SearchUsers` as SearchUsers
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`SearchChannelsQuery$Followers` as Followers

/**
 * first and after are Optional.Present, so both are always sent as variables, even when the value
 * inside is null.
 */
data class SearchChannelsQuery(
  val query: String,
  val first: Optional.Present<Int?>,
  val after: Optional.Present<Any?>
) : Query<Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are written in the same order as the document declares them. The present() wrapper
   * unwraps the Optional, so only the inner value, or JSON null, reaches the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, query)
    writer.name("first")
    NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
    writer.name("after")
    NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  companion object {
    /**
     * The Cursor type is read and written as Any, which is why after and Edge.cursor are untyped.
     * The profile image width is fixed at 300 in the text, not passed as a variable.
     */
    const val OPERATION_DOCUMENT: String =
        "query SearchChannels(${'$'}query: String!, ${'$'}first: Int, ${'$'}after: Cursor) { searchUsers(userQuery: ${'$'}query, first: ${'$'}first, after: ${'$'}after) { edges { cursor node { displayName followers { totalCount } id login profileImageURL(width: 300) stream { viewersCount } } } pageInfo { hasNextPage } } }"

    const val OPERATION_NAME: String = "SearchChannels"

    val ADAPTER: Adapter<Data> = SearchChannelsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The id is derived only from the document text, so any edit to OPERATION_DOCUMENT changes it.
   */
  override fun id(): String = operationId(document())

  override fun rootField() = queryRootField()
}

  data class `SearchChannelsQuery$SearchUsers`(
    @JvmField
    val edges: List<Edge?>?,
    @JvmField
    val pageInfo: PageInfo?
  )

  data class `SearchChannelsQuery$Data`(
    @JvmField
    val searchUsers: SearchUsers?
  ) : Query.Data

  /**
   * Passing an edge's cursor back as after asks for the results that follow it.
   * PageInfo.hasNextPage tells whether another page exists.
   */
  data class `SearchChannelsQuery$Edge`(
    @JvmField
    val cursor: Any?,
    @JvmField
    val node: Node?
  )

  data class `SearchChannelsQuery$PageInfo`(
    @JvmField
    val hasNextPage: Boolean?
  )

  data class `SearchChannelsQuery$Node`(
    @JvmField
    val displayName: String?,
    @JvmField
    val followers: Followers?,
    @JvmField
    val id: String?,
    @JvmField
    val login: String?,
    @JvmField
    val profileImageURL: String?,
    @JvmField
    val stream: Stream?
  )

  data class `SearchChannelsQuery$Stream`(
    @JvmField
    val viewersCount: Int?
  )

  data class `SearchChannelsQuery$Followers`(
    @JvmField
    val totalCount: Int?
  )
