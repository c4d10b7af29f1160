/*
 * Describes a GraphQL query that looks up one user by id or login and also asks for that user's
 * follow relation to a target id. The caller builds it with the three variables. Apollo sends
 * document() under name() and writes the variables through serializeVariables. adapter() then
 * turns the response into Data, User and Follow. id and login are sent only when present, while
 * targetId is always sent, and instances compare and hash by all three variables.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Operation
import com.github.lanvania.xtra.adapter.UserMessageClickedQuery_ResponseAdapter

class UserMessageClickedQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
            val targetId: Optional.Present<String?>,
        ) : Query<UserMessageClickedQuery.Data> {
      override fun document(): String = OPERATION_DOCUMENT

      override fun name(): String = OPERATION_NAME

      /**
       * An Absent id or login is left out of the variables, so the server sees that argument as
       * not given; Present(null) writes an explicit JSON null instead.
       */
      override fun serializeVariables(writer: JsonWriter, adapters: CustomScalarAdapters) {
        if (id is Optional.Present) {
          writer.name("id")
          Adapters.NullableStringAdapter.toJson(writer, adapters, id.value)
        }
        if (login is Optional.Present) {
          writer.name("login")
          Adapters.NullableStringAdapter.toJson(writer, adapters, login.value)
        }
        // targetId is typed as Optional.Present, so this key is written on every call with no
        // check; its value may still be null.
        writer.name("targetId")
        Adapters.NullableStringAdapter.toJson(writer, adapters, targetId.value)
      }

      override fun adapter(): Adapter<Data> =
          UserMessageClickedQuery_ResponseAdapter.Data.obj()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UserMessageClickedQuery
        return id == other.id      && login == other.login      && targetId == other.targetId      }

      override fun hashCode(): Int {
        // Combines the three Optional hashes with the factor 31; with hashes 1, 2 and 3 the result
        // is (1*31+2)*31+3 = 1026.
        var hash = id.hashCode()
        hash = hash * 31 + login.hashCode()
        hash = hash * 31 + targetId.hashCode()
        return hash
      }

      override fun toString(): String = "UserMessageClickedQuery(id=$id, login=$login, targetId=$targetId)"

      data class Data(
      val user: User?,
    ) : Query.Data

      data class User(
      val bannerImageURL: String?,
      val createdAt: Any?,
      val displayName: String?,
      val follow: Follow?,
      val id: String?,
      val login: String?,
      val profileImageURL: String?,
    )

      data class Follow(
      val followedAt: Any?,
    )

  companion object {
    const val OPERATION_NAME: String = "UserMessageClicked"
    /**
     * The follow field takes $targetId, so Follow.followedAt describes the user's relation to that
     * target rather than a general property of the user.
     */
    val OPERATION_DOCUMENT: String =
        "query UserMessageClicked(\$id: ID, \$login: String, \$targetId: ID) { user(id: \$id, login: \$login, lookupType: ALL) { bannerImageURL createdAt displayName follow(targetID: \$targetId) { followedAt } id login profileImageURL(width: 300) } }"
  }
}
