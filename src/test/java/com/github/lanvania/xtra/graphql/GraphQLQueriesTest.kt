/*
 * Runs one request-and-response round trip for each query class in queries, with the Parameterized
 * runner building a test instance per class. The query is built by reflection from its largest
 * constructor. Its GraphQL document is parsed with graphql-java to get the operation name, the
 * declared variables and the selection tree, and the composed request is compared with the
 * constructor arguments. The test then walks the selection tree alongside the Data class's fields
 * to build a response, serializes it, and parses it through the query's adapters. Finally it walks
 * the parsed object against that response. counter is per-instance state that every call to value
 * advances, so arguments and leaves get different values throughout a run.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.parseJsonResponse
import graphql.language.Field
import graphql.language.InlineFragment
import graphql.language.OperationDefinition
import graphql.language.SelectionSet
import graphql.parser.Parser
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.Parameterized
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/**
 * Every query, as the app sends and reads it: the request carries its variables under the names its document
 * declares, and a response with a distinct value in each field of the document parses into its Data with each value
 * in the property of the same name (fragments in their onX property, chosen by __typename).
 */
@RunWith(Parameterized::class)
class GraphQLQueriesTest(private val queryClass: Class<out Query<*>>) {

    companion object {
        /**
         * Each class is wrapped in a one-element array, as the Parameterized runner expects, and
         * the name pattern {0} labels each run with its class.
         */
        @JvmStatic
        @Parameterized.Parameters(name = "{0}")
        fun queries(): List<Array<Any>> = listOf(
            BadgesQuery::class.java, ClipQuery::class.java, ClipUrlsQuery::class.java, EmoteQuery::class.java,
            GameBoxArtQuery::class.java, GameClipsQuery::class.java, GameQuery::class.java,
            GameStreamsQuery::class.java, GameVideosQuery::class.java, SearchChannelsQuery::class.java,
            SearchFreeformTagsQuery::class.java, SearchGameTagsQuery::class.java, SearchGamesQuery::class.java,
            SearchStreamsQuery::class.java, SearchVideosQuery::class.java, SelfFollowingGameQuery::class.java,
            SelfFollowingUserQuery::class.java, StreamPlaybackAccessTokenQuery::class.java, TagQuery::class.java,
            TeamLiveMembersQuery::class.java, TeamMembersQuery::class.java, TeamQuery::class.java,
            TopGamesQuery::class.java, TopStreamsQuery::class.java, UserAboutQuery::class.java,
            UserBadgesQuery::class.java, UserChannelPageQuery::class.java, UserChattersQuery::class.java,
            UserCheerEmotesQuery::class.java, UserClipsQuery::class.java, UserEmotesQuery::class.java,
            UserFollowedGamesQuery::class.java, UserFollowedStreamsQuery::class.java,
            UserFollowedUsersQuery::class.java, UserFollowedVideosQuery::class.java,
            UserMessageClickedQuery::class.java, UserQuery::class.java, UserResultIDQuery::class.java,
            UserResultLoginQuery::class.java, UserVideosQuery::class.java, UsersLastBroadcastQuery::class.java,
            UsersStreamQuery::class.java, UsersTypeQuery::class.java, VideoCommentsQuery::class.java,
            VideoMomentsQuery::class.java, VideoPlaybackAccessTokenQuery::class.java, VideoQuery::class.java,
        ).map { arrayOf(it) }
    }

    /** Distinct values, so that a value found under the wrong name shows. */
    private var counter = 0

