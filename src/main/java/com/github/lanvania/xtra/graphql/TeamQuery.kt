/*
 * Defines an Apollo GraphQL query that looks up a single team by name and maps the response into
 * plain data classes. TeamQuery carries the one required name variable, supplies the query text
 * and writes that variable as JSON when the request is built. The response adapter then fills
 * TeamQuery$Data, whose nullable team holds banner, logo, description, display name, member count
 * and owner. Every response field is nullable, so callers must check for null at each level.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.TeamQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.`TeamQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`TeamQuery$Team` as Team
import com.github.lanvania.xtra.graphql.`TeamQuery$Members` as Members
import com.github.lanvania.xtra.graphql.`TeamQuery$Owner` as Owner

data class TeamQuery(
    val name: String,
) : Query<Data> {

    /**
     * The query text must stay in step with the data classes below, since each selected field has
     * a matching property; members is requested only for totalCount. ${'$'} emits a literal dollar
     * sign so the GraphQL variable is not read as a Kotlin template.
     */
    override fun document(): String =
        "query Team(${'$'}name: String!) { team(name: ${'$'}name) { bannerURL description displayName logoURL members { totalCount } owner { displayName login } } }"

    override fun name(): String = "Team"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("name")
        // name is declared String! in the document, so it is always written as a non-null string.
        StringAdapter.toJson(writer, customScalarAdapters, name)
    }

    override fun adapter(): Adapter<Data> = TeamQuery_ResponseAdapter.Data.obj()

    /**
     * The id depends only on the document text.
     */
    override fun id(): String = operationId(document())

    override fun rootField() = queryRootField()
}

    data class `TeamQuery$Data`(
        @JvmField
        val team: Team?,
    ) : Query.Data

    data class `TeamQuery$Team`(
        @JvmField
        val bannerURL: String?,
        @JvmField
        val description: String?,
        @JvmField
        val displayName: String?,
        @JvmField
        val logoURL: String?,
        @JvmField
        val members: Members?,
        @JvmField
        val owner: Owner?,
    )

    /**
     * Only the member count is fetched, not the members themselves.
     */
    data class `TeamQuery$Members`(
        @JvmField
        val totalCount: Int?,
    )

    data class `TeamQuery$Owner`(
        @JvmField
        val displayName: String?,
        @JvmField
        val login: String?,
    )
