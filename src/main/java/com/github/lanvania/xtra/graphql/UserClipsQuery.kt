/*
 * Defines a GraphQL query operation that fetches one user's clips by id or login, filtered by a
 * clip period and paged with a count and a cursor. The query object supplies the query text and
 * writes its variables to JSON. It parses responses through ADAPTER into nested data classes: the
 * user holds clips, clips hold edges and paging info, and each edge holds a cursor and a clip node
 * with game and video details. Every response field is nullable, so callers null-check each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserClipsQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Clips` as Clips
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`UserClipsQuery$Video` as Video
import com.github.lanvania.xtra.graphql.`UserClipsQuery$PageInfo` as PageInfo
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.github.lanvania.xtra.graphql.type.adapter.ClipsPeriod_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

/**
 * id and login are plain Optional values, so an Absent one is left out of the variables. period,
 * first and after are always Present, so they are always written, possibly as null.
 */
public data class UserClipsQuery(
    public val id: Optional<String?>,
    public val login: Optional<String?>,
    public val period: Optional.Present<ClipsPeriod?>,
    public val first: Optional.Present<Int?>,
    public val after: Optional.Present<Any?>,
) : Query<Data> {

    public companion object {
        @JvmField
        public val ADAPTER: Adapter<Data> =
            UserClipsQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun name(): String = "UserClips"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin template. lookupType ALL and the
     * profile image width of 300 are fixed in the text and cannot be set through variables.
     */
    override fun document(): String =
        "query UserClips(${'$'}id: ID, ${'$'}login: String, ${'$'}period: ClipsPeriod, ${'$'}first: Int, ${'$'}after: Cursor) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { clips(first: ${'$'}first, after: ${'$'}after, criteria: { period: ${'$'}period } ) { edges { cursor node { createdAt durationSeconds game { displayName id slug } slug thumbnailURL title video { animatedPreviewURL createdAt id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } displayName login profileImageURL(width: 300) } }"

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(
        w: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // With id = Present("123") and login = Absent, this block writes "id": "123" and the next
        // block writes nothing. With Present(null), "id": null is written.
        if (id is Optional.Present<*>) {
            w.name("id")
            NullableStringAdapter.present().toJson(w, customScalarAdapters, id as Optional.Present<String?>)
        }
        if (login is Optional.Present<*>) {
            w.name("login")
            NullableStringAdapter.present().toJson(w, customScalarAdapters, login as Optional.Present<String?>)
        }
        w.name("period")
        // A null period is written directly as JSON null. Only a non-null value reaches the enum
        // adapter, cast to Adapter<Any> so it accepts the unwrapped value.
        val adapter = ClipsPeriod_ResponseAdapter as Adapter<Any>
        val value = period.value
        if (value == null) {
            w.nullValue()
        } else {
            adapter.toJson(w, customScalarAdapters, value)
        }
        w.name("first")
        // present() unwraps the Optional.Present wrapper, so first = Present(null) writes "first":
        // null.
        NullableIntAdapter.present().toJson(w, customScalarAdapters, first)
        w.name("after")
        NullableAnyAdapter.present().toJson(w, customScalarAdapters, after)
    }

    /**
     * The id depends only on the document text, so any edit to the query string changes it.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    public data class `UserClipsQuery$Data`(
        @JvmField
        public val user: User?,
    ) : Query.Data

    public data class `UserClipsQuery$User`(
        @JvmField
        public val clips: Clips?,
        @JvmField
        public val displayName: String?,
        @JvmField
        public val login: String?,
        @JvmField
        public val profileImageURL: String?,
    )

    public data class `UserClipsQuery$Clips`(
        @JvmField
        public val edges: List<Edge?>?,
        @JvmField
        public val pageInfo: PageInfo?,
    )

    /**
     * cursor is Any? because the Cursor scalar has no mapped Kotlin type. It can be passed back
     * unchanged as the after variable.
     */
    public data class `UserClipsQuery$Edge`(
        @JvmField
        public val cursor: Any?,
        @JvmField
        public val node: Node?,
    )

    /**
     * createdAt is Any? for the same reason: its scalar type is unmapped.
     */
    public data class `UserClipsQuery$Node`(
        @JvmField
        public val createdAt: Any?,
        @JvmField
        public val durationSeconds: Int?,
        @JvmField
        public val game: Game?,
        @JvmField
        public val slug: String?,
        @JvmField
        public val thumbnailURL: String?,
        @JvmField
        public val title: String?,
        @JvmField
        public val video: Video?,
        @JvmField
        public val videoOffsetSeconds: Int?,
        @JvmField
        public val viewCount: Int?,
    )

    public data class `UserClipsQuery$Game`(
        @JvmField
        public val displayName: String?,
        @JvmField
        public val id: String?,
        @JvmField
        public val slug: String?,
    )

    public data class `UserClipsQuery$Video`(
        @JvmField
        public val animatedPreviewURL: String?,
        @JvmField
        public val createdAt: Any?,
        @JvmField
        public val id: String?,
    )

    /**
     * hasNextPage tells whether another request, using the last edge's cursor as after, can return
     * more clips.
     */
    public data class `UserClipsQuery$PageInfo`(
        @JvmField
        public val hasNextPage: Boolean?,
    )
