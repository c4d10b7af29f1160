/*
 * Builds a GraphQL query for one game's streams, looked up by id, slug or name, with sort, tag and
 * language filters and cursor paging. `serializeVariables` writes the constructor values as the
 * query variables, and `adapter` parses the response into the nested classes from `Data` down to
 * `Broadcaster`. To fetch the next page, a caller can pass an `Edge.cursor` back as `after` while
 * `PageInfo.hasNextPage` is true.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.GameStreamsQuery_ResponseAdapter
import com.github.lanvania.xtra.type.Language
import com.github.lanvania.xtra.type.StreamSort
import com.github.lanvania.xtra.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.type.adapter.StreamSort_ResponseAdapter

/**
 * Only `id`, `slug` and `name` may be `Optional.Absent`; the other five are typed
 * `Optional.Present`, so they are written on every call, as JSON null when they hold null.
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
) : Query<GameStreamsQuery.Data> {
    data class Data(
        val game: Game?
    ) : Query.Data

    data class Game(
        val streams: Streams?
    )

    data class Streams(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * `cursor` is `Any?` because the document's `Cursor` scalar is read with no specific type
     * here.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    data class Node(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag?>?,
        val viewersCount: Int?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?
    )

    data class BroadcastSettings(
        val title: String?
    )

    data class FreeformTag(
        val name: String?
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * An absent lookup key is left out of the variables, while `Present(null)` writes an explicit
     * null. For example, `id = Absent` and `slug = Present("abc")` write only `"slug"` of the
     * three keys.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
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
        writer.name("sort")
        // The chained `nullable().present()` lets a `Present(null)` sort come out as JSON null.
        StreamSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, sort)
        writer.name("tags")
        // `StringAdapter` is non-null per element, matching the `[String!]` variable type in the
        // document.
        ListAdapter(StringAdapter).nullable().present().toJson(writer, customScalarAdapters, tags)
        writer.name("languages")
        ListAdapter(Language_ResponseAdapter).nullable().present().toJson(writer, customScalarAdapters, languages)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // `after` goes through `NullableAnyAdapter`, so any value a caller took from `Edge.cursor`
        // is written back as it is.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * `obj()` wraps the generated `Data` adapter so the whole response object is parsed into
     * `Data`.
     */
    override fun adapter(): Adapter<Data> = GameStreamsQuery_ResponseAdapter.Data.obj()

    companion object {
        // Variable names and types declared here must match the keys written in
        // `serializeVariables`. `profileImageURL` is requested at a fixed width of 300.
        const val OPERATION_DOCUMENT: String = "query GameStreams(\$id: ID, \$slug: String, \$name: String, \$sort: StreamSort, \$tags: [String!], \$languages: [Language!], \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { streams(first: \$first, after: \$after, options: { sort: \$sort freeformTags: \$tags broadcasterLanguages: \$languages } ) { edges { cursor node { broadcaster { broadcastSettings { title } id login displayName profileImageURL(width: 300) } createdAt id previewImageURL freeformTags { name } viewersCount } } pageInfo { hasNextPage } } } }"

        const val OPERATION_NAME: String = "GameStreams"
    }
}
