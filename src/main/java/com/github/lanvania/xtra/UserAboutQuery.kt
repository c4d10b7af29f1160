/*
 * Describes a GraphQL query for a user's profile details, looked up by id or login, for the Apollo
 * runtime. The client reads the operation text and name from document() and name(), writes the
 * variables through serializeVariables, and parses the JSON reply into the nested Data, User and
 * related data classes using the adapter from adapter(). Every response field is nullable except
 * Panel.__typename.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UserAboutQuery_ResponseAdapter

@Suppress("unused")
data class UserAboutQuery(
  val id: Optional<String?> = Optional.absent(),
  val login: Optional<String?> = Optional.absent()
) : Query<UserAboutQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // An Absent id writes nothing, so the variable is left out of the JSON, while
    // Optional.present(null) writes "id": null instead. The same rule applies to login below.
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, id)
    }
    if (login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, login)
    }
  }

  override fun adapter(): Adapter<Data> = UserAboutQuery_ResponseAdapter.Data.obj()

  data class Data(
    val user: User?
  ) : Query.Data

  data class User(
    val channel: Channel?,
    val description: String?,
    /**
     * User's panels
     */
    val panels: List<Panel>?,
    val primaryTeam: PrimaryTeam?,
    val subscriptionProducts: List<SubscriptionProduct>?
  )

  data class Channel(
    val socialMedias: List<SocialMedia>?
  )

  data class SocialMedia(
    val title: String?,
    val url: String?
  )

  /**
   * onDefaultPanel carries the fields picked by the "... on DefaultPanel" fragment in the query
   * text.
   */
  data class Panel(
    val __typename: String,
    val onDefaultPanel: OnDefaultPanel?
  )

  data class SubscriptionProduct(
    val name: String?,
    val tier: String?
  )

  data class PrimaryTeam(
    val displayName: String?,
    val name: String?
  )

  data class OnDefaultPanel(
    val description: String?,
    val imageURL: String?,
    val linkURL: String?,
    val title: String?
  )

  companion object {
    /**
     * Only id and login are variables. lookupType ALL and hideExtensions true are fixed in the
     * text, and both variables are nullable, so either one may be given alone.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserAbout(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { channel { socialMedias { title url } } description panels(hideExtensions: true) { __typename ... on DefaultPanel { description imageURL linkURL title } } primaryTeam { displayName name } subscriptionProducts { name tier } } }"

    const val OPERATION_NAME: String = "UserAbout"
  }
}
