package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import coil3.memory.MemoryCacheService
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UsersTypeQuery_ResponseAdapter

/**
 * Both filters are optional; with neither present, no variables are written and the server decides
 * which users come back.
 */
data class UsersTypeQuery(val ids: Optional<List<String>?>, val logins: Optional<List<String>?>) : Query<UsersTypeQuery.Data> {
    companion object {
        @JvmField
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(UsersTypeQuery_ResponseAdapter.Data, false)
    }

    override fun adapter(): FlagSet.Builder = ADAPTER

    /**
     * The variable names written in serializeVariables must match $ids and $logins here, or the
     * server will not bind them.
     */
    override fun document(): String = "query UsersType(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { id roles { isAffiliate isPartner isStaff } } }"

    override fun name(): String = "UsersType"

    // Only variables that are present get written; a present null is written as JSON null.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        // An absent ids leaves the key out entirely, which is not the same as sending an explicit
        // null.
        if (ids is Optional.Present) {
            writer.name("ids")
            val adapter = MemoryCacheService(Adapters.StringAdapter, 1.toByte())
            val value = ids.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, adapters, value)
            }
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            val adapter = MemoryCacheService(Adapters.StringAdapter, 1.toByte())
            val value = logins.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, adapters, value)
            }
        }
    }

    /**
     * Every level is nullable because the response adapter may yield null for users, an individual
     * entry, or any role flag.
     */
    data class Data(val users: List<User?>?) : Operation.Data

    data class User(val id: String?, val roles: Roles?)

    data class Roles(val isAffiliate: Boolean?, val isPartner: Boolean?, val isStaff: Boolean?)
}
