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

/**
 * Looks up a user by id or login and, in the same request, their follow state toward targetId.
 */
data class UserMessageClickedQuery(
    val id: Optional<String?> = Optional.Absent,
    val login: Optional<String?> = Optional.Absent,
    val targetId: Optional<String?>,
) : Query<UserMessageClickedQuery.Data> {
    override fun adapter(): Adapter<Data> = UserMessageClickedQuery_ResponseAdapter.Data.obj()

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent id leaves the key out of the variables entirely, while Present(null) writes an
        // explicit JSON null; the server can treat the two differently.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
        }
        // targetId has no default and is always written, as null when Absent is not an option,
        // because the follow field reads it.
        writer.name("targetId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, targetId)
    }

    data class Data(
        val user: User?,
    ) : Query.Data

    data class User(
        val bannerImageURL: String?,
        val createdAt: Any?,
        val displayName: String?,
        val follow: Follow?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
    )

    data class Follow(
        val followedAt: Any?,
    )

    companion object {
        const val OPERATION_NAME: String = "UserMessageClicked"
        /**
         * follow(targetID) ties the follow lookup to targetId, so followedAt is relative to that
         * target; profileImageURL asks for width 300.
         */
        val OPERATION_DOCUMENT: String = ("query $OPERATION_NAME(\$id: ID, \$login: String, \$targetId: ID) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName follow(targetID: \$targetId) { followedAt } id login profileImageURL(width: 300) } }")
    }
}
