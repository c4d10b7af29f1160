/*
 * Defines a GraphQL query that reads the `user` field's followed games and declares the typed
 * shape of its result. Apollo builds the request from document() and serializeVariables(), then
 * parses the response through adapter() into nested Data, User, FollowedGames, Node and Tag
 * objects. Every result field is nullable, so callers must handle a missing user, list or node.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserFollowedGamesQuery_ResponseAdapter

data class UserFollowedGamesQuery(
    val first: Optional.Present<Int?>
) : Query<UserFollowedGamesQuery.Data> {
    override fun adapter(): Adapter<Data> =
        UserFollowedGamesQuery_ResponseAdapter.Data.obj(false)

    /**
     * Only `first` is a variable; the game type ALL and the CONTENT tag filter are fixed in the
     * query text.
     */
    override fun document(): String =
        "query UserFollowedGames(\$first: Int) { user { followedGames(first: \$first, type: ALL) { nodes { boxArtURL broadcastersCount displayName id slug tags(tagType: CONTENT) { id localizedName } viewersCount } } } }"

    override fun name(): String = "UserFollowedGames"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("first")
        // Because `first` is always Present, the "first" key is always written, as JSON null when
        // its value is null.
        Adapters.NullableIntAdapter.present().toJson(writer, adapters, first)
    }

    data class Data(
        val user: User?
    ) : Query.Data

    data class User(
        val followedGames: FollowedGames?
    )

    data class FollowedGames(
        val nodes: List<Node?>?
    )

    /**
     * These fields mirror the selection in document() and are filled by the response adapter, so a
     * change here must be matched in both places.
     */
    data class Node(
        val boxArtURL: String?,
        val broadcastersCount: Int?,
        val displayName: String?,
        val id: String?,
        val slug: String?,
        val tags: List<Tag?>?,
        val viewersCount: Int?
    )

    data class Tag(
        val id: String?,
        val localizedName: String?
    )
}
