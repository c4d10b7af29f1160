package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.github.lanvania.xtra.graphql.adapter.UserEmotesQuery_ResponseAdapter
import com.github.lanvania.xtra.graphql.selections.UserEmotesQuerySelections
import com.github.lanvania.xtra.graphql.type.EmoteType

/**
 * Query with no variables that reads the emote sets of the current user; every field in the
 * response is nullable, so callers must handle missing user, sets or emotes.
 */
class UserEmotesQuery : Query<UserEmotesQuery.Data> {

    override fun name(): String = "UserEmotes"

    override fun id(): String = ""

    override fun document(): String = """query UserEmotes { user { emoteSets { emotes { id owner { id } setID token type } } } }"""

    /**
     * With no variables, every instance is interchangeable, so equality rests only on the runtime
     * class.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = UserEmotesQuery::class.hashCode()
    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = UserEmotesQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).selections(selections = UserEmotesQuerySelections.__root).build()

    data class Data(
        val user: User?,
    ) : Operation.Data

    data class User(
        val emoteSets: List<EmoteSet>?,
    )

    data class EmoteSet(
        val emotes: List<Emote>?,
    ) 

    /**
     * The owner is a nested object that holds only its id; setID is a separate field that names
     * the set this emote belongs to.
     */
    data class Emote(
        val id: String?,
        val owner: Owner?,
        val setID: String?,
        val token: String?,
        val type: EmoteType?,
    ) 

    data class Owner(
        val id: String?,
    ) 
}
