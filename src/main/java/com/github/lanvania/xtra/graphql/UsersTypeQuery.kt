/*
 * Defines a GraphQL query that looks up users by ids or logins and returns each user's id and
 * affiliate, partner and staff flags, as an Apollo Kotlin query operation. The query class
 * supplies the document text, its name and an id computed from that text, and writes the two
 * optional lists as request variables. Its shared adapter parses responses into the nested Data,
 * User and Roles classes.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UsersTypeQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UsersTypeQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UsersTypeQuery$User` as User
import com.github.lanvania.xtra.graphql.`UsersTypeQuery$Roles` as Roles
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

data class UsersTypeQuery(val ids: Optional<List<String>?>, val logins: Optional<List<String>?>) : Query<Data> {
    companion object {
        @JvmField
        val ADAPTER: Adapter<Data> = UsersTypeQuery_ResponseAdapter.Data.obj()
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * ${'$'} emits a literal dollar sign, giving $ids and $logins in the sent query text.
     */
    override fun document(): String = "query UsersType(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { id roles { isAffiliate isPartner isStaff } } }"

    override fun name(): String = "UsersType"

    // Only variables that are present get written; a present null is written as JSON null.
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The smart cast works because ids is a val. Example: Optional.Present(listOf("1","2"))
        // writes "ids":["1","2"], while Optional.Absent writes no key.
        if (ids is Optional.Present) {
            writer.name("ids")
            val adapter = StringAdapter.list()
            val value = ids.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, adapters, value)
            }
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            val adapter = StringAdapter.list()
            val value = logins.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, adapters, value)
            }
        }
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Every field is nullable, so a missing users list, user or flag parses as null.
     */
    data class `UsersTypeQuery$Data`(@JvmField val users: List<User?>?) : Query.Data

    data class `UsersTypeQuery$User`(@JvmField val id: String?, @JvmField val roles: Roles?)

    data class `UsersTypeQuery$Roles`(@JvmField val isAffiliate: Boolean?, @JvmField val isPartner: Boolean?, @JvmField val isStaff: Boolean?)
