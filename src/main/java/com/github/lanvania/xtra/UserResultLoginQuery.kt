/*
 * Defines a GraphQL query that looks up a user result by login. The login is written as the
 * operation's only variable, and the response adapter parses the reply into nested data classes.
 * These classes keep the result's __typename next to one nullable holder for each inline fragment.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.adapter.UserResultLoginQuery_ResponseAdapter

data class UserResultLoginQuery(val login: String) : Query<UserResultLoginQuery.Data> {
	override fun name(): String = "UserResultLogin"
	override fun document(): String =
		"query UserResultLogin(${'$'}login: String!) { userResultByLogin(login: ${'$'}login) { __typename ... on User { id } ... on UserDoesNotExist { key reason } ... on UserError { key } } }"

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// This name must match the $login variable declared in document(), or the server will not
		// bind the value.
		writer.name("login")
		Adapters.StringAdapter.toJson(writer, customScalarAdapters, login)
	}

	override fun adapter(): Adapter<Data> {
		return UserResultLoginQuery_ResponseAdapter.Data.obj(false)
	}
	data class Data(
		val userResultByLogin: UserResultByLogin?
	) : Query.Data

	/**
	 * Each on* field carries one inline fragment's fields and is null when the returned type does
	 * not match that fragment.
	 */
	data class UserResultByLogin(
		val __typename: String,
		val onUser: OnUser?,
		val onUserDoesNotExist: OnUserDoesNotExist?,
		val onUserError: OnUserError?
	)

	data class OnUser(
		val id: String?
	)

	data class OnUserDoesNotExist(
		val key: String,
		val reason: String
	)

	data class OnUserError(
		val key: String
	)
}
