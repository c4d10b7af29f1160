/*
 * Builds a GraphQL query that fetches one user's channel page data, looked up by an optional id
 * and/or login. The query text in document() and the nested data classes mirror each other field
 * for field. The response adapter fills Data from the JSON reply. serializeVariables writes the
 * variables and skips any left Absent, so the server sees them as not provided.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserChannelPageQuery_ResponseAdapter

data class UserChannelPageQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<UserChannelPageQuery.Data> {

    override fun name() = "UserChannelPage"

    /**
     * This selection must stay in step with the properties of the data classes below and with the
     * response adapter, since all three describe the same shape.
     */
    override fun document() = "query UserChannelPage(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName followers { totalCount } lastBroadcast { startedAt } id login profileImageURL(width: 300) roles { isAffiliate isPartner isStaff } stream { createdAt game { id displayName slug } id previewImageURL title viewersCount } } }"

    override fun adapter(): Adapter<Data> = UserChannelPageQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
      // Only variables that were explicitly set are written
      if (id is Optional.Present) {
        writer.name("id")
        // present() unwraps the Optional, so Optional.present(null) writes "id": null, while
        // Optional.Absent writes no key at all.
        NullableStringAdapter.present().toJson(writer, adapters, id)
      }
      if (login is Optional.Present) {
        writer.name("login")
        NullableStringAdapter.present().toJson(writer, adapters, login)
      }
    }

    /**
     * The whole result hangs off user, which is nullable, so callers must check it before reading
     * any channel field.
     */
    data class Data(
        val user: User?,
    ) : Query.Data

    data class User(
        val bannerImageURL: String?,
        val createdAt: Any?,
        val displayName: String?,
        val followers: Followers?,
        val lastBroadcast: LastBroadcast?,
        val id: String?,
        val login: String?,
        val profileImageURL: String?,
        val roles: Roles?,
        val stream: Stream?,
    )

    data class Followers(
        val totalCount: Int?,
    )

    data class LastBroadcast(
        val startedAt: Any?,
    )

    data class Roles(
        val isAffiliate: Boolean?,
        val isPartner: Boolean?,
        val isStaff: Boolean?,
    )

    data class Stream(
        val createdAt: Any?,
        val game: Game?,
        val id: String?,
        val previewImageURL: String?,
        val title: String?,
        val viewersCount: Int?,
    )

    data class Game(
        val id: String?,
        val displayName: String?,
        val slug: String?,
    )
}
