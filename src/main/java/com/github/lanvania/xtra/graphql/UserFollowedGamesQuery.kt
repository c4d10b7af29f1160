/*
 * Defines an Apollo GraphQL query that lists the games followed under the `user` field, capped by
 * a `first` count, plus the result classes its response is parsed into. The caller passes a
 * present Int? for first, and serializeVariables writes it as the only variable, while the
 * document fixes type to ALL and tagType to CONTENT. Responses go through adapter() into a tree of
 * Data, User, FollowedGames, Node and Tag, where every field, and each entry of the nodes list,
 * may be null.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserFollowedGamesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$FollowedGames` as FollowedGames
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserFollowedGamesQuery$Tag` as Tag

/**
 * Because first is Optional.Present, the variable is always written; a null inside it is sent as
 * first: null rather than left out.
 */
class UserFollowedGamesQuery(
    val first: Optional.Present<Int?>,
) : Query<Data> {

    override fun name(): String = "UserFollowedGames"

    override fun id(): String = ""

    /**
     * The ${'$'} template escapes the dollar sign inside the raw string, so the text sent reads
     * $first.
     */
    override fun document(): String = """query UserFollowedGames(${'$'}first: Int) { user { followedGames(first: ${'$'}first, type: ALL) { nodes { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } } }"""

    /**
     * Two queries are equal when their first wrappers are equal, matching hashCode below; for
     * example, two queries built with present(10) compare equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is UserFollowedGamesQuery -> this.first == other.first
        else -> false
    }

    override fun hashCode(): Int {
        return first.hashCode()
    }

    override fun toString(): String = "UserFollowedGamesQuery(first=$first)"

    /**
     * Writes the "first" key, then its value through a nullable Int adapter that present() wraps
     * to unwrap Optional.Present. withDefaultValues goes unused here, since the only variable is
     * always present.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, this@UserFollowedGamesQuery.first)
    }

    override fun adapter(): Adapter<Data> = UserFollowedGamesQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()
}

    data class `UserFollowedGamesQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserFollowedGamesQuery$User`(
        @JvmField
        val followedGames: FollowedGames?,
    )

    /**
     * Unlike the tag list, nodes allows null entries, so each node needs its own null check.
     */
    data class `UserFollowedGamesQuery$FollowedGames`(
        @JvmField
        val nodes: List<Node?>?,
    ) 

    data class `UserFollowedGamesQuery$Node`(
        @JvmField
        val boxArtURL: String?,
        @JvmField
        val broadcastersCount: Int?,
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
        @JvmField
        val tags: List<Tag>?,
        @JvmField
        val viewersCount: Int?,
    ) 

    /**
     * Only tags of type CONTENT are selected, as set by the tagType argument in the document.
     */
    data class `UserFollowedGamesQuery$Tag`(
        @JvmField
        val id: String?,
        @JvmField
        val localizedName: String?,
    ) 
