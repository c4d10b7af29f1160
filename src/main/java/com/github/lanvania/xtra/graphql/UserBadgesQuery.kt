package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserBadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.type.adapter.Language_ResponseAdapter

/**
 * Query for a user's broadcast badges, with image size chosen by quality.
 */
class UserBadgesQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val quality: Optional.Present<*>,
) : Query {
    override fun adapter(): FlagSet.Builder = ADAPTER

    override fun document(): String = "query UserBadges(\$id: ID, \$login: String, \$quality: BadgeImageSize) { user(id: \$id, login: \$login, lookupType: ALL) { broadcastBadges { imageURL(size: \$quality) setID title version } } }"

    override fun name(): String = "UserBadges"

    /**
     * Absent id or login is skipped, but quality is not optional here, so the quality key is
     * always written.
     */
    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        if (id is Optional.Present) {
            writer.name("id")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            Adapters._present(Adapters.NullableStringAdapter).toJson(writer, adapters, login)
        }
        // quality is always sent, as null when it holds no value
        writer.name("quality")
        // quality holds a value of unknown type, so it is written through a generic Any adapter
        // unless it is null.
        val adapter: Adapter<Any> = Language_ResponseAdapter.`INSTANCE$1`
        val value = quality.value
        if (value == null) {
            writer.nullValue()
        } else {
            adapter.toJson(writer, adapters, value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBadgesQuery) return false
        // Equality uses all three variables, so queries differing only in quality are distinct.
        return id == other.id
            && login == other.login
            && quality == other.quality
    }

    /**
     * Hash folds id, login and quality with factor 31 in that order, matching equals.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + login.hashCode()) * 31 + quality.hashCode())

    override fun toString(): String = "UserBadgesQuery(id=$id, login=$login, quality=$quality)"

    data class Data(
        val user: User?,
    ) : Operation.Data

    data class User(
        val broadcastBadges: List<BroadcastBadge?>?,
    )

    data class BroadcastBadge(
        val imageURL: String?,
        val setID: String?,
        val title: String?,
        val version: String?,
    )

    companion object {
        @JvmField
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(UserBadgesQuery_ResponseAdapter.Data, false)
    }
}
