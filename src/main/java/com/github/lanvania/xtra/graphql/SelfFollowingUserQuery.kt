/*
 * Describes a GraphQL query that takes a user by id or login and selects user.self.follower,
 * reading followedAt and notificationSettings.isEnabled. Apollo gets the request text from
 * document() and name(), writes the variables with serializeVariables(), and parses the JSON reply
 * with adapter(). The reply becomes the chain Data, User, Self, Follower, NotificationSettings,
 * and every level of it is nullable. Either variable may be left out.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.SelfFollowingUserQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$User` as User
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$Self` as Self
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$Follower` as Follower
import com.github.lanvania.xtra.graphql.`SelfFollowingUserQuery$NotificationSettings` as NotificationSettings

public data class SelfFollowingUserQuery(
  public val id: Optional<String?>,
  public val login: Optional<String?>,
) : Query<Data> {
  public override fun document(): String = DOCUMENT_DEFINITION

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Only Present values are written. An Absent id leaves its key out entirely, while
    // Present(null) writes an explicit JSON null. For example, id = Absent with login =
    // Present("abc") yields just "login":"abc".
    if (id is Optional.Present) {
      writer.name("id")
      // present() wraps the nullable string adapter so it accepts the Optional.Present wrapper and
      // writes the value held inside it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }

    if (login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
    }
  }

  /**
   * obj() wraps the generated adapter so that it reads the JSON object under the root field into
   * Data.
   */
  public override fun adapter(): Adapter<Data> = SelfFollowingUserQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type, which matches the top-level
   * key that adapter() parses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.github.lanvania.xtra.graphql.type.Query.type).build()

  public companion object {
    public const val OPERATION_NAME: String = "SelfFollowingUser"

    // Both variables are declared nullable here, which matches the Optional properties. lookupType
    // is fixed to ALL and callers cannot change it.
    public const val DOCUMENT_DEFINITION: String =
        "query SelfFollowingUser(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { self { follower { followedAt notificationSettings { isEnabled } } } } }"
  }

  /**
   * operationId computes this from document() on every call; it is not stored.
   */
  override fun id(): String = operationId(document())
}

  public data class `SelfFollowingUserQuery$Data`(
    @JvmField
    public val user: User?,
  ) : Query.Data

  public data class `SelfFollowingUserQuery$User`(
    @JvmField
    public val self: Self?,
  )

  public data class `SelfFollowingUserQuery$Self`(
    @JvmField
    public val follower: Follower?,
  )

  /**
   * followedAt is typed Any? rather than a concrete type, so readers must check its runtime type
   * before using it.
   */
  public data class `SelfFollowingUserQuery$Follower`(
    @JvmField
    public val followedAt: Any?,
    @JvmField
    public val notificationSettings: NotificationSettings?,
  )

  public data class `SelfFollowingUserQuery$NotificationSettings`(
    @JvmField
    public val isEnabled: Boolean?,
  )
