/*
 * Describes a GraphQL query that requests a playback access token, a signature and value pair, for
 * a channel identified by login. Callers supply the login and the player type. The platform
 * variable is fixed to "web" inside serializeVariables and toString, so it never varies between
 * instances. The Apollo runtime sends OPERATION_DOCUMENT with those three variables and decodes
 * the reply through adapter() into Data and its nullable StreamPlaybackAccessToken.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.StreamPlaybackAccessTokenQuery_ResponseAdapter

class StreamPlaybackAccessTokenQuery(
  val login: String,
  val playerType: String,
) : Query<StreamPlaybackAccessTokenQuery.Data> {
  override fun name(): String = "StreamPlaybackAccessToken"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * All three variables are declared non-null in the document, so each one is always written.
   * Platform has no constructor field and is sent as the literal "web".
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("login")
    StringAdapter.toJson(writer, customScalarAdapters, login)
    writer.name("platform")
    StringAdapter.toJson(writer, customScalarAdapters, "web")
    writer.name("playerType")
    StringAdapter.toJson(writer, customScalarAdapters, playerType)
  }

  override fun adapter(): Adapter<Data> = StreamPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()

  /**
   * Platform is left out of the comparison because it is the same constant for every instance.
   */
  override fun equals(other: Any?): Boolean =
    this === other || other is StreamPlaybackAccessTokenQuery && this.login == other.login &&
        this.playerType == other.playerType

  override fun hashCode(): Int {
    var result = login.hashCode()
    // A fixed integer fills the middle slot, where platform sits in toString, so only login and
    // playerType change the hash.
    var string = 117588
    result = 31 * result + string.hashCode()
    result = 31 * result + playerType.hashCode()
    return result
  }

  override fun toString(): String =
      "StreamPlaybackAccessTokenQuery(login=$login, platform=${"web"}, playerType=$playerType)"

  class Data(
    val streamPlaybackAccessToken: StreamPlaybackAccessToken?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = this === other || other is Data &&
        this.streamPlaybackAccessToken == other.streamPlaybackAccessToken

    override fun hashCode(): Int = streamPlaybackAccessToken.hashCode()

    override fun toString(): String = "Data(streamPlaybackAccessToken=$streamPlaybackAccessToken)"
  }

  class StreamPlaybackAccessToken(
    val signature: String?,
    val value: String?,
  ) {
    override fun equals(other: Any?): Boolean = this === other ||
        other is StreamPlaybackAccessToken && this.signature == other.signature && this.value ==
        other.value

    override fun hashCode(): Int {
      var result = signature.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun toString(): String =
        "StreamPlaybackAccessToken(signature=$signature, value=$value)"
  }

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query StreamPlaybackAccessToken(${'$'}login: String!, ${'$'}platform: String!, ${'$'}playerType: String!) { streamPlaybackAccessToken(channelName: ${'$'}login, params: { platform: ${'$'}platform playerType: ${'$'}playerType } ) { signature value } }"
  }
}
