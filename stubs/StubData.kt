// Stands in for the streaming service's records (games, users and their channels, live streams, videos, clips,
// teams, tags, emotes, badges): reads them from data.json for the stand-in servers (StubServer).
package com.github.lanvania.xtra.stubs

import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

typealias Rec = Map<String, Any?>

/**
 * The records of [file]. Times (keys ending in "At") are written as of the file's "now" and are moved by the time
 * since then, so that "live for", "last week" and the like hold today; image and media paths (keys ending in "URL"
 * that start with "/") are made absolute on [baseUrl], the stand-in's own address.
 */
class StubData(file: File, baseUrl: String) {
    private val root: Rec
    val tokens: Map<String, String>
    val tags: List<Rec>
    val games: List<Rec>
    val users: List<Rec>
    val streams: List<Rec>
    val videos: List<Rec>
    val clips: List<Rec>
    val teams: List<Rec>
    val emotes: List<Rec>
    val badges: List<Rec>
    val cheerConfig: Rec

    init {
        val json = Json.parseToJsonElement(file.readText()) as JsonObject
        val shift = Duration.between(Instant.parse((json["now"] as JsonPrimitive).content), Instant.now())
            .truncatedTo(ChronoUnit.SECONDS)
        val base = baseUrl.trimEnd('/')
        @Suppress("UNCHECKED_CAST")
        root = json.toValue { key, text ->
            when {
                key.endsWith("At") -> Instant.parse(text).plus(shift).toString()
                key.endsWith("URL") && text.startsWith("/") -> base + text
                else -> text
            }
        } as Rec
        @Suppress("UNCHECKED_CAST")
        tokens = root["tokens"] as Map<String, String>
        tags = list("tags")
        games = list("games")
        users = list("users")
        streams = list("streams")
        videos = list("videos")
        clips = list("clips")
        teams = list("teams")
        emotes = list("emotes")
        badges = list("badges")
        @Suppress("UNCHECKED_CAST")
        cheerConfig = root["cheerConfig"] as Rec
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = root[key] as List<Rec>

    fun user(id: Any?) = users.find { it["id"] == id }

    fun userByLogin(login: String?) = users.find { (it["login"] as String).equals(login, ignoreCase = true) }

    fun game(id: Any?) = games.find { it["id"] == id }

    fun streamOf(userId: Any?) = streams.find { it["userId"] == userId }

    /** The follow records ({id, followedAt, notifications}) of a user's "follows" or "followedGames". */
    @Suppress("UNCHECKED_CAST")
    fun followsOf(user: Rec?, key: String = "follows") = user?.get(key) as List<Rec>? ?: emptyList()

    /** The playlist server's quality ladder, the qualities of listed streams and videos, and segment lengths. */
    @Suppress("UNCHECKED_CAST")
    val playlists: Rec get() = root["playlists"] as Rec

    /** The records the chat stand-ins read: "chat" (rooms), "stvGlobalEmotes", "translations". */
    @Suppress("UNCHECKED_CAST")
    fun <T> chatRecords(key: String) = root[key] as T
}

/** Plain values (maps, lists, strings, numbers, booleans, null) of a JSON element; [text] may rewrite strings by key. */
fun JsonElement.toValue(key: String = "", text: (String, String) -> String = { _, s -> s }): Any? = when (this) {
    is JsonObject -> mapValues { it.value.toValue(it.key, text) }
    is JsonArray -> map { it.toValue(key, text) }
    JsonNull -> null
    is JsonPrimitive -> if (isString) text(key, content) else booleanOrNull ?: intOrNull ?: longOrNull ?: double
}

/** The JSON element of a plain value, as graphql-java's results hold them. */
fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}
