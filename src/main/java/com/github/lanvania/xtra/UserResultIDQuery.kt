/*
 * Describes a GraphQL query that resolves a required id to a single result whose concrete type is
 * reported in __typename. That result may be a user, a does-not-exist record or an error record.
 * serializeVariables always writes id, and adapter() parses the reply into Data and
 * UserResultByID. Each on* field there holds the fields of one inline fragment in the document.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation
import com.github.lanvania.xtra.adapter.UserResultIDQuery_ResponseAdapter

class UserResultIDQuery(
    val id: String
) : Query<UserResultIDQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * id is a non-null String matching the ID! declaration in the document, so it is written
     * unconditionally with the non-nullable string adapter.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, adapters, id)
    }

    override fun adapter(): Adapter<Data> =
        UserResultIDQuery_ResponseAdapter.Data.obj()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UserResultIDQuery
        return id == other.id
    }

    override fun hashCode(): Int
            = id.hashCode()


    override fun toString(): String = "UserResultIDQuery(id=$id)"

    data class Data(val userResultByID: UserResultByID?) : Query.Data

    /**
     * __typename names the concrete result type, and onUser, onUserDoesNotExist and onUserError
     * mirror the three inline fragments of the query text.
     */
    data class UserResultByID(
        val __typename: String,
        val onUser: OnUser?,
        val onUserDoesNotExist: OnUserDoesNotExist?,
        val onUserError: OnUserError?
    )

    data class OnUser(val id: String?)

    data class OnUserDoesNotExist(val key: String, val reason: String)

    data class OnUserError(val key: String)

    companion object {
        const val OPERATION_NAME: String = "UserResultID"
        val OPERATION_DOCUMENT: String =
            "query UserResultID(\$id: ID!) { userResultByID(id: \$id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }
}
