/*
 * Describes the UserAbout GraphQL query for the Apollo client. The constructor holds the optional
 * id and login variables, and document() gives the query text. serializeVariables writes the
 * variables to JSON, and ADAPTER reads a response into the nested Data classes declared below. The
 * query looks the user up by id or login with a fixed lookupType of ALL and asks for panels with
 * hideExtensions set to true. The nesting of Data, User, Channel, Panel and the other classes
 * mirrors the selections in that text, and equality and hashing go by the two variables only.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.github.lanvania.xtra.graphql.adapter.UserAboutQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserAboutQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserAboutQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserAboutQuery$Channel` as Channel
import com.github.lanvania.xtra.graphql.`UserAboutQuery$SocialMedia` as SocialMedia
import com.github.lanvania.xtra.graphql.`UserAboutQuery$Panel` as Panel
import com.github.lanvania.xtra.graphql.`UserAboutQuery$OnDefaultPanel` as OnDefaultPanel
import com.github.lanvania.xtra.graphql.`UserAboutQuery$PrimaryTeam` as PrimaryTeam
import com.github.lanvania.xtra.graphql.`UserAboutQuery$SubscriptionProduct` as SubscriptionProduct
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

class UserAboutQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
) : Query<Data> {
    override fun adapter(): Adapter<Data> = ADAPTER

    /**
     * The \$ escapes keep \$id and \$login as literal GraphQL variable references rather than
     * Kotlin string templates; any change to the selections here must be matched in the Data
     * classes and the response adapter.
     */
    override fun document(): String = "query UserAbout(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { channel { socialMedias { title url } } description panels(hideExtensions: true) { __typename ... on DefaultPanel { description imageURL linkURL title } } primaryTeam { displayName name } subscriptionProducts { name tier } } }"

    override fun name(): String = "UserAbout"

    override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // An Absent variable writes no key at all, whereas Present(null) writes an explicit null;
        // for example id = Absent with login = Present("abc") sends only the login key.
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, adapters, id)
        }
        if (login is Optional.Present) {
            writer.name("login")
            NullableStringAdapter.present().toJson(writer, adapters, login)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserAboutQuery) return false
        return id == other.id && login == other.login
    }

    /**
     * Combines both hashes with factor 31, e.g. hashes 1 and 2 give 1 * 31 + 2 = 33, and it uses
     * the same fields as equals, so equal queries hash alike.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + login.hashCode()

    override fun toString(): String = "UserAboutQuery(id=$id, login=$login)"

    companion object {
        /**
         * Built once and shared by every instance; obj() wraps the Data response adapter so that
         * it reads and writes a whole JSON object.
         */
        @JvmField
        val ADAPTER: Adapter<Data> = UserAboutQuery_ResponseAdapter.Data.obj()
    }

    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `UserAboutQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserAboutQuery$User`(
        @JvmField
        val channel: Channel?,
        @JvmField
        val description: String?,
        @JvmField
        val panels: List<Panel?>?,
        @JvmField
        val primaryTeam: PrimaryTeam?,
        @JvmField
        val subscriptionProducts: List<SubscriptionProduct?>?,
    )

    data class `UserAboutQuery$Channel`(
        @JvmField
        val socialMedias: List<SocialMedia>?,
    )

    data class `UserAboutQuery$SocialMedia`(
        @JvmField
        val title: String?,
        @JvmField
        val url: String?,
    )

    /**
     * __typename is always filled, while onDefaultPanel holds the fields selected by the "... on
     * DefaultPanel" fragment in document(); other panel types have only __typename selected there.
     */
    data class `UserAboutQuery$Panel`(
        @JvmField
        val __typename: String,
        @JvmField
        val onDefaultPanel: OnDefaultPanel?,
    )

    data class `UserAboutQuery$OnDefaultPanel`(
        @JvmField
        val description: String?,
        @JvmField
        val imageURL: String?,
        @JvmField
        val linkURL: String?,
        @JvmField
        val title: String?,
    )

    data class `UserAboutQuery$PrimaryTeam`(
        @JvmField
        val displayName: String?,
        @JvmField
        val name: String?,
    )

    data class `UserAboutQuery$SubscriptionProduct`(
        @JvmField
        val name: String?,
        @JvmField
        val tier: String?,
    )
