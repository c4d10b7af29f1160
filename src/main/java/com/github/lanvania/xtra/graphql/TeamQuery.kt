package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.TeamQuery_ResponseAdapter

data class TeamQuery(
    val name: String,
) : Query<TeamQuery.Data> {
    data class Data(
        val team: Team?,
    ) : Operation.Data

    data class Team(
        val bannerURL: String?,
        val description: String?,
        val displayName: String?,
        val logoURL: String?,
        val members: Members?,
        val owner: Owner?,
    )

    data class Members(
        val totalCount: Int?,
    )

    data class Owner(
        val displayName: String?,
        val login: String?,
    )

    /**
     * The variable is declared String! in the query text, so the name must always be sent; Kotlin
     * keeps it non-null to match.
     */
    override fun document(): String =
        "query Team(${'$'}name: String!) { team(name: ${'$'}name) { bannerURL description displayName logoURL members { totalCount } owner { displayName login } } }"

    override fun name(): String = "Team"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        writer.name("name")
        // Writes the name variable as a plain JSON string; the key written just before must match
        // the $name placeholder in the document.
        StringAdapter.toJson(writer, customScalarAdapters, name)
    }

    /**
     * Reads the response through the generated Data adapter; obj() wraps it for a JSON object, and
     * team stays null when none matches.
     */
    override fun adapter(): Adapter<Data> = TeamQuery_ResponseAdapter.Data.obj()
}
