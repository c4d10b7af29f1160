/*
 * Builds an Apollo GraphQL query that looks up one user by an optional id or login and fetches
 * channel page details: banner and profile images, follower count, last broadcast start, roles,
 * and the live stream with its game. Only variables that are present get serialized. A shared
 * response adapter parses the result into the nested nullable data classes below. The operation id
 * is computed from the document text.
 */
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
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Followers` as Followers
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$LastBroadcast` as LastBroadcast
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Roles` as Roles
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Stream` as Stream
import com.github.lanvania.xtra.graphql.`UserChannelPageQuery$Game` as Game

class UserChannelPageQuery(
  val id: Optional<String?>,
  val login: Optional<String?>,
) : Query<Data> {
  override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit JSON
    // null, so the server can tell an unset variable from a null one.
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

  /**
   * Equality and hashing cover only the two variables, so two queries built with the same id and
   * login are interchangeable.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UserChannelPageQuery
        && id == other.id
        && login == other.login
  }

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
    .build()

  override fun toString(): String = "UserChannelPageQuery(id=$id, login=$login)"

  companion object {
    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not treat $id and $login as string
     * templates. The lookupType and the 300 image width are fixed in the text rather than passed
     * as variables.
     */
    const val OPERATION_DOCUMENT: String =
        "query UserChannelPage(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { bannerImageURL createdAt displayName followers { totalCount } lastBroadcast { startedAt } id login profileImageURL(width: 300) roles { isAffiliate isPartner isStaff } stream { createdAt game { displayName id slug } id previewImageURL title viewersCount } } }"

    val OPERATION_NAME: String = "UserChannelPage"

    /**
     * Built once in the companion and returned by adapter() for every instance.
     */
    val ADAPTER: Adapter<Data> = UserChannelPageQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Recomputed from document() on each call rather than cached.
   */
  override fun id(): String = operationId(document())
}

  /**
   * Root of the parsed response; user is nullable, so a lookup that yields no user still parses.
   */
  data class `UserChannelPageQuery$Data`(
    @JvmField
    val user: User?,
  ) : Query.Data

  /**
   * Every field is nullable at every level, so callers chain safe calls, e.g.
   * user?.stream?.game?.slug. createdAt is typed Any? and holds whatever value the adapter decodes
   * for that scalar.
   */
  data class `UserChannelPageQuery$User`(
    @JvmField
    val bannerImageURL: String?,
    @JvmField
    val createdAt: Any?,
    @JvmField
    val displayName: String?,
    @JvmField
    val followers: Followers?,
    @JvmField
    val lastBroadcast: LastBroadcast?,
    @JvmField
    val id: String?,
    @JvmField
    val login: String?,
    @JvmField
    val profileImageURL: String?,
    @JvmField
    val roles: Roles?,
    @JvmField
    val stream: Stream?,
  )

  /**
   * Only the count is selected, not the follower list itself.
   */
  data class `UserChannelPageQuery$Followers`(
    @JvmField
    val totalCount: Int?,
  )

  data class `UserChannelPageQuery$LastBroadcast`(
    @JvmField
    val startedAt: Any?,
  )

  data class `UserChannelPageQuery$Roles`(
    @JvmField
    val isAffiliate: Boolean?,
    @JvmField
    val isPartner: Boolean?,
    @JvmField
    val isStaff: Boolean?,
  )

  /**
   * Mirrors the stream selection field for field; a null stream means the server sent none.
   */
  data class `UserChannelPageQuery$Stream`(
    @JvmField
    val createdAt: Any?,
    @JvmField
    val game: Game?,
    @JvmField
    val id: String?,
    @JvmField
    val previewImageURL: String?,
    @JvmField
    val title: String?,
    @JvmField
    val viewersCount: Int?,
  )

  /**
   * Holds the three game fields selected inside stream.
   */
  data class `UserChannelPageQuery$Game`(
    @JvmField
    val displayName: String?,
    @JvmField
    val id: String?,
    @JvmField
    val slug: String?,
  )
