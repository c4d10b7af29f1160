/*
 * Describes a GraphQL query for Apollo that fetches a page of a team's members, with each member's
 * profile and any live stream. Apollo reads the query text from document(), writes the three
 * variables through serializeVariables, and parses the reply through adapter() into the nested
 * data classes. Those classes mirror the selection in OPERATION_DOCUMENT field by field, so all
 * three must change together.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.TeamMembersQuery_ResponseAdapter
import com.apollographql.apollo.api.Operation

/**
 * first and after are Optional.Present, so both are always sent, even when they hold null.
 */
data class TeamMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<TeamMembersQuery.Data> {
    /**
     * Every field down the tree is nullable, so a missing team or member yields null rather than a
     * parse failure.
     */
    data class Data(
        val team: Team?
    ) : Query.Data

    data class Team(
        val members: Members?
    )

    data class Members(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * cursor and the after variable share the Any? type, so a cursor from one page can be passed
     * back as after, while pageInfo.hasNextPage tells whether more pages follow.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val id: String?,
        val login: String?,
        val displayName: String?,
        val profileImageURL: String?,
        val stream: Stream?
    )

    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val freeformTags: List<FreeformTag?>?,
        val viewersCount: Int?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?
    )

    data class BroadcastSettings(
        val title: String?
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?
    )

    data class FreeformTag(
        val name: String?
    )

    data class PageInfo(
        val hasNextPage: Boolean?
    )

    companion object {
        const val OPERATION_DOCUMENT: String =
                "query TeamMembers(${'$'}name: String\u0021, ${'$'}first: Int, ${'$'}after: Cursor) { team(name: ${'$'}name) { members(first: ${'$'}first, after: ${'$'}after) { edges { cursor node { id login displayName profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id freeformTags { name } viewersCount } } } pageInfo { hasNextPage } } } }"
        const val OPERATION_NAME: String = "TeamMembers"
    }

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * obj() wraps the response adapter so it reads Data as a JSON object.
     */
    override fun adapter(): Adapter<Data> = TeamMembersQuery_ResponseAdapter.Data.obj()

    /**
     * _present writes the wrapped value directly, so a null first or after becomes a JSON null
     * instead of being left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, first)
        writer.name("after")
        Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, after)
    }
}