    @Test
    fun requestAndResponse() {
        val query = newQuery()
        // single() requires exactly one operation definition, so a document with none or with two
        // fails here before anything else runs.
        val operation = Parser.parse(query.document()).definitions.filterIsInstance<OperationDefinition>().single()
        assertEquals(operation.name, query.name())

        val writer = MapJsonWriter()
        query.composeJsonRequest(writer)
        @Suppress("UNCHECKED_CAST")
        val request = writer.root() as Map<String, Any?>
        // The request must carry the query's name and its exact document text.
        assertEquals(query.name(), request["operationName"])
        assertEquals(query.document(), request["query"])
        @Suppress("UNCHECKED_CAST")
        val variables = request["variables"] as Map<String, Any?>
        // Every variable that is sent must be declared in the document. The reverse is not
        // required, because Absent variables are left out.
        val declared = operation.variableDefinitions.map { it.name }
        assertTrue("$variables not all declared in $declared", declared.containsAll(variables.keys))
        // Each constructor argument is read back from the query's own field and expected under
        // that field's name. Absent must be missing, Present must be sent unwrapped, and a plain
        // value is sent as it is, with enums and lists first turned into raw values by json.
        for (field in instanceFields(queryClass)) {
            field.isAccessible = true
            when (val value = field.get(query)) {
                is Optional.Absent -> assertFalse(field.name, field.name in variables)
                is Optional.Present<*> -> assertEquals(field.name, json(value.value), variables[field.name])
                else -> assertEquals(field.name, json(value), variables[field.name])
            }
        }

        // The Data class is looked up by the query's binary name plus $Data, so the test depends
        // on a nested class named Data.
        val data = response(operation.selectionSet, Class.forName(queryClass.name + "\$Data"))
        // writeAny serializes the nested maps and lists as JSON text, which is then parsed through
        // the query's own adapters, the same way the app parses a response.
        val json = buildJsonString { writeAny(mapOf("data" to data)) }
        val parsed = query.parseJsonResponse(Buffer().writeUtf8(json).jsonReader())
        assertFalse(parsed.hasErrors())
        // The walk starts at the root Data object and compares it against the map the JSON was
        // built from.
        checkObject("data", parsed.data!!, data)
    }

    private fun newQuery(): Query<*> {
        // Synthetic constructors are skipped and the one with the most parameters is used, so
        // every variable gets a value. If two constructors share the maximum, maxBy takes the
        // first.
        val constructor = queryClass.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        // genericParameterTypes keeps type arguments such as the one inside Optional, which value
        // needs to build the wrapped value.
        return constructor.newInstance(*constructor.genericParameterTypes.map { value(it) }.toTypedArray()) as Query<*>
    }

    /** A value of that type (a variable, or a leaf of a response as the parsed object holds it). */
    private fun value(type: Type): Any? {
        // n is taken before the type is examined, so each wrapping level also uses up a number,
        // and the number a leaf gets depends on how deeply its type is nested.
        val n = ++counter
        return when {
            // A wildcard is replaced by its upper bound before a value is built.
            type is WildcardType -> value(type.upperBounds[0])
            // A list type gets a one-item list. Any other parameterized type is treated as
            // Optional and gets a present value.
            type is ParameterizedType && type.rawType == List::class.java -> listOf(value(type.actualTypeArguments[0]))
            type is ParameterizedType -> Optional.present(value(type.actualTypeArguments[0]))
            type == String::class.java -> "s$n"
            // Int gets n itself, Double gets n plus 0.5, and Boolean gets the parity of n, so
            // neighbouring values differ.
            type == Integer::class.java || type == Int::class.javaPrimitiveType -> n
            type == java.lang.Double::class.java -> n + 0.5
            type == java.lang.Boolean::class.java || type == Boolean::class.javaPrimitiveType -> n % 2 == 0
            // Enums pick from the companion's knownValues by n modulo their count, which needs at
            // least one known value.
            type is Class<*> && type.isEnum -> knownValues(type).let { it[n % it.size] }
            else -> "any$n"
        }
    }

