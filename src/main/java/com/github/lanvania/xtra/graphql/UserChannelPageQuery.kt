package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserChannelPageQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.UserChannelPageQuerySelections

class UserChannelPageQuery(
  val id: Optional<String?>,
  val login: Optional<String?>,
) : Query<UserChannelPageQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
    // Only a Present value writes the "id" key; Absent leaves it out of the variables, while
    // Present(null) writes an explicit JSON null, so the server sees the two cases differently.
    if(id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, adapters, id)
    }
    if(login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer, adapters, login)
    }
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UserChannelPageQuery
        && id == other.id
        && login == other.login
  }

  /**
   * Combines the two fields with the 31 multiplier so that queries equal under equals() also hash
   * alike, which lets them serve as cache or map keys.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + login.hashCode()
    return result
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = CompiledNotNullType(com.github.lanvania.xtra.graphql.type.Query.type)
  )
    .selections(UserChannelPageQuerySelections.__root)
    .build()

  override fun toString(): String = "UserChannelPageQuery(id=$id, login=$login)"

  data class Data(
    val user: User?,
  ) : Operation.Data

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
    val displayName: String?,
    val id: String?,
    val slug: String?,
  )

  companion object {
    /**
     * Both variables are nullable in the operation, and lookupType is fixed to ALL, so the caller
     * chooses which of id or login to send. profileImageURL always asks for a width of 300.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserChannelPage(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { bannerImageURL createdAt displayName followers { totalCount } lastBroadcast { startedAt } id login profileImageURL(width: 300) roles { isAffiliate isPartner isStaff } stream { createdAt game { displayName id slug } id previewImageURL title viewersCount } } }"

    val OPERATION_NAME: String = "UserChannelPage"

    /**
     * Parses the response through the generated object adapter for the root Data; its field set
     * must match the selection list in OPERATION_DOCUMENT.
     */
    val ADAPTER: Adapter<UserChannelPageQuery.Data> = UserChannelPageQuery_ResponseAdapter.Data.obj()
  }
}
