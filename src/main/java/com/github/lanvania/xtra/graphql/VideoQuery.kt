/*
 * Defines a GraphQL query that fetches one video by id, with its game and owner, and the data
 * classes its response is read into. VideoQuery gives the query text, name and id variable to
 * Apollo, which decodes the reply through ADAPTER into VideoQuery$Data. That object holds a
 * nullable Video, which in turn nests Game and Owner.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.VideoQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.`VideoQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`VideoQuery$Video` as Video
import com.github.lanvania.xtra.graphql.`VideoQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`VideoQuery$Owner` as Owner
import com.apollographql.apollo.api.NullableStringAdapter

/**
 * The id is wrapped in Optional.Present, so the variable is always sent, as JSON null when its
 * value is null.
 */
data class VideoQuery(
    val id: Optional.Present<String?>) : Query<Data> {

    /**
     * Each selected field here matches one property of VideoQuery$Video, Game or Owner, so the two
     * must be changed together.
     */
    override fun document(): String = "query Video(\$id: ID) { video(id: \$id) { animatedPreviewURL broadcastType createdAt game { displayName id slug } lengthSeconds owner { displayName id login profileImageURL(width: 300) } previewThumbnailURL title } }"

    override fun name(): String = "Video"

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("id")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }

    companion object {
        /**
         * The adapter is built once here and shared by every call to adapter().
         */
        val ADAPTER: Adapter<Data> = VideoQuery_ResponseAdapter.Data.obj()
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `VideoQuery$Data`(@JvmField val video: Video?) : Query.Data

    /**
     * Every field is nullable, and createdAt is typed Any?, so it keeps whatever value the
     * response adapter produces.
     */
    data class `VideoQuery$Video`(@JvmField val animatedPreviewURL: String?, @JvmField val broadcastType: BroadcastType?, @JvmField val createdAt: Any?, @JvmField val game: Game?, @JvmField val lengthSeconds: Int?, @JvmField val owner: Owner?, @JvmField val previewThumbnailURL: String?, @JvmField val title: String?)

    data class `VideoQuery$Game`(@JvmField val displayName: String?, @JvmField val id: String?, @JvmField val slug: String?)

    data class `VideoQuery$Owner`(@JvmField val displayName: String?, @JvmField val id: String?, @JvmField val login: String?, @JvmField val profileImageURL: String?)
