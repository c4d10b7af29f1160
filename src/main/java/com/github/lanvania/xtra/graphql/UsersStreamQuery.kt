/*
 * Defines a GraphQL query that looks up users by ID or login. For each user it returns the display
 * name, ID, login, a profile image URL at width 300 and the current stream. The stream carries its
 * title, creation time, tag names, game, ID, preview image URL and viewer count. Apollo builds the
 * request from document(), name() and serializeVariables(), and ADAPTER decodes the reply into the
 * nested classes below.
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
import com.github.lanvania.xtra.graphql.adapter.UsersStreamQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$User` as User
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$Game` as Game
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$FreeformTag` as FreeformTag
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`UsersStreamQuery$BroadcastSettings` as BroadcastSettings

/**
 * ids and logins are each Optional; if both are Absent, users is queried with no arguments.
 */
data class UsersStreamQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
): Query<Data> {

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun document(): String = OPERATION_DOCUMENT

    companion object {
        /**
         * The selections must match the response adapter and the classes below; id() is computed
         * from this string, so editing it changes the operation id.
         */
        const val OPERATION_DOCUMENT = "query UsersStream(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt freeformTags { name } game { displayName id slug } id previewImageURL viewersCount } } }"
        const val OPERATION_NAME = "UsersStream"

        /**
         * obj(false) wraps the Data adapter without buffering each JSON object first.
         */
        val ADAPTER = UsersStreamQuery_ResponseAdapter.Data.obj(false)
    }

    override fun name(): String = OPERATION_NAME

    /**
     * With ids Absent and logins = Present(listOf("a")), only "logins": ["a"] is written; logins =
     * Present(null) would write "logins": null instead.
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

    data class `UsersStreamQuery$Data`(
        @JvmField
        val users: List<User?>?,
    ): Query.Data

    data class `UsersStreamQuery$User`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val login: String?,
        @JvmField
        val profileImageURL: String?,
        @JvmField
        val stream: Stream?,
    )

    /**
     * Every field here is nullable, and createdAt is typed Any?, so callers must check its runtime
     * type.
     */
    data class `UsersStreamQuery$Stream`(
        @JvmField
        val broadcaster: Broadcaster?,
        @JvmField
        val createdAt: Any?,
        @JvmField
        val freeformTags: List<FreeformTag?>?,
        @JvmField
        val game: Game?,
        @JvmField
        val id: String?,
        @JvmField
        val previewImageURL: String?,
        @JvmField
        val viewersCount: Int?,
    )

    data class `UsersStreamQuery$Game`(
        @JvmField
        val displayName: String?,
        @JvmField
        val id: String?,
        @JvmField
        val slug: String?,
    )

    data class `UsersStreamQuery$FreeformTag`(
        @JvmField
        val name: String?,
    )

    /**
     * The stream title sits at stream.broadcaster.broadcastSettings.title, and any step on that
     * path may be null.
     */
    data class `UsersStreamQuery$Broadcaster`(
        @JvmField
        val broadcastSettings: BroadcastSettings?,
    )

    data class `UsersStreamQuery$BroadcastSettings`(
        @JvmField
        val title: String?,
    )
