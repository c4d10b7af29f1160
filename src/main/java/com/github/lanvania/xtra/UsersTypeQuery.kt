/*
 * Describes a GraphQL query that looks users up by id or by login and returns each user's
 * affiliate, partner and staff role flags. An Apollo client sends the document under its name and
 * writes the variables with serializeVariables. It then parses the reply into Data through the
 * response adapter.
 */
package com.github.lanvania.xtra

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.github.lanvania.xtra.adapter.UsersTypeQuery_ResponseAdapter

data class UsersTypeQuery(val ids: Optional<List<String>?> = Optional.absent(), val logins: Optional<List<String>?> = Optional.absent()) : Query<UsersTypeQuery.Data> {
    override fun document(): String = "query UsersType(\$ids: [ID!], \$logins: [String!]) { users(ids: \$ids, logins: \$logins) { id roles { isAffiliate isPartner isStaff } } }"

    override fun name(): String = "UsersType"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only Present values are written. An absent list leaves the variable out of the JSON
        // entirely, while Present(null) writes an explicit null through the nullable adapter.
        if (ids is Optional.Present) {
            writer.name("ids")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, ids)
        }
        if (logins is Optional.Present) {
            writer.name("logins")
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, logins)
        }
    }

    /**
     * obj(false) wraps the response adapter for the root object, so the reply is read into Data.
     */
    override fun adapter(): Adapter<Data> = UsersTypeQuery_ResponseAdapter.Data.obj(false)

    data class Data(val users: List<User?>?) : Query.Data
    /**
     * Every field mirrors the selection set and is nullable, so callers must check id and roles
     * before using them.
     */
    data class User(val id: String?, val roles: Roles?)
    data class Roles(val isAffiliate: Boolean?, val isPartner: Boolean?, val isStaff: Boolean?)
}
