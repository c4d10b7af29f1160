/*
 * Describes a GraphQL query that fetches the signature and value of a stream playback access token
 * for a channel. All three constructor strings are required: serializeVariables() writes each one
 * unconditionally, and the document declares each as String!. adapter() parses the reply into
 * Data, which holds a nullable StreamPlaybackAccessToken.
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
import com.github.lanvania.xtra.graphql.adapter.StreamPlaybackAccessTokenQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`StreamPlaybackAccessTokenQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken` as StreamPlaybackAccessToken

public data class StreamPlaybackAccessTokenQuery(
  public val login: String,
  public val platform: String,
  public val playerType: String,
) : Query<Data> {
  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // These keys must match $login, $platform and $playerType in DOCUMENT_DEFINITION. Renaming one
    // side without the other would send a variable that the query does not declare.
    writer.name("login")
    StringAdapter.toJson(writer, customScalarAdapters, this.login)
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, this.platform)
    writer.name("playerType")
    StringAdapter.toJson(writer, customScalarAdapters, this.playerType)
  }

  /**
   * obj() wraps the generated adapter so that it reads the object under data into Data.
   */
  public override fun adapter(): Adapter<Data> =
      StreamPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.github.lanvania.xtra.graphql.type.Query.type).build()

  public companion object {
    public const val OPERATION_NAME: String = "StreamPlaybackAccessToken"

    // login is passed as the channelName argument, while platform and playerType go inside a
    // params input object rather than being top-level arguments.
    public const val DOCUMENT_DEFINITION: String =
        "query StreamPlaybackAccessToken(${'$'}login: String!, ${'$'}platform: String!, ${'$'}playerType: String!) { streamPlaybackAccessToken(channelName: ${'$'}login, params: { platform: ${'$'}platform playerType: ${'$'}playerType } ) { signature value } }"
  }

  /**
   * operationId computes this from document() on every call; it is not stored.
   */
  override fun id(): String = operationId(document())
}

  public data class `StreamPlaybackAccessTokenQuery$Data`(
    @JvmField
    public val streamPlaybackAccessToken: StreamPlaybackAccessToken?,
  ) : Query.Data

  /**
   * Both fields are nullable, so a token object that is present can still lack a signature or a
   * value, and callers must check each one.
   */
  public data class `StreamPlaybackAccessTokenQuery$StreamPlaybackAccessToken`(
    @JvmField
    public val signature: String?,
    @JvmField
    public val value: String?,
  )
