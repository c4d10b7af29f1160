/*
 * Describes one GraphQL read that fetches a team by name and, for that team, two paged lists of
 * members: those currently live and all members, each with profile and current-stream details.
 * TeamLiveMembersQuery holds the three variables and writes them as JSON for the request. It also
 * hands the fixed query text and a shared response adapter to the Apollo runtime, which parses the
 * reply into the nested data classes below. The liveMembers and members branches select identical
 * fields, so each shape exists twice, with the members side using the names ending in 1. Every
 * result field is nullable, so callers must check each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.TeamLiveMembersQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Team` as Team
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$LiveMembers` as LiveMembers
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Edge` as Edge
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$BroadcastSettings` as BroadcastSettings
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$PageInfo` as PageInfo
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Members` as Members
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Edge1` as Edge1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Node1` as Node1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Stream1` as Stream1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Broadcaster1` as Broadcaster1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$BroadcastSettings1` as BroadcastSettings1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$FreeformTag1` as FreeformTag1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$Game1` as Game1
import com.github.lanvania.xtra.graphql.`TeamLiveMembersQuery$PageInfo1` as PageInfo1
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "ConstPropertyName", "ConstPropertyName", "ClassName", "SpellCheckingInspection", "LocalVariableName", "PropertyName", "JoinDeclarationAndAssignment", "LocalVariableName")
/**
 * A value object whose three fields are the only inputs to equals, hashCode and toString. first
 * and after are typed as Optional.Present, so both are always sent, even when the wrapped value is
 * null.
 */
class TeamLiveMembersQuery(
    val name: String,
    val first: Optional.Present<Int?>,
    val after: Optional.Present<Any?>
) : Query<Data> {
    /**
     * Returns the fixed query text; id() is derived from this same string, so editing
     * DOCUMENT_DEFINITION also changes the operation id.
     */
    override fun document(): String = DOCUMENT_DEFINITION

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables in the order name, first, after; withDefaultValues is not consulted.
     * For example, name "abc", first 20 and after holding null are written as the fields
     * "name":"abc", "first":20 and "after":null, because a Present wrapper always emits its key.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, name)
        writer.name("first")
        // present() adapts the nullable Int adapter to Optional.Present, so it writes the wrapped
        // value or a JSON null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, first)
        writer.name("after")
        // NullableAnyAdapter writes the cursor as whatever plain value it holds, so a value read
        // from an edge's cursor can be passed back unchanged.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, after)
    }

    /**
     * Two queries are equal only when name, first and after all match; first and after compare as
     * Optional wrappers, so their wrapped values decide.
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
     * Combines the three field hashes by multiplying by 31, in the same field order that equals
     * checks, so equal queries hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + first.hashCode()
        result = result * 31 + after.hashCode()
        return result
    }

    override fun toString(): String =
        "TeamLiveMembersQuery(name=" + name + ", first=" + first + ", after=" + after + ")"

    override fun adapter(): Adapter<Data> = ADAPTER

    companion object {
        const val OPERATION_NAME: String = "TeamLiveMembers"

        /**
         * The dollar signs are split out as "$"+"..." so Kotlin string templates don't read $name,
         * $first and $after as interpolations. liveMembers takes both first and after, while
         * members takes only first, so paging with after advances the live list alone. Both lists
         * request profile images at width 300.
         */
        const val DOCUMENT_DEFINITION: String = "query TeamLiveMembers($"+"name: String!, $"+"first: Int, $"+"after: Cursor) { team(name: $"+"name) { liveMembers(first: $"+"first, after: $"+"after) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } members(first: $"+"first) { edges { cursor node { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id viewersCount } } } pageInfo { hasNextPage } } } }"

        // Response adapter wrapping the Data adapter, not buffered
        @JvmField
        val ADAPTER: Adapter<Data> = TeamLiveMembersQuery_ResponseAdapter.Data.obj()
    }

    /**
     * The identifier comes from operationId applied to the document text, so it follows any edit
     * to the query string.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Top of the parsed reply; team is null when the reply carries no team for the requested name.
     */
    data class `TeamLiveMembersQuery$Data`(
        @JvmField
        val team: Team?
    ) : Query.Data

    /**
     * Holds both member lists for the team; they share field shapes but use separate class
     * families, so code written for one cannot take the other without mapping.
     */
    data class `TeamLiveMembersQuery$Team`(
        @JvmField
        val liveMembers: LiveMembers?,
        @JvmField
        val members: Members?
    )

    /**
     * One page of live members; the list and each entry may be null, and pageInfo.hasNextPage
     * tells whether another page follows, reached by passing an edge's cursor as after.
     */
    data class `TeamLiveMembersQuery$LiveMembers`(
        @JvmField
        val edges: List<Edge?>?,
        @JvmField
        val pageInfo: PageInfo?
    )

    /**
     * cursor is kept as Any? exactly as received, so it can be sent back unchanged as the after
     * variable.
     */
    data class `TeamLiveMembersQuery$Edge`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node?
    )

    /**
     * stream holds the broadcast fields selected by the query and is null when the reply carries
     * none for this member.
     */
    data class `TeamLiveMembersQuery$Node`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val stream: Stream?
    )

    /**
     * createdAt stays an untyped Any?, so callers must convert it themselves; viewersCount may
     * also be null.
     */
    data class `TeamLiveMembersQuery$Stream`(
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
        val viewersCount: Int?
    )

    data class `TeamLiveMembersQuery$Broadcaster`(
        @JvmField
        val broadcastSettings: BroadcastSettings?
    )

    data class `TeamLiveMembersQuery$BroadcastSettings`(
        @JvmField
        val title: String?
    )

    data class `TeamLiveMembersQuery$FreeformTag`(
        @JvmField
        val name: String?
    )

    data class `TeamLiveMembersQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?
    )

    /**
     * hasNextPage is a nullable Boolean, so callers face three cases: true, false and null.
     */
    data class `TeamLiveMembersQuery$PageInfo`(
        @JvmField
        val hasNextPage: Boolean?
    )

    /**
     * The all-members list, shaped like LiveMembers; its query field takes no after argument, so
     * this query's cursor variable cannot advance it.
     */
    data class `TeamLiveMembersQuery$Members`(
        @JvmField
        val edges: List<Edge1?>?,
        @JvmField
        val pageInfo: PageInfo1?
    )

    data class `TeamLiveMembersQuery$Edge1`(
        @JvmField
        val cursor: Any?,
        @JvmField
        val node: Node1?
    )

    data class `TeamLiveMembersQuery$Node1`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val stream: Stream1?
    )

    /**
     * Same fields as Stream, kept as a separate type for the members branch.
     */
    data class `TeamLiveMembersQuery$Stream1`(
        @JvmField
        val broadcaster: Broadcaster1?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val freeformTags: List<FreeformTag1?>?,
        @JvmField
        val game: Game1?,
        @JvmField
        val id: String?,
        @JvmField
        val viewersCount: Int?
    )

    data class `TeamLiveMembersQuery$Broadcaster1`(
        @JvmField
        val broadcastSettings: BroadcastSettings1?
    )

    data class `TeamLiveMembersQuery$BroadcastSettings1`(
        @JvmField
        val title: String?
    )

    data class `TeamLiveMembersQuery$FreeformTag1`(
        @JvmField
        val name: String?
    )

    data class `TeamLiveMembersQuery$Game1`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?
    )

    /**
     * Paging flag for the members list; it has the same three cases as PageInfo.
     */
    data class `TeamLiveMembersQuery$PageInfo1`(
        @JvmField
        val hasNextPage: Boolean?
    )
