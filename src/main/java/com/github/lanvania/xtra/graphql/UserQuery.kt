/*
 * Defines a GraphQL query that fetches a user's display name, id, login and 300-pixel profile
 * image by id or login. It also defines the result classes that the response adapter fills. The
 * query object writes only the variables the caller marked present. It supplies the operation
 * text, name and adapter to the Apollo runtime.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserQuery$User` as User

/**
 * Both variables default to Absent, so UserQuery() with no arguments sends an empty variables
 * object.
 */
data class UserQuery(
    val id: Optional<String?> = Optional.Absent,
    val login: Optional<String?> = Optional.Absent,
) : Query<Data> {
    override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Only Present variables are written; with both Absent, nothing is emitted and the server
     * receives neither $id nor $login.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "User"
        /**
         * The selection set must stay in step with the four fields of UserQuery$User, because the
         * response adapter reads exactly these fields.
         */
        val OPERATION_DOCUMENT: String = ("query $OPERATION_NAME(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { displayName id login profileImageURL(width: 300) } }")
    }

    /**
     * The id depends on the document text, so changing OPERATION_DOCUMENT yields a different id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserQuery$User`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
    )
