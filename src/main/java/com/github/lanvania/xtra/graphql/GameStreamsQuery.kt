/*
 * Builds a GraphQL query for the live streams under one game, which is looked up by id, slug or
 * name, filtered by sort, free-form tags and broadcaster languages, and paged with first and
 * after. The query class supplies the document text, its operation name, an id taken from that
 * text and the response adapter, while serializeVariables writes the variables as JSON. The shared
 * ADAPTER reads the reply into nested classes: Data holds Game, Game holds Streams, and Streams
 * holds Edge items plus PageInfo. Each Edge carries a cursor and a Node with Broadcaster,
 * BroadcastSettings and FreeformTag details, so a later request can pass a cursor back as after
 * while hasNextPage is true.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.GameStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Streams` as Streams
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$BroadcastSettings` as BroadcastSettings
import com.github.lanvania.xtra.graphql.`GameStreamsQuery$PageInfo` as PageInfo
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.github.lanvania.xtra.graphql.type.adapter.StreamSort_ResponseAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort

/**
 * The id, slug and name parameters may be Optional.Absent, but the other five are typed
 * Optional.Present, so a caller must always give them, even if the value inside is null.
 */
data class GameStreamsQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
    val sort: Optional.Present<StreamSort?>,
    val tags: Optional.Present<List<String>?>,
    val languages: Optional.Present<List<Language>?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<Data> {
    /**
     * Each variable here must match a key written by serializeVariables; sort, tags and languages
     * are sent inside the options object, and profile images are asked for at width 300.
     */
    override fun document() = "query GameStreams(\$id: ID, \$slug: String, \$name: String, \$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } displayName id login profileImageURL(width: 300) } createdAt freeformTags { name } id previewImageURL viewersCount } } pageInfo { hasNextPage } } } }"

    override fun name() = "GameStreams"

    override fun adapter() = ADAPTER

    /**
     * The suppression covers the casts to Adapter<Any> used for sort, tags and languages.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An absent lookup key is skipped, so the variable is unset rather than null. For example,
        // slug = Optional.present("x") with id and name absent writes only "slug": "x", while
        // Optional.present(null) writes "slug": null.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
        // Nullable values below are written as JSON null when absent
        writer.name("sort")
        // Reading value is safe without a check because the type is Optional.Present.
        val sortValue = sort.value
        if (sortValue == null) {
            writer.nullValue()
        } else {
            (StreamSort_ResponseAdapter as Adapter<Any>).toJson(writer, customScalarAdapters, sortValue)
        }
        writer.name("tags")
        val tagsValue = tags.value
        if (tagsValue == null) {
            writer.nullValue()
        } else {
            (StringAdapter.list() as Adapter<Any>).toJson(writer, customScalarAdapters, tagsValue)
        }
        writer.name("languages")
        val languagesValue = languages.value
        if (languagesValue == null) {
            writer.nullValue()
        } else {
            (Language_ResponseAdapter.list() as Adapter<Any>).toJson(writer, customScalarAdapters, languagesValue)
        }
        // The first and after keys are always written, and their Optional wrapper is unwrapped by
        // present().
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * ADAPTER is built once and returned by adapter() for every instance.
     */
    companion object {
        /**
         * JvmField makes ADAPTER a plain static field for Java callers.
         */
        @JvmField
        val ADAPTER: Adapter<Data> = GameStreamsQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The id is computed from the document text, so any edit to document() also changes the id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * The game field is nullable, so callers must handle a reply without a game.
     */
    data class `GameStreamsQuery$Data`(
        @JvmField
        val game: Game?
    ) : Query.Data

    data class `GameStreamsQuery$Game`(
        @JvmField
        val streams: Streams?
    )

    /**
     * Both the edges list and each edge in it may be null.
     */
    data class `GameStreamsQuery$Streams`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    /**
     * The cursor is held as Any?, the same type as the after variable, so it can be passed back
     * unchanged.
     */
    data class `GameStreamsQuery$Edge`(
        @JvmField
        val cursor: kotlin.Any?,
        @JvmField
        val node: Node?
    )

    /**
     * The createdAt field is held as Any?, and every field may be null.
     */
    data class `GameStreamsQuery$Node`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: kotlin.Any?,
        @JvmField
        val freeformTags: List<FreeformTag?>?,
        @JvmField
        val id: kotlin.String?,
        @JvmField
        val previewImageURL: kotlin.String?,
        @JvmField
        val viewersCount: kotlin.Int?
    )

    /**
     * The profileImageURL value is the image asked for at width 300.
     */
    data class `GameStreamsQuery$Broadcaster`(
        @JvmField
        val broadcastSettings: BroadcastSettings?,
        @JvmField
        val displayName: kotlin.String?,
        @JvmField
        val id: kotlin.String?,
        @JvmField
        val login: kotlin.String?,
        @JvmField
        val profileImageURL: kotlin.String?
    )

    data class `GameStreamsQuery$FreeformTag`(
        @JvmField
        val name: kotlin.String?
    )

    data class `GameStreamsQuery$BroadcastSettings`(
        @JvmField
        val title: kotlin.String?
    )

    /**
     * A null hasNextPage gives no answer on whether more pages exist.
     */
    data class `GameStreamsQuery$PageInfo`(
        @JvmField
        val hasNextPage: kotlin.Boolean?
    )
