package com.github.lanvania.xtra.graphql

import androidx.media3.common.FlagSet
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserAboutQuery_ResponseAdapter

/**
 * Query for a user's about data, looked up by id or login; either may be absent.
 */
class UserAboutQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query {
    override fun adapter(): FlagSet.Builder = ADAPTER

    /**
     * The panels selection asks only for DefaultPanel fields, so other panel types arrive with
     * just __typename and a null onDefaultPanel.
     */
    override fun document(): String = "query UserAbout(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { channel { socialMedias { title url } } description panels(hideExtensions: true) { __typename ... on DefaultPanel { description imageURL linkURL title } } primaryTeam { displayName name } subscriptionProducts { name tier } } }"

    override fun name(): String = "UserAbout"

    /**
     * Only variables that are Optional.Present are written; an Optional.Absent id or login is left
     * out of the JSON entirely, so the server sees the variable as unset rather than null.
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
    }

    /**
     * Equality and hash cover only id and login, so two queries for the same user compare equal
     * whatever their instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAboutQuery) return false
        return id == other.id && login == other.login
    }

    /**
     * Hash combines the two fields as id*31 + login, matching the fields used in equals.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + login.hashCode()

    override fun toString(): String = "UserAboutQuery(id=$id, login=$login)"

    data class Data(
        val user: User?,
    ) : Operation.Data

    data class User(
        val channel: Channel?,
        val description: String?,
        val panels: List<Panel?>?,
        val primaryTeam: PrimaryTeam?,
        val subscriptionProducts: List<SubscriptionProduct?>?,
    )

    data class Channel(
        val socialMedias: List<SocialMedia>?,
    )

    data class SocialMedia(
        val title: String?,
        val url: String?,
    )

    data class Panel(
        val __typename: String,
        val onDefaultPanel: OnDefaultPanel?,
    )

    data class OnDefaultPanel(
        val description: String?,
        val imageURL: String?,
        val linkURL: String?,
        val title: String?,
    )

    data class PrimaryTeam(
        val displayName: String?,
        val name: String?,
    )

    data class SubscriptionProduct(
        val name: String?,
        val tier: String?,
    )

    companion object {
        @JvmField
        val ADAPTER: FlagSet.Builder = FlagSet.Builder(UserAboutQuery_ResponseAdapter.Data, false)
    }
}
