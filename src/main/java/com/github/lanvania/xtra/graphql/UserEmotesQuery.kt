/*
 * Defines an Apollo GraphQL query with no variables that asks for the emote sets under the `user`
 * field, along with the result classes its response is parsed into. adapter() reads the JSON
 * response into a tree of Data, User, EmoteSet, Emote and Owner that mirrors the selection set in
 * document(). Every field in that tree is nullable, so callers must handle a missing level
 * anywhere along the path.
 */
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
import com.github.lanvania.xtra.graphql.type.EmoteType
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$Data` as Data
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$User` as User
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$EmoteSet` as EmoteSet
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$Emote` as Emote
import com.github.lanvania.xtra.graphql.`UserEmotesQuery$Owner` as Owner

class UserEmotesQuery : Query<Data> {

    override fun name(): String = "UserEmotes"

    override fun id(): String = ""

    /**
     * The fields selected here are the ones the Emote and Owner classes below hold, so any change
     * to the selection means changing those classes and the response adapter together.
     */
    override fun document(): String = """query UserEmotes { user { emoteSets { emotes { id owner { id } setID token type } } } }"""

    /**
     * With no variables, every instance asks for the same thing, so any two objects of this exact
     * class compare equal. hashCode returns the class's hash, so equal instances share it.
     */
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass
    override fun hashCode() = UserEmotesQuery::class.hashCode()
    /**
     * Writes nothing, since the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = Unit

    /**
     * obj() wraps the generated Data adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = UserEmotesQuery_ResponseAdapter.Data.obj()
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()
}

    data class `UserEmotesQuery$Data`(
        @JvmField
        val user: User?,
    ) : Query.Data

    data class `UserEmotesQuery$User`(
        @JvmField
        val emoteSets: List<EmoteSet>?,
    )

    data class `UserEmotesQuery$EmoteSet`(
        @JvmField
        val emotes: List<Emote>?,
    ) 

    /**
     * The emote's own id, its owner's id and its setID are kept apart, and type uses the EmoteType
     * enum; any of them may be null.
     */
    data class `UserEmotesQuery$Emote`(
        @JvmField
        val id: String?,
        @JvmField
        val owner: Owner?,
        @JvmField
        val setID: String?,
        @JvmField
        val token: String?,
        @JvmField
        val type: EmoteType?,
    ) 

    data class `UserEmotesQuery$Owner`(
        @JvmField
        val id: String?,
    ) 
