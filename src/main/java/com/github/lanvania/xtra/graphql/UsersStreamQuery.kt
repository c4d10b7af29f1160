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
import com.github.lanvania.xtra.graphql.adapter.UsersStreamQuery_ResponseAdapter

data class UsersStreamQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
): Query<UsersStreamQuery.Data> {

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        /**
         * Field order inside each selection must match what UsersStreamQuery_ResponseAdapter
         * reads; both this text and the Stream classes change together.
         */
        const val OPERATION_DOCUMENT = "query UsersStream(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } }"
        const val OPERATION_NAME = "UsersStream"

        val ADAPTER = UsersStreamQuery_ResponseAdapter.Data.obj(false)
    }

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (ids is Optional.Present) {
            writer.name("ids")
            // A skipped variable is left out of the JSON, so the server sees no ids argument;
            // present(null) sends null instead, and both lists can be omitted at once.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }

    /**
     * Both the list and its entries are nullable, so an unknown id or login can come back as a
     * null entry rather than being dropped.
     */
    data class Data(
        val users: List<User?>?,
    ): Query.Data

    data class User(
        val displayName: String?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?,
    )

    /**
     * createdAt is Any? because no scalar adapter maps it; every other field may be null when the
     * user is offline or the server omits it.
     */
    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val freeformTags: List<FreeformTag?>?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val viewersCount: Int?,
    )

    data class Game(
        val displayName: String?,
        val id: String?,
        val slug: String?,
    )

    data class FreeformTag(
        val name: String?,
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?,
    )

    data class BroadcastSettings(
        val title: String?,
    )

}
