/*
 * Models a GraphQL query that looks up a user by id or login and returns the login lists and count
 * of chatters in that user's channel. UserChattersQuery holds the two optional variables, supplies
 * the query text and name, writes the variables as JSON and hands back the response adapter that
 * builds the result tree. The result is a chain of small value classes, Data to User to Channel to
 * Chatters, ending in four lists of single-login entries, and any level may be null. Every class
 * defines value equality, hashing and a readable string over all of its fields.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.graphql.adapter.UserChattersQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserChattersQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Channel` as Channel
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Chatters` as Chatters
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Broadcaster` as Broadcaster
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Moderator` as Moderator
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Viewer` as Viewer
import com.github.lanvania.xtra.graphql.`UserChattersQuery$Vip` as Vip
import com.apollographql.apollo.api.NullableStringAdapter

public class UserChattersQuery(
  public val id: Optional<String?>,
  public val login: Optional<String?>,
) : Query<Data> {
  /**
   * The query text and name are shared by every instance, so only the two variables differ between
   * queries.
   */
  public companion object {
    /**
     * ${'$'} puts a literal dollar sign into the string without starting a Kotlin template, so the
     * text carries $id and $login as GraphQL variables.
     */
    public const val DOCUMENT: String =
        "query UserChatters(${'$'}id: ID, ${'$'}login: String) { user(id: ${'$'}id, login: ${'$'}login, lookupType: ALL) { channel { chatters { broadcasters { login } count moderators { login } viewers { login } vips { login } } } } }"

    public val OPERATION_NAME: String = "UserChatters"
  }

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only Present variables are written, so an Absent id or login is left out of the JSON. A
   * Present(null) is still written as an explicit null, because the adapter accepts nullable
   * strings. withDefaultValues is not used.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    if (id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
    }
    if (login is Optional.Present) {
      writer.name("login")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, login)
    }
  }

  /**
   * Responses are decoded by UserChattersQuery_ResponseAdapter.Data, so that adapter and the field
   * list in DOCUMENT have to stay in step.
   */
  override fun adapter(): Adapter<Data> = UserChattersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.github.lanvania.xtra.graphql.type.Query.type
      ).build()

  /**
   * Equality compares the Optional wrappers themselves, so a query with an Absent login and one
   * with Present(null) count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UserChattersQuery &&
        id == other.id &&
        login == other.login
  }

  /**
   * Standard 31-multiplier hash in the same field order as equals. For example, if id hashes to 2
   * and login to 5, the result is 31*2+5 = 67.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + login.hashCode()
    return result
  }

  override fun toString(): String {
    return "UserChattersQuery(id=" + id + ", login=" + login + ")"
  }

  override fun id(): String = operationId(document())
}

  public class `UserChattersQuery$Data`(
    @JvmField
    public val user: User?,
  ) : Query.Data {
    /**
     * Equality and hashing on a null user rely on Kotlin's null-safe == and hashCode, which treats
     * null as 0, so an empty response still compares and hashes.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Data &&
        user == other.user
    }

    override fun hashCode(): Int {
      return user.hashCode()
    }

    override fun toString(): String {
      return "Data(user=" + user + ")"
    }
  }

  public class `UserChattersQuery$User`(
    @JvmField
    public val channel: Channel?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is User &&
        channel == other.channel
    }

    override fun hashCode(): Int {
      return channel.hashCode()
    }

    override fun toString(): String {
      return "User(channel=" + channel + ")"
    }
  }

  /**
   * A null chatters here means the response held no chatters object for the channel.
   */
  public class `UserChattersQuery$Channel`(
    @JvmField
    public val chatters: Chatters?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Channel &&
        chatters == other.chatters
    }

    override fun hashCode(): Int {
      return chatters.hashCode()
    }

    override fun toString(): String {
      return "Channel(chatters=" + chatters + ")"
    }
  }

  /**
   * count is kept as received and is not computed from the list sizes here, so it can disagree
   * with the lists. Each list and count may be null on its own.
   */
  public class `UserChattersQuery$Chatters`(
    @JvmField
    public val count: Int?,
    @JvmField
    public val broadcasters: List<Broadcaster>?,
    @JvmField
    public val moderators: List<Moderator>?,
    @JvmField
    public val viewers: List<Viewer>?,
    @JvmField
    public val vips: List<Vip>?,
  ) {
    /**
     * Fields are compared in a different order from the constructor; the result is the same
     * because all five must match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Chatters &&
        broadcasters == other.broadcasters &&
        count == other.count &&
        moderators == other.moderators &&
        viewers == other.viewers &&
        vips == other.vips
    }

    /**
     * Follows the same field order as equals, so equal Chatters values always give equal hashes.
     */
    override fun hashCode(): Int {
      var result = broadcasters.hashCode()
      result = 31 * result + count.hashCode()
      result = 31 * result + moderators.hashCode()
      result = 31 * result + viewers.hashCode()
      result = 31 * result + vips.hashCode()
      return result
    }

    override fun toString(): String {
      return "Chatters(broadcasters=" + broadcasters + ", count=" + count + ", moderators=" + moderators +
        ", viewers=" + viewers + ", vips=" + vips + ")"
    }
  }

  /**
   * Broadcaster, Moderator, Viewer and Vip each hold only a nullable login, but they are separate
   * types. Their equals checks the type first, so a Moderator and a Viewer with the same login are
   * never equal.
   */
  public class `UserChattersQuery$Broadcaster`(
    @JvmField
    public val login: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Broadcaster &&
        login == other.login
    }

    override fun hashCode(): Int {
      return login.hashCode()
    }

    override fun toString(): String {
      return "Broadcaster(login=" + login + ")"
    }
  }

  public class `UserChattersQuery$Moderator`(
    @JvmField
    public val login: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Moderator &&
        login == other.login
    }

    override fun hashCode(): Int {
      return login.hashCode()
    }

    override fun toString(): String {
      return "Moderator(login=" + login + ")"
    }
  }

  public class `UserChattersQuery$Viewer`(
    @JvmField
    public val login: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Viewer &&
        login == other.login
    }

    override fun hashCode(): Int {
      return login.hashCode()
    }

    override fun toString(): String {
      return "Viewer(login=" + login + ")"
    }
  }

  public class `UserChattersQuery$Vip`(
    @JvmField
    public val login: String?,
  ) {
    /**
     * Vip equality, like the other three entry types, depends only on login, so duplicate logins
     * within a list compare as equal entries.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is Vip &&
        login == other.login
    }

    override fun hashCode(): Int {
      return login.hashCode()
    }

    override fun toString(): String {
      return "Vip(login=" + login + ")"
    }
  }
