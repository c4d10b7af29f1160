package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.ClipQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.ClipQuerySelections

class ClipQuery(val slug: String) : Query<ClipQuery.Data> {

    /**
     * The broadcaster profile image is always requested at width 300, and video holds only
     * preview, creation time and id.
     */
    override fun document(): String =
        "query Clip(\$slug: ID!) { clip(slug: \$slug) { broadcaster { displayName id login profileImageURL(width: 300) } createdAt durationSeconds game { displayName id slug } thumbnailURL title video { animatedPreviewURL createdAt id } videoOffsetSeconds } }"

    override fun name(): String = "Clip"

    /**
     * Equality and hashCode depend only on slug, so two queries for the same clip count as the
     * same request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClipQuery && slug == other.slug
    }

    override fun hashCode() = slug.hashCode()

    override fun adapter(): FlagSet.Builder = ADAPTER

    /**
     * The slug is always written as a string, since the query declares it as a non-null ID.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) = writer.run {
        name("slug")
        val adapter = Adapters.StringAdapter
        adapter.toJson(writer, adapters, slug)
    }

    override fun toString(): String {
        return "ClipQuery(slug=$slug)"
    }

    /**
     * A null clip means the response held no clip for this slug.
     */
    data class Data(val clip: Clip?) : Operation.Data

    /**
     * Every field is nullable, so a clip missing any part still parses; createdAt stays untyped as
     * Any.
     */
    data class Clip(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val durationSeconds: Int?,
        val game: Game?,
        val thumbnailURL: String?,
        val title: String?,
        val video: Video?,
        val videoOffsetSeconds: Int?,
    )

    data class Broadcaster(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?,
    )

    data class Video(
        val animatedPreviewURL: String?,
        val createdAt: Any?,
        val id: String?,
    )

    companion object {
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(ClipQuery_ResponseAdapter.Data, false)

        init {
            // Loads the generated selections together with the query
            ClipQuerySelections.__root
        }
    }
}
