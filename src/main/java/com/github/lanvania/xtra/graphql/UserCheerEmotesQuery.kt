/*
 * Defines an Apollo GraphQL query that fetches the global cheer configuration (display settings
 * and cheer groups) and one user's own cheer groups, with the user picked by id or login. The
 * query class supplies the document text, the operation name and an id computed from that text. It
 * writes only the variables that are present. Responses go through the shared ADAPTER into the
 * nested data classes below, where every object, list and list element may be null.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserCheerEmotesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$CheerConfig` as CheerConfig
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$DisplayConfig` as DisplayConfig
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Group` as Group
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Cheer` as Cheer
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Color` as Color
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Node` as Node
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$CheerGroup` as CheerGroup
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Type` as Type
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Tier` as Tier
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Node1` as Node1
import com.github.lanvania.xtra.graphql.`UserCheerEmotesQuery$Tier1` as Tier1
import com.apollographql.apollo.api.NullableStringAdapter

/**
 * Each argument is an Optional: Optional.Absent leaves the variable out of the request, while
 * Optional.Present(null) sends it as an explicit JSON null.
 */
class UserCheerEmotesQuery(id: Optional<String?>, login: Optional<String?>) : Query<Data> {
    val id: Optional<String?>
    val login: Optional<String?>

    init {
        this.id = id
        this.login = login
    }

    /**
     * Every instance returns the same companion ADAPTER, so parsing carries no per-query state.
     */
    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String =
        "query UserCheerEmotes(\$id: ID, \$login: String) { cheerConfig { displayConfig { backgrounds colors { bits color } scales types { animation extension } } groups { nodes { prefix tiers { bits } } templateURL } } user(id: \$id, login: \$login, lookupType: ALL) { cheer { cheerGroups { nodes { prefix tiers { bits } } templateURL } } } }"

    override fun name(): String = "UserCheerEmotes"

    // Only variables that were explicitly given are written.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        val id = this.id
        if (id is Optional.Present) {
            writer.name("id")
            // The present() wrapper unwraps the Present value before writing it, so "abc" is
            // written as a plain string and a present null as JSON null.
            NullableStringAdapter.present().toJson(writer, adapters, id)
        }
        val login = this.login
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, adapters, login)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCheerEmotesQuery) return false
        // Two queries are equal only when both Optionals match, so Absent and Present(null) for
        // the same variable count as different queries.
        return id == other.id && login == other.login
    }

    override fun hashCode(): Int = id.hashCode() * 31 + login.hashCode()

    override fun toString(): String = "UserCheerEmotesQuery(id=$id, login=$login)"

    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter.Data, false)
    }

    /**
     * The id is derived from document() on each call, so queries with the same document text get
     * the same id whatever their variables.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Mirrors the two root selections; user is null when the lookup by id or login finds no one.
     */
    data class `UserCheerEmotesQuery$Data`(@JvmField val cheerConfig: CheerConfig?, @JvmField val user: User?) : Query.Data

    data class `UserCheerEmotesQuery$CheerConfig`(@JvmField val displayConfig: DisplayConfig?, @JvmField val groups: List<Group?>?)

    data class `UserCheerEmotesQuery$User`(@JvmField val cheer: Cheer?)

    /**
     * colors pairs a bits amount with a color string, and types pairs an animation with a file
     * extension, as selected in the document.
     */
    data class `UserCheerEmotesQuery$DisplayConfig`(@JvmField val backgrounds: List<String?>?, @JvmField val colors: List<Color?>?, @JvmField val scales: List<String?>?, @JvmField val types: List<Type?>?)

    data class `UserCheerEmotesQuery$Group`(@JvmField val templateURL: String?, @JvmField val nodes: List<Node?>?) {
        /**
         * Hashes nodes before templateURL, the reverse of the constructor order; the generated
         * equals still compares both fields, so the two stay consistent.
         */
        override fun hashCode(): Int = (nodes?.hashCode() ?: 0) * 31 + (templateURL?.hashCode() ?: 0)

        override fun toString(): String = "Group(nodes=$nodes, templateURL=$templateURL)"
    }

    data class `UserCheerEmotesQuery$Cheer`(@JvmField val cheerGroups: List<CheerGroup?>?)

    data class `UserCheerEmotesQuery$Color`(@JvmField val bits: Int?, @JvmField val color: String?)

    /**
     * Node and Tier come from the global cheerConfig groups, while the identically shaped Node1
     * and Tier1 come from the user's cheerGroups, so the two kinds are not interchangeable.
     */
    data class `UserCheerEmotesQuery$Node`(@JvmField val prefix: String?, @JvmField val tiers: List<Tier?>?)

    data class `UserCheerEmotesQuery$CheerGroup`(@JvmField val templateURL: String?, @JvmField val nodes: List<Node1?>?) {
        override fun hashCode(): Int = (nodes?.hashCode() ?: 0) * 31 + (templateURL?.hashCode() ?: 0)

        override fun toString(): String = "CheerGroup(nodes=$nodes, templateURL=$templateURL)"
    }

    data class `UserCheerEmotesQuery$Type`(@JvmField val animation: String?, @JvmField val extension: String?)

    data class `UserCheerEmotesQuery$Tier`(@JvmField val bits: Int?)

    data class `UserCheerEmotesQuery$Node1`(@JvmField val prefix: String?, @JvmField val tiers: List<Tier1?>?)

    data class `UserCheerEmotesQuery$Tier1`(@JvmField val bits: Int?)
