package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.TeamMembersQuery_ResponseAdapter

/**
 * first and after are Optional.Present, so both are always sent. A caller passes
 * Optional.present(null) to leave them unset.
 */
data class TeamMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<TeamMembersQuery.Data> {
    data class Data(
        val team: Team?,
    ) : Operation.Data

    data class Team(
        val members: Members?,
    )

    data class Members(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?,
    )

    data class Edge(
        val cursor: Any?,
        val node: Node?,
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?,
    )

    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val freeformTags: List<FreeformTag?>?,
        val game: Game?,
        val id: String?,
        val viewersCount: Int?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?,
    )

    /**
     * hasNextPage is nullable. A null value gives no sign of further pages.
     */
    data class PageInfo(
        val hasNextPage: Boolean?,
    )

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Variables are written in the same order the document declares them. first and after are
     * always written, so a null value goes out as JSON null rather than being left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    public companion object {
        public const val OPERATION_NAME: String = "TeamMembers"

        /**
         * The response adapter reads the shape of Data, so it must be changed together with
         * OPERATION_DOCUMENT.
         */
        public val ADAPTER: Adapter<Data> = TeamMembersQuery_ResponseAdapter.Data.obj()

        /**
         * after is declared as the custom scalar Cursor and is passed through untyped. It comes
         * back as Edge.cursor, so the cursor of the last edge can be fed into the next query's
         * after to fetch the following page.
         */
        public val OPERATION_DOCUMENT: String =
                "query TeamMembers(\$name: String!, \$first: Int, \$after: Cursor) { team(name: \$name) { members(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } } }"
    }
}