    /** The JSON of the document's selections on an object of that class, a distinct value in each leaf. */
    private fun response(selections: SelectionSet, objectClass: Class<*>): Map<String, Any?> {
        // LinkedHashMap keeps the document's field order in the JSON and lets a fragment's fields
        // merge into the same object.
        val json = LinkedHashMap<String, Any?>()
        for (selection in selections.selections) {
            when (selection) {
                is Field -> {
                    // When an alias is given, it is both the JSON key and the name of the Data
                    // field looked up below.
                    val name = selection.alias ?: selection.name
                    if (name == "__typename") {
                        // putIfAbsent keeps a type name that an inline fragment already wrote.
                        // Otherwise Unknown goes in, and a later fragment may replace it.
                        json.putIfAbsent(name, "Unknown")
                        continue
                    }
                    // getField needs a public field of that name on the class, and that field's
                    // generic type decides whether the value is a list, an object or a leaf.
                    json[name] = fieldValue(objectClass.getField(name).genericType, selection.selectionSet)
                }
                is InlineFragment -> {
                    val typeName = selection.typeCondition!!.name
                    // Only the first fragment claims the object, replacing a missing or Unknown
                    // type name. For example, with fragments on DefaultPanel and then
                    // ExtensionPanel, __typename becomes DefaultPanel, and the ExtensionPanel
                    // fragment is skipped, so its onX property must parse as null.
                    if (json["__typename"] == null || json["__typename"] == "Unknown") json["__typename"] = typeName
                    if (json["__typename"] == typeName) {
                        // The fragment's fields are added to the same map, built against the type
                        // of the matching onX field.
                        json += response(selection.selectionSet, objectClass.getField("on$typeName").type)
                    }
                }
            }
        }
        return json
    }

    private fun fieldValue(type: Type, selections: SelectionSet?): Any? = when {
        type is WildcardType -> fieldValue(type.upperBounds[0], selections)
        // Every list gets 2 items built from its element type, so each list has more than one
        // entry to compare, and each item takes fresh counter values.
        type is ParameterizedType -> List(2) { fieldValue(type.actualTypeArguments[0], selections) }
        // A field with its own selections is an object, so response recurses into it with the
        // field's class.
        selections != null -> response(selections, type as Class<*>)
        else -> json(value(type))
    }

    /** Each property of the parsed object holds what the response has under its name. */
    private fun checkObject(path: String, parsed: Any, json: Map<String, Any?>) {
        // Every field of the parsed class must be accounted for by the response, so a field with
        // no JSON key fails unless it is an onX fragment holder.
        for (field in instanceFields(parsed.javaClass)) {
            val name = field.name
            when {
                name in json -> checkValue("$path.$name", field.get(parsed), json[name])
                // An onX field whose X equals the response's __typename must hold an object. Its
                // fields are checked against the same flat map, because the fragment's fields were
                // merged into it.
                name.startsWith("on") && json["__typename"] == name.removePrefix("on") ->
                    checkObject("$path.$name", field.get(parsed)!!, json)
                // Any other onX field must be null.
                name.startsWith("on") -> assertNull("$path.$name", field.get(parsed))
                else -> throw AssertionError("$path.$name is not in the response $json")
            }
        }
    }

    private fun checkValue(path: String, parsed: Any?, json: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (json) {
            null -> assertNull(path, parsed)
            is Map<*, *> -> checkObject(path, parsed!!, json as Map<String, Any?>)
            is List<*> -> {
                // The sizes must match before items are compared, so a dropped or extra item
                // fails.
                assertEquals(path, json.size, (parsed as List<*>).size)
                json.forEachIndexed { i, item -> checkValue("$path[$i]", parsed[i], item) }
            }
            else -> assertEquals(path, json, json(parsed))
        }
    }

    /**
     * Static and synthetic fields, such as a Companion field, are left out, so only the properties
     * remain.
     */
    private fun instanceFields(c: Class<*>) =
        c.declaredFields.filter { !Modifier.isStatic(it.modifiers) && !it.isSynthetic }

    /**
     * Enums are sent and compared by their rawValue, read by calling getRawValue through
     * reflection. Lists are converted item by item, and anything else passes through unchanged.
     */
    private fun json(value: Any?): Any? = when (value) {
        is Enum<*> -> value.javaClass.getMethod("getRawValue").invoke(value)
        is List<*> -> value.map { json(it) }
        else -> value
    }

    private fun knownValues(enumClass: Class<*>): Array<*> {
        // The Companion field is static, hence get(null), and knownValues is then called on that
        // object by reflection.
        val companion = enumClass.getField("Companion").get(null)
        return companion.javaClass.getMethod("knownValues").invoke(companion) as Array<*>
    }
}
