/*
 * Defines a GraphQL query that looks up one user by id or login and, in the same request, asks for
 * that user's follow relation to a target id, along with the typed result classes the response
 * adapter builds. The query object holds the three variables and writes them to JSON in
 * serializeVariables. It gives the Apollo runtime the operation text, name and response adapter.
 * The parsed result is a Data holding a nullable User, whose nested Follow carries followedAt.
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
import com.github.lanvania.xtra.graphql.adapter.UserMessageClickedQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserMessageClickedQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserMessageClickedQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserMessageClickedQuery$Follow` as Follow

/**
 * targetId is typed Optional.Present, so every caller must supply it, although the wrapped value
 * may still be null.
 */
data class UserMessageClickedQuery(
    val id: Optional<String?> = Optional.Absent,
    val login: Optional<String?> = Optional.Absent,
    val targetId: Optional.Present<String?>,
) : Query<Data> {
    override fun adapter(): Adapter<Data> = UserMessageClickedQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent variable is skipped entirely, so its key never appears in the variables
        // object, while Present(null) writes an explicit JSON null.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        // targetId is written unconditionally because its type guarantees Present; for example,
        // Present(null) produces "targetId": null.
        writer.name("targetId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, targetId)
    }

    companion object {
        const val OPERATION_NAME: String = "UserMessageClicked"
        /**
         * Each $-variable here must match a key written in serializeVariables, and the selected
         * fields line up with the User and Follow classes below.
         */
        val OPERATION_DOCUMENT: String = ("query $OPERATION_NAME(\$id: ID, \$login: String, \$targetId: ID) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName follow(targetID: \$targetId) { followedAt } id login profileImageURL(width: 300) } }")
    }

    /**
     * The id is computed from document(), so any edit to OPERATION_DOCUMENT changes the operation
     * id.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserMessageClickedQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserMessageClickedQuery$User`(
        @JvmField
        val bannerImageURL: String?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val displayName: String?,
        @JvmField
        val follow: Follow?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
    )

    data class `UserMessageClickedQuery$Follow`(
        @JvmField
        val followedAt: Any?,
    )
