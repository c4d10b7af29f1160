/*
 * Defines a GraphQL query that resolves a user id to one of three result types: a user, a
 * does-not-exist record, or an error record. The result classes mirror that choice. UserResultByID
 * always carries __typename, plus one nullable field for each inline fragment in the document. The
 * query object serializes its single required id variable and gives the Apollo runtime the
 * document, name and response adapter.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserResultIDQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$UserResultByID` as UserResultByID
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$OnUser` as OnUser
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$OnUserDoesNotExist` as OnUserDoesNotExist
import com.github.lanvania.xtra.graphql.`UserResultIDQuery$OnUserError` as OnUserError

/**
 * id is a non-null String, matching the ID! declaration, so the query cannot be built without it.
 */
data class UserResultIDQuery(
    val id: String,
) : Query<Data> {
    override fun adapter(): Adapter<Data> = UserResultIDQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The id variable is always written, using the non-null StringAdapter, since no Optional
        // wrapper is involved.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    companion object {
        const val OPERATION_NAME: String = "UserResultID"
        /**
         * __typename is selected alongside the three inline fragments so that the result states
         * which concrete type the server returned.
         */
        val OPERATION_DOCUMENT: String = "query $OPERATION_NAME(\$id: ID!) { userResultByID(id: \$id) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserResultIDQuery$Data`(
        @JvmField
        val userResultByID: UserResultByID?,
    ) : Query.Data

    /**
     * __typename is non-null because the document always selects it; onUser, onUserDoesNotExist
     * and onUserError each correspond to one inline fragment.
     */
    data class `UserResultIDQuery$UserResultByID`(
        @JvmField
        val __typename: String,
        @JvmField
        val onUser: OnUser?,
        @JvmField
        val onUserDoesNotExist: OnUserDoesNotExist?,
        @JvmField
        val onUserError: OnUserError?,
    )

    data class `UserResultIDQuery$OnUser`(
        @JvmField
        val id: String?,
    )

    /**
     * key and reason are non-null, matching the UserDoesNotExist fragment that selects both.
     */
    data class `UserResultIDQuery$OnUserDoesNotExist`(
        @JvmField
        val key: String,
        @JvmField
        val reason: String,
    )

    data class `UserResultIDQuery$OnUserError`(
        @JvmField
        val key: String,
    )
