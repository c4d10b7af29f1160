/*
 * Describes a GraphQL query that fetches one video's preview URLs, broadcast type, creation time,
 * length, title, game and owner by id. The id variable is nullable in the document. Because the
 * constructor takes Optional.Present, the variable is always written, possibly as null. The
 * response adapter fills Data, and every field in it is nullable.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.VideoQuery_ResponseAdapter
import com.github.lanvania.xtra.type.BroadcastType

data class VideoQuery(val id: Optional.Present<String?>) : Query<VideoQuery.Data> {
    /**
     * The owner's profileImageURL is requested at width 300, fixed in the document rather than
     * passed as a variable.
     */
    override fun document(): String = "query Video(\$id: ID) { video(id: \$id) { animatedPreviewURL broadcastType createdAt game { id displayName } lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title } }"

    override fun name(): String = "Video"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        // The id key always appears in the JSON. A Present(null) id is written as JSON null
        // through NullableStringAdapter.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }

    override fun adapter(): Adapter<Data> = VideoQuery_ResponseAdapter.Data.obj(false)

    data class Data(val video: Video?) : Query.Data
    /**
     * createdAt is held as Any?, so callers must cast or convert it themselves. lengthSeconds may
     * be null when the reply omits it.
     */
    data class Video(val animatedPreviewURL: String?, val broadcastType: BroadcastType?, val createdAt: Any?, val game: Game?, val lengthSeconds: Int?, val owner: Owner?, val previewThumbnailURL: String?, val title: String?)
    data class Game(val id: String?, val displayName: String?)
    data class Owner(val displayName: String?, val id: String?, val login: String?, val profileImageURL: String?)
}
