/*
 * Defines a GraphQL query that fetches one page of clips for a game, found by id, slug or name,
 * and filtered by languages and period. The Apollo runtime calls serializeVariables to write the
 * query arguments as JSON and sends OPERATION_DOCUMENT. It then decodes the reply through ADAPTER
 * into nested data classes: Data, Game, Clips, then each Edge with its Node, Broadcaster and
 * Video, plus PageInfo. Each edge carries a cursor, and pageInfo.hasNextPage is returned beside
 * the edges, while the query itself takes an after variable typed Cursor.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.GameClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.adapter.ClipsPeriod_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Clips` as Clips
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`GameClipsQuery$Video` as Video
import com.github.lanvania.xtra.graphql.`GameClipsQuery$PageInfo` as PageInfo
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter

/**
 * id, slug and name are plain Optional, so an Absent value leaves the key out of the variables
 * entirely. The other four are typed Present, so they are always sent, and a null inside them goes
 * out as JSON null.
 */
class GameClipsQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
    val languages: Optional.Present<List<Language>?>,
    val period: Optional.Present<ClipsPeriod?>,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<Data> {

    companion object {
        /**
         * languages and period are not passed straight to clips but placed inside a criteria
         * object, and profileImageURL is always requested at width 300.
         */
        const val OPERATION_DOCUMENT: String =
            "query GameClips(\$id: ID, \$slug: String, \$name: String, \$languages: [Language!], \$period: ClipsPeriod, \$first: Int, \$after: Cursor) { game(id: \$id, slug: \$slug, name: \$name) { clips(first: \$first, after: \$after, criteria: { languages: \$languages period: \$period } ) { edges { cursor node { broadcaster { displayName id login profileImageURL(width: 300) } createdAt durationSeconds slug thumbnailURL title video { animatedPreviewURL createdAt id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } } }"

        const val OPERATION_NAME: String =
            "GameClips"

        /**
         * Built once in the companion, so every query instance shares the same response adapter;
         * obj() wraps the generated object adapter for Data.
         */
        val ADAPTER: Adapter<Data> = GameClipsQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // id, slug and name are only sent when present; the other variables are always written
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
        writer.name("languages")
        Language_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, languages.value)
        writer.name("period")
        ClipsPeriod_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, period.value)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * Compares all seven variables. Since Optional.Absent and Present(null) are different values,
     * a query with an absent id is not equal to one with a present null id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GameClipsQuery && id == other.id && slug == other.slug && name == other.name
                && languages == other.languages && period == other.period && first == other.first &&
                after == other.after
    }

    /**
     * Folds the same seven fields in the same order as equals with multiplier 31, so equal queries
     * hash alike.
     */
    override fun hashCode(): Int = ((((((id.hashCode() * 31 + slug.hashCode()) * 31 + name.hashCode()) * 31 +
            languages.hashCode()) * 31 + period.hashCode()) * 31 + first.hashCode()) * 31 +
            after.hashCode())

    override fun toString(): String =
        "GameClipsQuery(id=$id, slug=$slug, name=$name, languages=$languages, period=$period, first=$first, after=$after)"

    /**
     * Computed only from the document text, so every GameClipsQuery has the same id whatever its
     * variables.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Root of the decoded response; every level below is nullable, so readers must null-check at
     * each step down to a node.
     */
    data class `GameClipsQuery$Data`(
        @JvmField
        val game: Game?
    ) : Query.Data

    data class `GameClipsQuery$Game`(
        @JvmField
        val clips: Clips?
    )

    /**
     * Both the edges list and each entry in it may be null.
     */
    data class `GameClipsQuery$Clips`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    /**
     * cursor is kept as Any? because it is not mapped to a Kotlin type here.
     */
    data class `GameClipsQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?
    )

    /**
     * createdAt is untyped like the cursor, while durationSeconds, videoOffsetSeconds and
     * viewCount arrive as nullable Ints.
     */
    data class `GameClipsQuery$Node`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val durationSeconds: Int?,
        @JvmField
        val slug: String?,
        @JvmField
        val thumbnailURL: String?,
        @JvmField
        val title: String?,
        @JvmField
        val video: Video?,
        @JvmField
        val videoOffsetSeconds: Int?,
        @JvmField
        val viewCount: Int?
    )

    data class `GameClipsQuery$Broadcaster`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?
    )

    /**
     * The video's createdAt is kept as Any?, the same as the clip's own createdAt.
     */
    data class `GameClipsQuery$Video`(
        @JvmField
        val animatedPreviewURL: String?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val id: String?
    )

    /**
     * Holds only hasNextPage, which may itself be null.
     */
    data class `GameClipsQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?
    )
