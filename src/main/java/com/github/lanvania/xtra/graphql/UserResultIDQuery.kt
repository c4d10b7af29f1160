package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserResultIDQuery_ResponseAdapter

data class UserResultIDQuery(
    val id: String,
) : Query<UserResultIDQuery.Data> {
    override fun adapter(): Adapter<Data> = UserResultIDQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // id is non-null and required by the document as ID!, so it is always written with the
        // plain string adapter.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    data class Data(
        val userResultByID: UserResultByID?,
    ) : Query.Data

    /**
     * __typename says which union member came back; at most one of onUser, onUserDoesNotExist or
     * onUserError matches it and the others are null.
     */
    data class UserResultByID(
        val __typename: String,
        val onUser: OnUser?,
        val onUserDoesNotExist: OnUserDoesNotExist?,
        val onUserError: OnUserError?,
    )

    data class OnUser(
        val id: String?,
    )

    data class OnUserDoesNotExist(
        val key: String,
        val reason: String,
    )

    data class OnUserError(
        val key: String,
    )

    companion object {
        const val OPERATION_NAME: String = "UserResultID"
        /**
         * Each inline fragment fills the matching On field, letting callers tell a missing user
         * from an error.
         */
        val OPERATION_DOCUMENT: String = "query $OPERATION_NAME(\$id: ID!) { userResultByID(id: \$id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }
}
