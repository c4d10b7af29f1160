/*
 * Checks how the generated query classes parse and write variables, using small hand-written JSON
 * bodies instead of a server. parse wraps a data body in a response envelope, reads it with the
 * query's own adapters and returns the data or throws. variables composes a request into an
 * in-memory writer and hands back only its variables map. The tests share no state except the
 * gameQuery value, which is never changed.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.github.lanvania.xtra.graphql.type.BroadcastType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the adapters and variable writers rest on, beyond a full response (GraphQLQueriesTest). */
class GraphQLAdapterRulesTest {

    /**
     * dataOrThrow turns a response that has errors or no data into an exception, which the
     * failing-union test catches with runCatching.
     */
    private fun <D : Query.Data> Query<D>.parse(data: String): D =
        parseJsonResponse(Buffer().writeUtf8("""{"data":$data}""").jsonReader()).dataOrThrow()

    @Suppress("UNCHECKED_CAST")
    private fun Query<*>.variables(): Map<String, Any?> {
        val writer = MapJsonWriter()
        composeJsonRequest(writer)
        // The writer's root is the whole request object. Only its variables entry is returned, so
        // the operation name and document are not compared here.
        return (writer.root() as Map<String, Any?>)["variables"] as Map<String, Any?>
    }

    private val gameQuery = GameQuery(Optional.present("1"), Optional.Absent, Optional.Absent)

    @Test
    fun nullObjectsAndListsAndMissingFieldsAreNull() {
        assertNull(gameQuery.parse("""{"game":null}""").game)
        // An empty data object parses like an explicit null: the missing game field becomes null
        // instead of failing.
        assertNull(gameQuery.parse("{}").game)
        // a list that is null or missing, and a field that is missing
        for (game in listOf("""{"id":"1","tags":null}""", """{"id":"1"}""")) {
            val parsed = gameQuery.parse("""{"game":$game}""").game!!
            assertEquals("1", parsed.id)
            assertNull(parsed.tags)
            assertNull(parsed.displayName)
        }
        // a null item keeps its place in a list of nullable items
        val edges = GameStreamsQuery(
            Optional.present("1"), Optional.Absent, Optional.Absent, Optional.present(null), Optional.present(null),
            Optional.present(null), Optional.present(2), Optional.present(null),
        ).parse("""{"game":{"streams":{"edges":[null,{"cursor":"c2"}]}}}""").game!!.streams!!.edges!!
        // edges has 2 entries. Index 0 stays null and index 1 carries its cursor, so null items
        // are neither dropped nor shifted.
        assertNull(edges[0])
        assertEquals("c2", edges[1]!!.cursor)
    }

    @Test
    fun enumValueTheClientDoesNotKnowIsUnknown() {
        val query = VideoQuery(Optional.present("v"))
        // HIGHLIGHT maps to its own constant, while a raw value outside the enum becomes UNKNOWN__
        // instead of failing the parse.
        for ((raw, value) in listOf("HIGHLIGHT" to BroadcastType.HIGHLIGHT, "NEW_KIND" to BroadcastType.UNKNOWN__)) {
            assertEquals(value, query.parse("""{"video":{"broadcastType":"$raw"}}""").video!!.broadcastType)
        }
    }

    @Test
    fun fragmentIsReadOnlyForItsType() {
        val panels = UserAboutQuery(Optional.present("1"), Optional.Absent)
            .parse("""{"user":{"panels":[{"__typename":"ExtensionPanel","title":"x"},
                {"__typename":"DefaultPanel","title":"About"}]}}""").user!!.panels!!
        assertEquals("ExtensionPanel", panels[0]!!.__typename)
        // The first panel's __typename is not DefaultPanel, so its onDefaultPanel fragment is null
        // even though the JSON has a title.
        assertNull(panels[0]!!.onDefaultPanel)
        assertEquals("About", panels[1]!!.onDefaultPanel!!.title)

        val result = UserResultLoginQuery("name")
            .parse("""{"userResultByLogin":{"__typename":"UserDoesNotExist","key":"k","reason":"gone"}}""")
            .userResultByLogin!!
        // Only the branch that matches __typename is filled; the other two fragments of the union
        // stay null.
        assertNull(result.onUser)
        assertNull(result.onUserError)
        assertEquals("gone", result.onUserDoesNotExist!!.reason)
    }

    @Test
    fun unionWithoutTypenameOrWithoutARequiredFieldFails() {
        val query = UserResultLoginQuery("name")
        for ((data, message) in listOf(
            """{"userResultByLogin":{"key":"k"}}""" to "__typename",
            """{"userResultByLogin":{"__typename":"UserDoesNotExist","reason":"gone"}}""" to "key",
        )) {
            // runCatching turns a parse failure into a value. assertNotNull uses the body as its
            // message, so a body that parsed when it should have failed is named.
            val error = runCatching { query.parse(data) }.exceptionOrNull()
            assertNotNull(data, error)
            // The message must name the missing key: __typename for the first body, and key for
            // the second, whose typename is present.
            assertTrue("$error", error!!.message!!.contains(message))
        }
    }

    @Test
    fun absentVariablesAreLeftOutAndPresentNullIsSent() {
        val variables = GameQuery(Optional.Absent, Optional.present(null), Optional.present("Chess")).variables()
        // The first argument is Absent and leaves no key in the map. Present null goes out as
        // slug: null, and Chess is sent under name.
        assertEquals(mapOf("slug" to null, "name" to "Chess"), variables)
    }
}
