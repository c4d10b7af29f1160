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
import com.github.lanvania.xtra.graphql.selections.UserFollowedGamesQuerySelections

/**
 * Query for the games the current user follows, with first limiting how many nodes come back.
 */
class UserFollowedGamesQuery(
    val first: Optional.Present<Int?>,
) : Query<UserFollowedGamesQuery.Data> {

    override fun name(): String = "UserFollowedGames"

    override fun id(): String = ""

    /**
     * The `${'$'}` sequence puts a literal dollar sign into the raw string, so the variable reads
     * as $first. The type is fixed to ALL and tags to CONTENT, so only first varies between
     * requests.
     */
    override fun document(): String = """query UserFollowedGames(${'$'}first: Int) { user { followedGames(first: ${'$'}first, type: ALL) { nodes { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } } }"""

    /**
     * Two queries with the same first value are equal, so they share a hash code and can be used
     * as the same cache or map key.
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
     * first is always Present, so the "first" key is always written; a null value goes out as JSON
     * null rather than being left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, this@UserFollowedGamesQuery.first)
    }

    override fun adapter(): Adapter<Data> = UserFollowedGamesQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).selections(selections = UserFollowedGamesQuerySelections.__root).build()

    data class Data(
        val user: User?,
    ) : Operation.Data

    data class User(
        val followedGames: FollowedGames?,
    )

    /**
     * Both the list and each entry in it may be null, so callers must skip null nodes.
     */
    data class FollowedGames(
        val nodes: List<Node?>?,
    ) 

    data class Node(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val id: String?,
        val slug: String?,
        val tags: List<Tag>?,
        val viewersCount: Int?,
    ) 

    data class Tag(
        val id: String?,
        val localizedName: String?,
    ) 
}
