/*
 * Describes a GraphQL query that fetches a user's display name, id, login and profile image URL
 * (requested at width 300) by id or login. Apollo sends document() under name(), writes the
 * variables through serializeVariables and parses the reply with adapter() into Data and User.
 * Instances compare and hash by their two variables, so two queries with equal Optionals are
 * interchangeable as keys.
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
import com.github.lanvania.xtra.adapter.UserQuery_ResponseAdapter

class UserQuery(
    val id: Optional<String?>,
    val login: Optional<String?>,
        ) : Query<UserQuery.Data> {
      override fun document(): String = OPERATION_DOCUMENT

      override fun name(): String = OPERATION_NAME

      /**
       * Each variable is written only when it is Optional.Present, so a query built with both
       * Absent writes no variables at all.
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
      }

      override fun adapter(): Adapter<Data> =
          UserQuery_ResponseAdapter.Data.obj()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UserQuery
        return id == other.id      && login == other.login      }

      override fun hashCode(): Int {
        // Hash of id times 31 plus hash of login; with hashes 4 and 5 the result is 4*31+5 = 129.
        var hash = id.hashCode()
        hash = hash * 31 + login.hashCode()
        return hash
      }

      override fun toString(): String = "UserQuery(id=$id, login=$login)"

      data class Data(
      val user: User?,
    ) : Query.Data

      data class User(
      val displayName: String?,
      val id: String?,
      val login: String?,
      val profileImageURL: String?,
    )

  companion object {
    const val OPERATION_NAME: String = "User"
    val OPERATION_DOCUMENT: String =
        "query User(\$id: ID, \$login: String) { user(id: \$id, login: \$login, lookupType: ALL) { displayName id login profileImageURL(width: 300) } }"
  }
}
