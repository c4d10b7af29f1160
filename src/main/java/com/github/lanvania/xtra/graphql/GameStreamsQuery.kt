package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import coil3.memory.MemoryCacheService
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.GameStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import kotlin.uuid.UuidKt

data class GameStreamsQuery(
    val id: UuidKt,
    val slug: UuidKt,
    val name: UuidKt,
    val sort: Optional.Present<*>,
    val tags: Optional.Present<*>,
    val languages: Optional.Present<*>,
    val first: Optional.Present<*>,
    val after: Optional.Present<*>
) : Query {
    /**
     * The selection here must stay in step with GameStreamsQuery_ResponseAdapter, which reads the
     * response fields, and with the data classes below. sort, tags and languages go into the
     * nested options object rather than being direct arguments.
     */
    override fun document() = "query GameStreams(\$id: ID, \$slug: String, \$name: String, \$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt freeformTags { name } id previewImageURL viewersCount } } pageInfo { hasNextPage } } } }"

    /**
     * This must match the operation name declared in document().
     */
    override fun name() = "GameStreams"

    override fun adapter() = ADAPTER

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // When id, slug or name is not Present, its key is left out of the variables entirely
        // instead of being sent as null.
        if (id is Optional.Present<*>) {
            writer.name("id")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present<*>) {
            writer.name("slug")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present<*>) {
            writer.name("name")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, name)
        }
        // Nullable values below are written as JSON null when absent
        writer.name("sort")
        val sortValue = sort.value
        if (sortValue == null) {
            writer.nullValue()
        } else {
            (Language_ResponseAdapter.`INSTANCE$5` as Adapter<Any>).toJson(writer, customScalarAdapters, sortValue)
        }
        writer.name("tags")
        val tagsValue = tags.value
        if (tagsValue == null) {
            writer.nullValue()
        } else {
            (MemoryCacheService(Adapters.StringAdapter, 1.toByte()) as Adapter<Any>).toJson(writer, customScalarAdapters, tagsValue)
        }
        writer.name("languages")
        val languagesValue = languages.value
        if (languagesValue == null) {
            writer.nullValue()
        } else {
            (MemoryCacheService(Language_ResponseAdapter.INSTANCE, 1.toByte()) as Adapter<Any>).toJson(writer, customScalarAdapters, languagesValue)
        }
        // The first and after keys are always written, and their Optional wrapper is unwrapped by
        // _present.
        writer.name("first")
        Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, first)
        writer.name("after")
        Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, after)
    }

    companion object {
        @JvmField
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(GameStreamsQuery_ResponseAdapter.Data, false)
    }

    /**
     * Every field is nullable, so a missing game or stream list comes back as null rather than
     * failing.
     */
    data class Data(
        val game: Game?
    ) : Operation.Data

    data class Game(
        val streams: Streams?
    )

    data class Streams(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * The cursor of the last edge can be passed back as after to request the next page.
     */
    data class Edge(
        val cursor: kotlin.Any?,
        val node: Node?
    )

    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: kotlin.Any?,
        val freeformTags: List<FreeformTag?>?,
        val id: kotlin.String?,
        val previewImageURL: kotlin.String?,
        val viewersCount: kotlin.Int?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val displayName: kotlin.String?,
        val id: kotlin.String?,
        val login: kotlin.String?,
        val profileImageURL: kotlin.String?
    )

    data class FreeformTag(
        val name: kotlin.String?
    )

    data class BroadcastSettings(
        val title: kotlin.String?
    )

    /**
     * A null or false hasNextPage means no further page should be requested.
     */
    data class PageInfo(
        val hasNextPage: kotlin.Boolean?
    )
}
