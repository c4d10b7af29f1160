/*
 * Defines a GraphQL query that looks up users by ID or by login and fetches each user's stream
 * details: title, creation time, game, preview image, freeform tags and viewer count. The query
 * text from document() is paired with the variables from serializeVariables. The response adapter
 * maps the reply into the nested Data, User, Stream, Broadcaster, BroadcastSettings, Game and
 * FreeformTag classes, which mirror the selection set. Every field is nullable, so callers must
 * null-check each level, from users down to the title.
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
import com.github.lanvania.xtra.adapter.UsersStreamQuery_ResponseAdapter

data class UsersStreamQuery(
    val ids: Optional<List<String>?>,
    val logins: Optional<List<String>?>,
) : Query<UsersStreamQuery.Data> {
    override fun adapter(): Adapter<Data> = UsersStreamQuery_ResponseAdapter.Data.obj()

    override fun name(): String = "UsersStream"

    /**
     * The stream title is selected through broadcaster.broadcastSettings.title, which is why it
     * sits two levels below Stream rather than on Stream itself.
     */
    override fun document(): String =
        "query UsersStream(${'$'}ids: [ID!], ${'$'}logins: [String!]) { users(ids: ${'$'}ids, logins: ${'$'}logins) { displayName id login profileImageURL(width: 300) stream { broadcaster { broadcastSettings { title } } createdAt game { id displayName slug } id previewImageURL freeformTags { name } viewersCount } } }"

    /**
     * Each variable is written only when it is Present. For example, ids = Optional.Absent with
     * logins = Optional.Present(listOf("a")) produces only a logins entry, so the server filters
     * by login alone.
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
        val login: String?,
        val profileImageURL: String?,
        val stream: Stream?
    )

    /**
     * createdAt is typed Any?, so callers must cast or convert it themselves.
     */
    data class Stream(
        val broadcaster: Broadcaster?,
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val freeformTags: List<FreeformTag?>?,
        val viewersCount: Int?
    )

    data class Broadcaster(
        val broadcastSettings: BroadcastSettings?
    )

    data class BroadcastSettings(
        val title: String?
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?
    )

    /**
     * Tags are held in a nullable list, and each element in it may also be null.
     */
    data class FreeformTag(
        val name: String?
    )
}
