/*
 * Defines an Apollo GraphQL query that requests a playback access token, made of a signature and a
 * value, for a single video id. Only id is supplied by the caller, while platform and playerType
 * are written as constants. Because of that, equals, hashCode and toString are written by hand
 * around id alone. The response is parsed through ADAPTER into Data, whose
 * videoPlaybackAccessToken may be null.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.VideoPlaybackAccessTokenQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`VideoPlaybackAccessTokenQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken` as VideoPlaybackAccessToken

class VideoPlaybackAccessTokenQuery(
    val id: String
) : Query<Data> {
    /**
     * $id is declared ID!, which is why the constructor takes a non-null String.
     */
    override fun document(): String = "query VideoPlaybackAccessToken(\$id: ID!, \$platform: String!, \$playerType: String!) { videoPlaybackAccessToken(id: \$id, params: { platform: \$platform playerType: \$playerType } ) { signature value } }"

    override fun name(): String = "VideoPlaybackAccessToken"

    override fun adapter(): Adapter<Data> = ADAPTER

    // platform and playerType are always sent as "web" and "site"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("platform")
        StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType")
        StringAdapter.toJson(writer, customScalarAdapters, "site")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only id is compared, because the other two variables are constants and are the same for
        // every instance.
        return other is VideoPlaybackAccessTokenQuery && id == other.id
    }

    /**
     * The constant strings are mixed into the hash with the usual 31 multiplier; since they never
     * change, equal ids always give equal hashes, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = (id.hashCode() * 31 + "web".hashCode()) * 31 + "site".hashCode()

    override fun toString(): String = "VideoPlaybackAccessTokenQuery(id=$id, platform=web, playerType=site)"

    companion object {
        @JvmField
        val ADAPTER: Adapter<Data> = VideoPlaybackAccessTokenQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The operation id is derived from document(), so it stays the same for every instance of this
     * class.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `VideoPlaybackAccessTokenQuery$Data`(
        @JvmField
        val videoPlaybackAccessToken: VideoPlaybackAccessToken?
    ) : Query.Data

    /**
     * Both fields are nullable, so callers have to check each one before using the token.
     */
    data class `VideoPlaybackAccessTokenQuery$VideoPlaybackAccessToken`(
        @JvmField
        val signature: String?,
        @JvmField
        val value: String?
    )
