/*
 * Describes a GraphQL query that looks up a user by id or login and reads the current account's
 * follow relationship to that user: when the follow started and whether notifications are enabled.
 * The Apollo runtime sends document() with the variables that serializeVariables writes. It
 * decodes the reply through adapter() into the nested Data, User, Self, Follower and
 * NotificationSettings classes, one class per level of the selection set. Every level is nullable,
 * so a missing user or an absent follow shows up as null partway down the chain.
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
import com.github.lanvania.xtra.adapter.SelfFollowingUserQuery_ResponseAdapter

class SelfFollowingUserQuery(
  val id: Optional<String?>,
  val login: Optional<String?>,
) : Query<SelfFollowingUserQuery.Data> {
  override fun name(): String = "SelfFollowingUser"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Only variables wrapped in Optional.Present are written. An Absent one is left out of the
    // JSON entirely, so the server treats it as not supplied rather than as null, while
    // Present(null) writes an explicit null.
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
    }
  }

  override fun adapter(): Adapter<Data> = SelfFollowingUserQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean =
    this === other || other is SelfFollowingUserQuery &&
        this.id == other.id &&
        this.login == other.login

  /**
   * Combines the two Optional hashes with the usual 31 multiplier, covering the same fields that
   * equals compares.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + login.hashCode()
    return result
  }

  override fun toString(): String = "SelfFollowingUserQuery(id=$id, login=$login)"

  class Data(
    val user: User?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean = this === other || other is Data &&
        this.user == other.user

    override fun hashCode(): Int = user.hashCode()

    override fun toString(): String = "Data(user=$user)"
  }

  class User(
    val self: Self?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is User &&
        this.self == other.self

    override fun hashCode(): Int = self.hashCode()

    override fun toString(): String = "User(self=$self)"
  }

  class Self(
    val follower: Follower?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Self &&
        this.follower == other.follower

    override fun hashCode(): Int = follower.hashCode()

    override fun toString(): String = "Self(follower=$follower)"
  }

  /**
   * followedAt holds a scalar that the generated code leaves untyped, so callers must cast or
   * format the value themselves.
   */
  class Follower(
    val followedAt: Any?,
    val notificationSettings: NotificationSettings?,
  ) {
    override fun equals(other: Any?): Boolean = this === other || other is Follower &&
        this.followedAt == other.followedAt &&
        this.notificationSettings == other.notificationSettings

    /**
     * Null fields hash as 0 through Kotlin's nullable hashCode. For example, Follower(null,
     * NotificationSettings(true)) gives 31 * 0 + 1231 = 1231, where 1231 is the hash of true.
     */
    override fun hashCode(): Int {
      var result = followedAt.hashCode()
      result = 31 * result + notificationSettings.hashCode()
      return result
    }

    override fun toString(): String =
        "Follower(followedAt=$followedAt, notificationSettings=$notificationSettings)"
  }

  class NotificationSettings(
    val isEnabled: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean =
        this === other || other is NotificationSettings && this.isEnabled == other.isEnabled

    override fun hashCode(): Int = isEnabled.hashCode()

    override fun toString(): String = "NotificationSettings(isEnabled=$isEnabled)"
  }

  companion object {
    const val OPERATION_DOCUMENT: String =
        "query SelfFollowingUser(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { self { follower { followedAt notificationSettings { isEnabled } } } } }"
  }
}
