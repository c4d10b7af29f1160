/*
 * Defines an Apollo GraphQL query that looks up a user by login and models its union-typed result.
 * The query object supplies the operation text, name and root field, and writes the single login
 * variable. It hands response parsing to a shared adapter that builds the nested data classes
 * below. The result carries a __typename plus one nullable field per inline fragment: User,
 * UserDoesNotExist and UserError.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserResultLoginQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$UserResultByLogin` as UserResultByLogin
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$OnUser` as OnUser
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$OnUserDoesNotExist` as OnUserDoesNotExist
import com.github.lanvania.xtra.graphql.`UserResultLoginQuery$OnUserError` as OnUserError
import com.apollographql.apollo.api.StringAdapter

data class UserResultLoginQuery(
  val login: String,
) : Query<Data> {

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.github.lanvania.xtra.graphql.type.Query.type
  )
  .build()

  /**
   * Emits the one required variable as the JSON field "login" through StringAdapter; that name
   * must match $login in OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("login")
    StringAdapter.toJson(writer, customScalarAdapters, login)
  }

  public companion object {
    /**
     * The dollar signs are escaped so Kotlin does not interpolate them, and each inline fragment
     * maps to the matching on-field of UserResultByLogin.
     */
    public val OPERATION_DOCUMENT: String =
        "query UserResultLogin(\$login: String!) { userResultByLogin(login: \$login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"

    public val OPERATION_NAME: String = "UserResultLogin"

    /**
     * Created once in the companion and shared by every query instance.
     */
    private val ADAPTER: Adapter<Data> = UserResultLoginQuery_ResponseAdapter.Data.obj()
  }

  /**
   * The id is computed from document() by operationId and is not stored.
   */
  override fun id(): String = operationId(document())
}

  public data class `UserResultLoginQuery$Data`(
    @JvmField
    val userResultByLogin: UserResultByLogin?,
  ) : Query.Data

  /**
   * __typename names the union member that was returned, and the matching on-field holds that
   * fragment's selected fields.
   */
  public data class `UserResultLoginQuery$UserResultByLogin`(
    @JvmField
    val __typename: String,
    @JvmField
    val onUser: OnUser?,
    @JvmField
    val onUserDoesNotExist: OnUserDoesNotExist?,
    @JvmField
    val onUserError: OnUserError?,
  )

  public data class `UserResultLoginQuery$OnUser`(
    @JvmField
    val id: String?,
  )

  public data class `UserResultLoginQuery$OnUserDoesNotExist`(
    @JvmField
    val key: String,
    @JvmField
    val reason: String,
  )

  public data class `UserResultLoginQuery$OnUserError`(
    @JvmField
    val key: String,
  )
