/*
 * Defines a GraphQL query that looks up users by ID or by login and fetches each user's name,
 * login, profile image and the start time of their last broadcast. The query text from document()
 * and the variables written by serializeVariables go out together. The reply is parsed through the
 * response adapter into the nested Data, User and LastBroadcast classes, which follow the
 * selection set field for field.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UsersLastBroadcastQuery_ResponseAdapter

data class UsersLastBroadcastQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
) : Query<UsersLastBroadcastQuery.Data> {
    override fun adapter(): Adapter<Data> = UsersLastBroadcastQuery_ResponseAdapter.Data.obj()

    override fun name(): String = "UsersLastBroadcast"

    /**
     * The profile image width is fixed at 300 in the query text, so it cannot be changed through a
     * variable.
     */
    override fun document(): String =
        "query UsersLastBroadcast(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { displayName id lastBroadcast { startedAt } login profileImageURL(width: 300) } }"

    /**
     * Only variables wrapped in Optional.Present are written: an Absent variable is left out of
     * the JSON entirely, while Present(null) goes through the nullable list adapter and is written
     * as an explicit null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (ids is Optional.Present) {
            writer.name("ids")
            Adapters.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, ids.value)
        }

        if (logins is Optional.Present) {
            writer.name("logins")
            Adapters.StringAdapter.list().nullable().toJson(writer, customScalarAdapters, logins.value)
        }
    }

    data class Data(
        val users: List<User?>?
    ) : Query.Data

    data class User(
        val displayName: String?,
        val id: String?,
        val lastBroadcast: LastBroadcast?,
        val login: String?,
        val profileImageURL: String?
    )

    /**
     * startedAt is typed Any?, so callers must cast or convert it themselves.
     */
    data class LastBroadcast(
        val startedAt: Any?
    )
}
