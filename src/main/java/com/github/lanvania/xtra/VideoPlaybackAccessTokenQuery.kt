/*
 * Describes a GraphQL query that requests a signature and value pair for a video id and player
 * type. The document declares three variables, but only id and playerType are constructor
 * properties, and serializeVariables always sends "web" for platform. The response adapter turns
 * the reply into Data, where both token fields may be null.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.VideoPlaybackAccessTokenQuery_ResponseAdapter

data class VideoPlaybackAccessTokenQuery(val id: String, val playerType: String) : Query<VideoPlaybackAccessTokenQuery.Data> {
    override fun document(): String = "query VideoPlaybackAccessToken(\$id: ID!, \$platform: String!, \$playerType: String!) { videoPlaybackAccessToken(id: \$id, params: { platform: \$platform playerType: \$playerType } ) { signature value } }"

    override fun name(): String = "VideoPlaybackAccessToken"

    /**
     * Variables are written in the order the document declares them: id, platform, playerType.
     * Because platform is fixed, no instance can ask for another platform.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
        writer.name("platform")
        StringAdapter.toJson(writer, customScalarAdapters, "web")
        writer.name("playerType")
        StringAdapter.toJson(writer, customScalarAdapters, playerType)
    }

    override fun adapter(): Adapter<Data> = VideoPlaybackAccessTokenQuery_ResponseAdapter.Data.obj(false)

    // platform is always "web" and still takes part in hashCode and toString
    override fun hashCode(): Int = (id.hashCode() * 31 + "web".hashCode()) * 31 + playerType.hashCode()

    /**
     * Shows platform=web although it is not a property, matching what serializeVariables sends.
     */
    override fun toString(): String = "VideoPlaybackAccessTokenQuery(id=$id, platform=web, playerType=$playerType)"

    data class Data(val videoPlaybackAccessToken: VideoPlaybackAccessToken?) : Query.Data
    /**
     * Both parts are nullable, so each must be checked before the token is used.
     */
    data class VideoPlaybackAccessToken(val signature: String?, val value: String?)
}
