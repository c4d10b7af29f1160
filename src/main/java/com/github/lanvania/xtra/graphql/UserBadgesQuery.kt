/*
 * Describes the UserBadges GraphQL query for the Apollo client, which fetches a user's broadcast
 * badges, looked up by id or login, with each badge's image URL at the size given by quality.
 * serializeVariables writes the three constructor values as request variables, ADAPTER reads the
 * response into Data, User and BroadcastBadge, and equals and hashCode go by all three values.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserBadgesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserBadgesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserBadgesQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserBadgesQuery$BroadcastBadge` as BroadcastBadge
import com.apollographql.apollo.api.NullableStringAdapter
import com.github.lanvania.xtra.graphql.type.adapter.BadgeImageSize_ResponseAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.type.BadgeImageSize

/**
 * quality is typed Optional.Present, so unlike id and login it can never be Absent, though it may
 * still wrap a null.
 */
class UserBadgesQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
    val quality: Optional.Present<BadgeImageSize?>,
) : Query<Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * quality feeds the size argument of imageURL, so it decides which size of image URL comes
     * back for each badge.
     */
    override fun document(): String = "query UserBadges(\$id: ID, \$login: String, \$quality: BadgeImageSize) { user(id: \$id, login: \$login, lookupType: ALL) { broadcastBadges { imageURL(size: \$quality) setID title version } } }"

    override fun name(): String = "UserBadges"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent id or login leaves its key out of the variables, while a Present one is
        // written, null included.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, adapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, adapters, login)
        }
        // quality is always sent, as null when it holds no value
        writer.name("quality")
        // quality is written through the BadgeImageSize adapter unless it is null.
        val adapter = BadgeImageSize_ResponseAdapter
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
        return id == other.id
            && login == other.login
            && quality == other.quality
    }

    /**
     * Folds the three hashes with factor 31 in the same order as equals, e.g. hashes 1, 2 and 3
     * give (1 * 31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int = ((id.hashCode() * 31 + login.hashCode()) * 31 + quality.hashCode())

    override fun toString(): String = "UserBadgesQuery(id=$id, login=$login, quality=$quality)"

    companion object {
        @JvmField
        val ADAPTER: Adapter<Data> = UserBadgesQuery_ResponseAdapter.Data.obj()
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserBadgesQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserBadgesQuery$User`(
        @JvmField
        val broadcastBadges: List<BroadcastBadge?>?,
    )

    /**
     * Every badge field is nullable, and the list in User and its items may be null too, so
     * readers must check each level.
     */
    data class `UserBadgesQuery$BroadcastBadge`(
        @JvmField
        val imageURL: String?,
        @JvmField
        val setID: String?,
        @JvmField
        val title: String?,
        @JvmField
        val version: String?,
    )
