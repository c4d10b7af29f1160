// Stands in for the streaming service's servers, which can't be had here: one HTTP server on 127.0.0.1 at a free
// port. A POST to a path ending in "gql" is answered by the GraphQL stand-in (GraphQLStub), a GET of any other path
// (box art, profile images, thumbnails and the like) with one placeholder image (placeholder.png), anything else with
// a 404. Started by the tests and the start command with start() (its base URL) and stop(); alone with main(), which
// prints its address.
// The sign-in paths (oauth2/device, oauth2/token, oauth2/validate, activate) go to the sign-in stand-in (AuthStub).
// The playlist paths (playlist/...) and the clips' files go to the playlist stand-in (PlaylistStub).
// The emote and badge paths (helix/chat/..., stv/...) go to EmoteStub, translate to TranslateStub; the chat server
// (ChatStub) listens at a port of its own (chatUrl).
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object StubServer {
    /** The folder of data.json, schema.graphqls and placeholder.png, relative to the project's base directory. */
    private val DIR = File("stubs")

    private var server: HttpServer? = null

    /** The operation names of the GraphQL requests answered since the last start(), oldest first. */
    val operations: MutableList<String?> = java.util.concurrent.CopyOnWriteArrayList()

    /** The addresses (path and query) that the playlist server (PlaylistStub) answered since the last start(), oldest first. */
    val playlistRequests: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    /** The chat stand-in (ChatStub) of the last start(); the app's chat_url setting points at [chatUrl]. */
    var chat: ChatStub? = null
    val chatUrl: String get() = "irc://127.0.0.1:${chat!!.port}"

    /** The translator stand-in (TranslateStub) of the last start(), at "<base URL>translate". */
    var translator: TranslateStub? = null

    /** Starts the stand-in and returns its base URL ("http://127.0.0.1:port/"). */
    @JvmStatic
    fun start(): String {
        operations.clear()
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val baseUrl = "http://127.0.0.1:${http.address.port}/"
        val data = StubData(File(DIR, "data.json"), baseUrl)
        val graphQL = GraphQLStub(data, File(DIR, "schema.graphqls"))
        val placeholder = File(DIR, "placeholder.png").readBytes()
        val auth = AuthStub(data, baseUrl)
        playlistRequests.clear()
        val playlists = PlaylistStub(data, baseUrl, playlistRequests)
        val emotes = EmoteStub(data, baseUrl)
        val translate = TranslateStub(data).also { translator = it }
        chat = ChatStub(data)
        http.createContext("/") { exchange ->
            if (auth.handle(exchange)) return@createContext
            if (playlists.handle(exchange)) return@createContext
            if (emotes.handle(exchange) || translate.handle(exchange)) return@createContext
            if (exchange.requestMethod == "POST" && exchange.requestURI.path.endsWith("gql")) {
                answerGraphQL(exchange, graphQL, data)
            } else if (exchange.requestMethod == "GET" && !exchange.requestURI.path.endsWith("gql")) {
                answerImage(exchange, placeholder)
            } else {
                respond(exchange, 404, JsonObject(mapOf("error" to JsonPrimitive("Not Found"))))
            }
        }
        http.start()
        server = http
        return baseUrl
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
        chat?.stop()
        chat = null
    }

    /**
     * Executes the request's query, variables and operationName; the token of "Authorization: OAuth <token>" names the
     * signed-in user.
     */
    private fun answerGraphQL(exchange: HttpExchange, graphQL: GraphQLStub, data: StubData) {
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).toValue() as Rec
        operations += request["operationName"] as String?
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfterLast(' ')
        @Suppress("UNCHECKED_CAST")
        val answer = graphQL.execute(
            request["query"] as String? ?: "",
            request["variables"] as Map<String, Any?>? ?: emptyMap(),
            request["operationName"] as String?,
            data.tokens[token],
        )
        respond(exchange, 200, answer.toJsonElement())
    }

    /** Any image address: the placeholder image. */
    private fun answerImage(exchange: HttpExchange, png: ByteArray) {
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, png.size.toLong())
        exchange.responseBody.use { it.write(png) }
    }

    private fun respond(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Starts the stand-in alone and prints its address; it runs until the process is ended. */
    @JvmStatic
    fun main(args: Array<String>) {
        val baseUrl = start()
        println("Stand-in servers at $baseUrl (GraphQL: ${baseUrl}gql)")
        println("Chat server at $chatUrl")
        Thread.currentThread().join()
    }
}
