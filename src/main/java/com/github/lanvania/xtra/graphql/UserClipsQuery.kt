package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserClipsQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter
import kotlin.uuid.UuidKt

public data class UserClipsQuery(
    public val id: UuidKt,
    public val login: UuidKt,
    public val period: Optional.Present<*>,
    public val first: Optional.Present<Int?>,
    public val after: Optional.Present<Any?>,
) : Query<UserClipsQuery.Data> {
    public data class Data(
        public val user: User?,
    ) : Operation.Data

    public data class User(
        public val clips: Clips?,
        public val displayName: String?,
        public val login: String?,
        public val profileImageURL: String?,
    )

    public data class Clips(
        public val edges: List<Edge?>?,
        public val pageInfo: PageInfo?,
    )

    /**
     * The cursor of the last edge is what goes back in as after to fetch the next page, while
     * pageInfo.hasNextPage says whether one exists.
     */
    public data class Edge(
        public val cursor: Any?,
        public val node: Node?,
    )

    public data class Node(
        public val createdAt: Any?,
        public val durationSeconds: Int?,
        public val game: Game?,
        public val slug: String?,
        public val thumbnailURL: String?,
        public val title: String?,
        public val video: Video?,
        public val videoOffsetSeconds: Int?,
        public val viewCount: Int?,
    )

    public data class Game(
        public val displayName: String?,
        public val id: String?,
        public val slug: String?,
    )

    public data class Video(
        public val animatedPreviewURL: String?,
        public val createdAt: Any?,
        public val id: String?,
    )

    public data class PageInfo(
        public val hasNextPage: Boolean?,
    )

    public companion object {
        @JvmField
        public val ADAPTER: FlagSet.Builder =
            FlagSet.Builder(UserClipsQuery_ResponseAdapter.Data, false)
    }

    override fun adapter(): FlagSet.Builder = ADAPTER

    /**
     * Must equal the operation name in document().
     */
    override fun name(): String = "UserClips"

    /**
     * Each $variable here must match a key written by serializeVariables, and field order here
     * sets the shape the response adapter reads. The user is looked up with lookupType ALL, and
     * the profile image is requested at width 300.
     */
    override fun document(): String =
        "query UserClips(${'$'}id: ID, ${'$'}login: String, ${'$'}period: ClipsPeriod, ${'$'}first: Int, ${'$'}after: Cursor) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { clips(first: ${'$'}first, after: ${'$'}after, criteria: { period: ${'$'}period } ) { edges { cursor node { createdAt durationSeconds game { displayName id slug } slug thumbnailURL title video { animatedPreviewURL createdAt id } videoOffsetSeconds viewCount } } pageInfo { hasNextPage } } displayName login profileImageURL(width: 300) } }"

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(
        w: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The id and login keys are written only when they are Optional.Present, so either can be
        // left out of the variables and the user is then matched by the other one.
        if (id is Optional.Present<*>) {
            w.name("id")
            Adapters._present(Adapters.NullableStringAdapter).toJson(w, customScalarAdapters, id as Optional.Present<String?>)
        }
        if (login is Optional.Present<*>) {
            w.name("login")
            Adapters._present(Adapters.NullableStringAdapter).toJson(w, customScalarAdapters, login as Optional.Present<String?>)
        }
        // The "period" key is always written, and an absent value becomes an explicit JSON null
        // rather than a dropped key, so the server receives period: null in the clip criteria.
        w.name("period")
        val adapter = Language_ResponseAdapter.`INSTANCE$3` as Adapter<Any>
        val value = period.value
        if (value == null) {
            w.nullValue()
        } else {
            adapter.toJson(w, customScalarAdapters, value)
        }
        // The first and after keys are typed as Present, so both keys are always written, with
        // JSON null when their value is null.
        w.name("first")
        Adapters._present(Adapters.NullableIntAdapter).toJson(w, customScalarAdapters, first)
        w.name("after")
        Adapters._present(Adapters.NullableAnyAdapter).toJson(w, customScalarAdapters, after)
    }
}
