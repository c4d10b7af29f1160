package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserResultLoginQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.UserResultLoginQuerySelections

data class UserResultLoginQuery(
  val login: String,
) : Query<UserResultLoginQuery.Data> {
  /**
   * userResultByLogin is nullable because the server may return null for the field.
   */
  public data class Data(
    val userResultByLogin: UserResultByLogin?,
  ) : Operation.Data

  /**
   * At most one of onUser, onUserDoesNotExist and onUserError is expected to be filled, matching
   * __typename; the others stay null.
   */
  public data class UserResultByLogin(
    val __typename: String,
    val onUser: OnUser?,
    val onUserDoesNotExist: OnUserDoesNotExist?,
    val onUserError: OnUserError?,
  )

  public data class OnUser(
    val id: String?,
  )

  public data class OnUserDoesNotExist(
    val key: String,
    val reason: String,
  )

  public data class OnUserError(
    val key: String,
  )

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.github.lanvania.xtra.graphql.type.Query.type
  )
  .selections(selections = UserResultLoginQuerySelections.__root)
  .build()

  /**
   * The variable name written here must match $login in OPERATION_DOCUMENT exactly.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("login")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, login)
  }

  public companion object {
    /**
     * The query declares $login as String!, so serializeVariables writes it unconditionally; the
     * selection branches on the union-like result, and __typename is requested so the response
     * adapter can tell which fragment applies.
     */
    public val OPERATION_DOCUMENT: String =
        "query UserResultLogin(\$login: String!) { userResultByLogin(login: \$login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"

    public val OPERATION_NAME: String = "UserResultLogin"

    private val ADAPTER: Adapter<Data> = UserResultLoginQuery_ResponseAdapter.Data.obj()
  }
}
