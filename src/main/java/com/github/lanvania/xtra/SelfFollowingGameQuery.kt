/*
 * Looks up a game by id, slug or name and reads the followedAt value from its self.follow record.
 * Any level of Data, Game, Self or Follow may come back null.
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
import com.github.lanvania.xtra.adapter.SelfFollowingGameQuery_ResponseAdapter

/**
 * Each argument is Optional: Absent leaves it out of the variables entirely, while Present(null)
 * sends an explicit null.
 */
data class SelfFollowingGameQuery(
    val id: Optional<String?>,
    val slug: Optional<String?>,
    val name: Optional<String?>,
) : Query<SelfFollowingGameQuery.Data> {

    data class Data(
        val game: Game?,
    ) : Query.Data

    data class Game(
        val self: Self?,
    )

    data class Self(
        val follow: Follow?,
    )

    data class Follow(
        val followedAt: Any?,
    )

    override fun adapter(): Adapter<Data> = SelfFollowingGameQuery_ResponseAdapter.Data.obj()

    /**
     * id is declared as a GraphQL ID yet written with the nullable string adapter, since ID values
     * are carried as JSON strings.
     */
    override fun document(): String =
        "query SelfFollowingGame(\$id: ID, \$slug: String, \$name: String) { game(id: \$id, slug: \$slug, name: \$name) { self { follow { followedAt } } } }"

    override fun name(): String = "SelfFollowingGame"

    /**
     * Each check on Optional.Present both skips absent arguments and smart-casts the field, so
     * present() can unwrap it before writing.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, id)
        }
        if (slug is Optional.Present) {
            writer.name("slug")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, slug)
        }
        if (name is Optional.Present) {
            writer.name("name")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
        }
    }

}
