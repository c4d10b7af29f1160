/*
 * Defines a GraphQL query that looks up users by ID or login. For each user it returns the display
 * name, ID, login, a profile image URL at width 300 and the start time of their last broadcast.
 * Apollo builds the request from document(), name() and serializeVariables(), and decodes the
 * reply through ADAPTER into the Data, User and LastBroadcast classes below.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UsersLastBroadcastQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UsersLastBroadcastQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UsersLastBroadcastQuery$User` as User
import com.github.lanvania.xtra.graphql.`UsersLastBroadcastQuery$LastBroadcast` as LastBroadcast

/**
 * Each variable is an Optional: Absent leaves it out of the request, while Present(null) sends an
 * explicit JSON null.
 */
data class UsersLastBroadcastQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
): Query<Data> {

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        /**
         * The selected fields must match what the response adapter reads and the classes below;
         * id() is computed from this text, so any edit changes the operation id.
         */
        const val OPERATION_DOCUMENT = "query UsersLastBroadcast(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } }"
        const val OPERATION_NAME = "UsersLastBroadcast"

        /**
         * obj(false) wraps the Data adapter without buffering each JSON object first.
         */
        val ADAPTER = UsersLastBroadcastQuery_ResponseAdapter.Data.obj(false)
    }

    override fun name(): String = OPERATION_NAME

    /**
     * Only Present variables are written, so ids = Present(listOf("1", "2")) with logins Absent
     * gives "ids": ["1", "2"] and no logins key; withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (ids is Optional.Present) {
            writer.name("ids")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    /**
     * Every level is nullable, down to each user in the list, so callers must check each one.
     */
    data class `UsersLastBroadcastQuery$Data`(
        @JvmField
        val users: List<User?>?,
    ): Query.Data

    data class `UsersLastBroadcastQuery$User`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val lastBroadcast: LastBroadcast?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
    )

    /**
     * startedAt is typed Any?, so callers must check its runtime type before using it.
     */
    data class `UsersLastBroadcastQuery$LastBroadcast`(
        @JvmField
        val startedAt: Any?,
    )
