package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType

/**
 * Apollo query for one video by id; the id is held as Optional.Present so it is always written
 * into the variables, even when its value is null.
 */
data class VideoQuery(
    val id: Optional.Present<String?>) : Query<VideoQuery.Data> {

    data class Data(val video: Video?) : Operation.Data

    data class Video(val animatedPreviewURL: String?, val broadcastType: BroadcastType?, val createdAt: Any?, val game: Game?, val lengthSeconds: Int?, val owner: Owner?, val previewThumbnailURL: String?, val title: String?)

    data class Game(val displayName: String?, val id: String?, val slug: String?)

    data class Owner(val displayName: String?, val id: String?, val login: String?, val profileImageURL: String?)

    /**
     * Field names here must match the Data, Video, Game and Owner properties that the response
     * adapter reads; the owner's profile image is requested at width 300.
     */
    override fun document(): String = "query Video(\$id: ID) { video(id: \$id) { animatedPreviewURL broadcastType createdAt game { displayName id slug } lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title } }"

    override fun name(): String = "Video"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        // The present() wrapper writes the inner value of the Present; a null id is sent as JSON
        // null.
        Adapters.NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }

    companion object {
        /**
         * obj() reads Data as a nested JSON object.
         */
        val ADAPTER: Adapter<Data> = VideoQuery_ResponseAdapter.Data.obj()
    }
}
