/*
 * Builds a GraphQL query that fetches the shared cheermote display settings and groups, plus one
 * user's cheer groups, looked up by id or login. The nested data classes mirror the selection set
 * in document(). adapter() reads the JSON response into Data through the generated response
 * adapter, and serializeVariables writes only the variables the caller set.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserCheerEmotesQuery_ResponseAdapter

/**
 * Queries the global cheermote config and the cheermotes of a user.
 */
data class UserCheerEmotesQuery(
    val id: Optional<String?> = Optional.Absent,
    val login: Optional<String?> = Optional.Absent,
) : Query<UserCheerEmotesQuery.Data> {
    data class Data(
        val cheerConfig: CheerConfig?,
        val user: User?
    ) : Query.Data

    data class CheerConfig(
        val displayConfig: DisplayConfig?,
        val groups: List<Group?>?
    )

    data class User(
        val cheer: Cheer?
    )

    data class DisplayConfig(
        val backgrounds: List<String?>?,
        val colors: List<Color?>?,
        val scales: List<String?>?,
        val types: List<Type?>?
    )

    data class Cheer(
        val cheerGroups: List<CheerGroup?>?
    )

    data class Group(
        val nodes: List<Node?>?,
        val templateURL: String?
    )

    data class Color(
        val bits: Int?,
        val color: String?
    )

    data class CheerGroup(
        val nodes: List<Node1?>?,
        val templateURL: String?
    )

    data class Type(
        val animation: String?,
        val extension: String?
    )

    data class Node(
        val prefix: String?,
        val tiers: List<Tier?>?
    )

    /**
     * Node1 and Tier1 have the same fields as Node and Tier but are separate types, because the
     * same selection appears under user.cheer as well as under cheerConfig.
     */
    data class Node1(
        val prefix: String?,
        val tiers: List<Tier1?>?
    )

    data class Tier(
        val bits: Int?
    )

    data class Tier1(
        val bits: Int?
    )

    override fun name(): String = "UserCheerEmotes"

    /**
     * Both variables are nullable in the query text, so a request with neither id nor login set is
     * still valid.
     */
    override fun document(): String = "query UserCheerEmotes(\$id: ID, \$login: String) { cheerConfig { displayConfig { backgrounds colors { bits color } scales types { animation extension } } groups { nodes { prefix tiers { bits } } templateURL } } user(id: \$id, login: \$login, lookupType: ALL) { cheer { cheerGroups { nodes { prefix tiers { bits } } templateURL } } } }"

    override fun adapter(): Adapter<Data> = UserCheerEmotesQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent variable is left out entirely, while Present(null) writes an explicit null.
        // For example, id = Optional.Present(null) with login left Absent produces only "id":
        // null.
        if(id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if(login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
    }
}
