/*
 * Defines a GraphQL query that fetches one page of a named team's members, with each member's
 * profile and current stream details. The query class gives the operation name, document text and
 * response adapter, and writes its variables. The nested data classes follow the shape of the
 * selection set, and every field in them is nullable. To fetch the next page, pass an edge's
 * cursor back as after while pageInfo.hasNextPage is true.
 */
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
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Team` as Team
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Members` as Members
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$BroadcastSettings` as BroadcastSettings
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`TeamMembersQuery$PageInfo` as PageInfo

/**
 * Because first and after are Optional.Present, they are always sent as variables, and a null
 * value inside them goes out as JSON null.
 */
data class TeamMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>,
) : Query<Data> {

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * Writes name, first and after as keys in that order. The present() adapters unwrap the
     * Optional.Present values before writing them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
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
         * obj() wraps the generated Data adapter so that it reads the response's data object into
         * Data.
         */
        public val ADAPTER: Adapter<Data> = TeamMembersQuery_ResponseAdapter.Data.obj()

        /**
         * $after is typed as the Cursor scalar, which is why after and Edge.cursor are typed Any?.
         * profileImageURL always asks for width 300.
         */
        public val OPERATION_DOCUMENT: String =
                "query TeamMembers(\$name: String!, \$first: Int, \$after: Cursor) { team(name: \$name) { members(first: \$first, after: \$after) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } } }"
    }

    /**
     * The id is computed from the document text, so any edit to OPERATION_DOCUMENT also changes
     * the id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Root of the response: team, then members, then edges and pageInfo.
     */
    data class `TeamMembersQuery$Data`(
        @JvmField
        val team: Team?,
    ) : Query.Data

    data class `TeamMembersQuery$Team`(
        @JvmField
        val members: Members?,
    )

    data class `TeamMembersQuery$Members`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?,
    )

    /**
     * cursor is the value to pass as after to get the members that follow this edge.
     */
    data class `TeamMembersQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?,
    )

    data class `TeamMembersQuery$Node`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val stream: Stream?,
    )

    /**
     * createdAt has no mapped scalar type, so it stays Any?. The title is read through
     * broadcaster.broadcastSettings.title.
     */
    data class `TeamMembersQuery$Stream`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val freeformTags: List<FreeformTag?>?,
        @JvmField
        val game: Game?,
        @JvmField
        val id: String?,
        @JvmField
        val viewersCount: Int?,
    )

    data class `TeamMembersQuery$Broadcaster`(
        @JvmField
        val broadcastSettings: BroadcastSettings?,
    )

    data class `TeamMembersQuery$BroadcastSettings`(
        @JvmField
        val title: String?,
    )

    data class `TeamMembersQuery$FreeformTag`(
        @JvmField
        val name: String?,
    )

    data class `TeamMembersQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
    )

    /**
     * Holds the only field that tells whether another page of members can be requested.
     */
    data class `TeamMembersQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?,
    )
