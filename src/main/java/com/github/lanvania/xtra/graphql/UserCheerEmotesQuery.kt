package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserCheerEmotesQuery_ResponseAdapter

/**
 * Either id or login may be left Absent. Both are passed to the user lookup, and only the Present
 * ones are sent.
 */
class UserCheerEmotesQuery(id: Optional<String?>, login: Optional<String?>) : Query<UserCheerEmotesQuery.Data> {
    val id: Optional<String?>
    val login: Optional<String?>

    data class Data(val cheerConfig: CheerConfig?, val user: User?) : Query.Data
    data class CheerConfig(val displayConfig: DisplayConfig?, val groups: List<Group?>?)
    data class User(val cheer: Cheer?)
    data class DisplayConfig(val backgrounds: List<String?>?, val colors: List<Color?>?, val scales: List<String?>?, val types: List<Type?>?)
    data class Group(val templateURL: String?, val nodes: List<Node?>?) {
        /**
         * Hashes nodes before templateURL, and a null field counts as 0. It covers the same two
         * fields the data-class equals compares, so equal groups still hash equally.
         */
        override fun hashCode(): Int = (nodes?.hashCode() ?: 0) * 31 + (templateURL?.hashCode() ?: 0)

        override fun toString(): String = "Group(nodes=$nodes, templateURL=$templateURL)"
    }
    data class Cheer(val cheerGroups: List<CheerGroup?>?)
    data class Color(val bits: Int?, val color: String?)
    data class Node(val prefix: String?, val tiers: List<Tier?>?)
    data class CheerGroup(val templateURL: String?, val nodes: List<Node1?>?) {
        /**
         * Same hashing rule as Group: nodes first, then templateURL, with a null field counting as
         * 0.
         */
        override fun hashCode(): Int = (nodes?.hashCode() ?: 0) * 31 + (templateURL?.hashCode() ?: 0)

        override fun toString(): String = "CheerGroup(nodes=$nodes, templateURL=$templateURL)"
    }
    data class Type(val animation: String?, val extension: String?)
    data class Tier(val bits: Int?)
    data class Node1(val prefix: String?, val tiers: List<Tier1?>?)
    data class Tier1(val bits: Int?)

    init {
        this.id = id
        this.login = login
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The dollar signs are escaped so Kotlin keeps GraphQL variable names instead of interpolating
     * them. The query fetches the global cheerConfig and the user's own cheer groups in a single
     * request.
     */
    override fun document(): String =
        "query UserCheerEmotes(\$id: ID, \$login: String) { cheerConfig { displayConfig { backgrounds colors { bits color } scales types { animation extension } } groups { nodes { prefix tiers { bits } } templateURL } } user(id: \$id, login: \$login, lookupType: ALL) { cheer { cheerGroups { nodes { prefix tiers { bits } } templateURL } } } }"

    override fun name(): String = "UserCheerEmotes"

    // Only variables that were explicitly given are written.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        val id = this.id
        // A Present holding null is still written, as an explicit JSON null, so an Absent id and a
        // null id send different variables.
        if (id is Optional.Present) {
            writer.name("id")
            Adapters.NullableStringAdapter.present().toJson(writer, adapters, id)
        }
        val login = this.login
        if (login is Optional.Present) {
            writer.name("login")
            Adapters.NullableStringAdapter.present().toJson(writer, adapters, login)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserCheerEmotesQuery) return false
        return id == other.id && login == other.login
    }

    /**
     * Combines the same two fields that equals compares, so equal queries always share a hash.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + login.hashCode()

    override fun toString(): String = "UserCheerEmotesQuery(id=$id, login=$login)"

    companion object {
        @JvmField
        val ADAPTER: ObjectAdapter<Data> = ObjectAdapter(UserCheerEmotesQuery_ResponseAdapter.Data, false)
    }
}
