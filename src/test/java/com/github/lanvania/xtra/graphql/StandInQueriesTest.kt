/*
 * Sends the app's query classes over HTTP to the local StubServer and checks the answers against
 * the data it serves. The server is started once for the whole class, and its base URL is kept in
 * a companion field. Each test calls send, which composes the request JSON with the query's own
 * writer and posts it to the gql path with a new OkHttpClient. send then parses the body with the
 * query's adapters and fails on any GraphQL error.
 */
package com.github.lanvania.xtra.graphql

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.stubs.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test

/** Each query family, sent as the app's query classes compose it, answered by the stand-in from its data file. */
class StandInQueriesTest {
    companion object {
        /**
         * Set in start and read by every send. It is joined to gql by plain concatenation, so the
         * URL only resolves correctly if it ends in a slash.
         */
        private lateinit var baseUrl: String

        @BeforeClass @JvmStatic
        fun start() {
            baseUrl = StubServer.start()
        }

        @AfterClass @JvmStatic
        fun stop() = StubServer.stop()
    }

    private fun <D : Operation.Data> send(operation: Operation<D>): D {
        // The writer fills the buffer with the operation name, document and variables as JSON, and
        // readUtf8 drains that buffer into the request body string.
        val body = Buffer().also { operation.composeJsonRequest(BufferedSinkJsonWriter(it)) }.readUtf8()
        val request = Request.Builder().url(baseUrl + "gql").post(body.toRequestBody("application/json".toMediaType())).build()
        // use closes the response once the body has been read, and the body text is copied into a
        // new buffer for the query's reader.
        val response = OkHttpClient().newCall(request).execute().use { operation.parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8(it.body.string()))) }
        // Checking errors first makes a query the server rejected fail here, not later as a null
        // field.
        assertNull(response.errors)
        return response.dataOrThrow()
    }

    @Test
    fun streamsAreFilteredSortedAndPaged() {
        // first is 1 and after is the cursor, so each call returns one stream. The second argument
        // is sent as an explicit null.
        fun page(after: Any?) = send(TopStreamsQuery(Optional.Present(StreamSort.VIEWER_COUNT), Optional.Present(null),
            Optional.Present(listOf(Language.DE)), Optional.Present(1), Optional.Present(after))).streams!!
        val first = page(null)
        assertEquals(listOf("7004"), first.edges!!.map { it.node!!.id })
        // hasNextPage is true after the first match and false after the second, so passing the
        // last edge's cursor moves on by one item.
        assertEquals(true, first.pageInfo!!.hasNextPage)
        val second = page(first.edges!!.last().cursor)
        assertEquals(listOf("7003"), second.edges!!.map { it.node!!.id })
        assertEquals(false, second.pageInfo!!.hasNextPage)
        // The game is chosen by its second argument, with the first left Absent. The ascending
        // sort is expected to put 7005 before 7004.
        val game = send(GameStreamsQuery(Optional.Absent, Optional.Present("crystal-kart"), Optional.Absent, Optional.Present(StreamSort.VIEWER_COUNT_ASC),
            Optional.Present(null), Optional.Present(null), Optional.Present(10), Optional.Present(null))).game!!
        assertEquals(listOf("7005", "7004"), game.streams!!.edges!!.map { it!!.node!!.id })
    }

    @Test
    fun gamesAreOrderedByViewers() {
        val games = send(TopGamesQuery(Optional.Present(null), Optional.Present(2), Optional.Present(null))).games!!
        // Each pair is a game id with its broadcastersCount. The limit of 2 caps the list, and the
        // counts 3 then 2 show the descending order.
        assertEquals(listOf("501" to 3, "502" to 2), games.edges!!.map { it!!.node!!.id to it.node!!.broadcastersCount })
    }

    @Test
    fun videosOfAUserByType() {
        val user = send(UserVideosQuery(Optional.Absent, Optional.Present("lunaplays"), Optional.Present(VideoSort.TIME),
            Optional.Present(listOf(BroadcastType.HIGHLIGHT)), Optional.Present(10), Optional.Present(null))).user!!
        // Both the type filter and the result are compared as BroadcastType constants, so the raw
        // value has to map back to HIGHLIGHT.
        assertEquals(listOf("9002" to BroadcastType.HIGHLIGHT), user.videos!!.edges!!.map { it!!.node!!.id to it.node!!.broadcastType })
    }

    @Test
    fun clipsOfAGameInAPeriod() {
        val game = send(GameClipsQuery(Optional.Absent, Optional.Present("star-harbor"), Optional.Absent, Optional.Present(null),
            Optional.Present(ClipsPeriod.LAST_WEEK), Optional.Present(10), Optional.Present(null))).game!!
        // The order of the slugs is part of the check, not only which clips are present.
        assertEquals(listOf("LighthouseLeap", "DockDance"), game.clips!!.edges!!.map { it!!.node!!.slug })
    }

    @Test
    fun usersAreLookedUpByLogin() {
        assertEquals("103", send(UserQuery(login = Optional.Present("miragefox"))).user!!.id)
        // An unknown login is not an error: the union answers with the UserDoesNotExist type name.
        assertEquals("UserDoesNotExist", send(UserResultLoginQuery("nobodyhere")).userResultByLogin!!.__typename)
    }

    @Test
    fun searchFindsChannelsByText() {
        val found = send(SearchChannelsQuery("fox", Optional.Present(10), Optional.Present(null))).searchUsers!!
        assertEquals(listOf("miragefox"), found.edges!!.map { it!!.node!!.login })
    }

    @Test
    fun teamMembersWithTheirStreams() {
        val members = send(TeamMembersQuery("harborcrew", Optional.Present(10), Optional.Present(null))).team!!.members!!
        // A member without a live stream keeps its place with a null stream id, which is why the
        // safe call on stream is used.
        assertEquals(listOf("101" to "7001", "102" to "7002", "103" to "7003", "106" to null),
            members.edges!!.map { it!!.node!!.id to it.node!!.stream?.id })
    }
}
