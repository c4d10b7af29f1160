package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.TeamLiveMembersQuery_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "ConstPropertyName", "ConstPropertyName", "ClassName", "SpellCheckingInspection", "LocalVariableName", "PropertyName", "JoinDeclarationAndAssignment", "LocalVariableName")
class TeamLiveMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<TeamLiveMembersQuery.Data> {
    override fun document(): String = DOCUMENT_DEFINITION

    override fun name(): String = OPERATION_NAME

    /**
     * Because first and after are Optional.Present, all three keys are always written, and a null
     * value is sent as JSON null rather than left out.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("name")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // The after cursor is typed Any? because Cursor is a custom scalar here, so it is written
        // through the nullable Any adapter without conversion.
        Adapters._present(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, after)
    }

    /**
     * Equality covers every variable, so two queries match only if the same variables would be
     * sent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is TeamLiveMembersQuery) {
            return name == other.name &&
                first == other.first &&
                after == other.after
        }
        return false
    }

    /**
     * Uses the same three fields as equals in the same order, so equal queries give equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + after.hashCode()
        return result
    }

    override fun toString(): String =
        "TeamLiveMembersQuery(name=" + name + ", first=" + first + ", after=" + after + ")"

    override fun adapter(): FlagSet.Builder = ADAPTER

    companion object {
        const val OPERATION_NAME: String = "TeamLiveMembers"

        /**
         * Each "$" is concatenated apart from the variable name so that Kotlin does not read
         * "$name" as a string template. The same $first limits both liveMembers and members, but
         * $after is applied only to liveMembers.
         */
        const val DOCUMENT_DEFINITION: String = "query TeamLiveMembers($"+"name: String!, $"+"first: Int, $"+"after: Cursor) { team(name: $"+"name) { liveMembers(first: $"+"first, after: $"+"after) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } members(first: $"+"first) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } } }"

        // Response adapter wrapping the Data adapter, not buffered
        @JvmField
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(TeamLiveMembersQuery_ResponseAdapter.Data, false)
    }

    /**
     * Every field is nullable, so a missing team or a partial response yields nulls instead of
     * failing to parse.
     */
    data class Data(
        val team: Team?
    ) : Operation.Data

    data class Team(
        val liveMembers: LiveMembers?,
        val members: Members?
    )

    data class LiveMembers(
        val edges: List<Edge?>?,
        val pageInfo: PageInfo?
    )

    /**
     * The cursor from an edge is what gets passed back as after to fetch the next page.
     */
    data class Edge(
        val cursor: Any?,
        val node: Node?
    )

    data class Node(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?
    )

    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val freeformTags: List<FreeformTag?>?,
        val game: Game?,
        val id: String?,
        val viewersCount: Int?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?
    )

    data class BroadcastSettings(
        val title: String?
    )

    data class FreeformTag(
        val name: String?
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?
    )

    /**
     * A null hasNextPage cannot be told apart from false without checking for null.
     */
    data class PageInfo(
        val hasNextPage: Boolean?
    )

    /**
     * Members mirrors LiveMembers field for field but needs its own classes, because each
     * selection in the document gets its own generated type.
     */
    data class Members(
        val edges: List<Edge1?>?,
        val pageInfo: PageInfo1?
    )

    data class Edge1(
        val cursor: Any?,
        val node: Node1?
    )

    data class Node1(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream1?
    )

    data class Stream1(
        val broadcaster: Broadcaster1?,
        val createdAt: Any?,
        val freeformTags: List<FreeformTag1?>?,
        val game: Game1?,
        val id: String?,
        val viewersCount: Int?
    )

    data class Broadcaster1(
        val broadcastSettings: BroadcastSettings1?
    )

    data class BroadcastSettings1(
        val title: String?
    )

    data class FreeformTag1(
        val name: String?
    )

    data class Game1(
        val displayName: String?,
        val id: String?,
        val slug: String?
    )

    data class PageInfo1(
        val hasNextPage: Boolean?
    )
}
