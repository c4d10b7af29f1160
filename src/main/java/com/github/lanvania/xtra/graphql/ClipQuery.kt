/*
 * Describes the Clip GraphQL query, which fetches one clip by slug together with its broadcaster,
 * game and source video. ClipQuery writes the slug as its only variable. It hands the response to
 * a shared adapter that builds ClipQuery$Data, whose nested classes mirror the nested selections
 * in document(). Equality, hashing and toString depend only on slug.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.ClipQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`ClipQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`ClipQuery$Clip` as Clip
import com.github.lanvania.xtra.graphql.`ClipQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`ClipQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`ClipQuery$Video` as Video
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj

class ClipQuery(val slug: String) : Query<Data> {

    /**
     * The slug variable is declared ID!, so the server requires it. profileImageURL is fixed at
     * width 300 in this text, so callers cannot request another width through this class.
     */
    override fun document(): String =
        "query Clip(\$slug: ID!) { clip(slug: \$slug) { broadcaster { displayName id login profileImageURL(width: 300) } createdAt durationSeconds game { displayName id slug } thumbnailURL title video { animatedPreviewURL createdAt id } videoOffsetSeconds } }"

    override fun name(): String = "Clip"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClipQuery && slug == other.slug
    }

    override fun hashCode() = slug.hashCode()

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Writes the single key slug as a JSON string through StringAdapter; withDefaultValues is not
     * read because there is no optional variable. For a slug of abc the output is "slug":"abc".
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) = writer.run {
        name("slug")
        val adapter = StringAdapter
        adapter.toJson(writer, adapters, slug)
    }

    override fun toString(): String {
        return "ClipQuery(slug=$slug)"
    }

    companion object {
        /**
         * Built once in the companion and shared by every ClipQuery instance.
         */
        val ADAPTER: Adapter<Data> = ClipQuery_ResponseAdapter.Data.obj()
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * clip is nullable, so callers must handle a Data that carries no clip.
     */
    data class `ClipQuery$Data`(@JvmField val clip: Clip?) : Query.Data

    /**
     * createdAt is typed Any?, so its runtime type is whatever the response adapter produces, and
     * callers must check or cast it. durationSeconds and videoOffsetSeconds are nullable Int
     * values.
     */
    data class `ClipQuery$Clip`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val durationSeconds: Int?,
        @JvmField
        val game: Game?,
        @JvmField
        val thumbnailURL: String?,
        @JvmField
        val title: String?,
        @JvmField
        val video: Video?,
        @JvmField
        val videoOffsetSeconds: Int?,
    )

    /**
     * Mirrors the broadcaster selection, in which profileImageURL is the 300-wide image requested
     * in document().
     */
    data class `ClipQuery$Broadcaster`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
    )

    data class `ClipQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
    )

    /**
     * createdAt is also Any? here, unlike the String fields beside it, so it needs the same check
     * or cast as the clip's createdAt.
     */
    data class `ClipQuery$Video`(
        @JvmField
        val animatedPreviewURL: String?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val id: String?,
    )
