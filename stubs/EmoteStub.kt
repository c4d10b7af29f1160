// Stands in for the emote and badge sources that the chat reads and that can't be had here, served by StubServer at
// its own address from data.json's emotes, badges and "stvGlobalEmotes": the service's REST answers
// GET helix/chat/emotes?broadcaster_id=<id> (the channel's emotes), helix/chat/emotes/global (emote set 0),
// helix/chat/badges?broadcaster_id=<id> and helix/chat/badges/global; and a third party's global emote set,
// GET stv/emote-sets/global, whose images are under stv/emote/<id>/.
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange

class EmoteStub(private val data: StubData, private val baseUrl: String) {
    /** Answers the emote and badge paths; false for any other. */
    fun handle(exchange: HttpExchange): Boolean {
        // Only the method, path and query are read, so a request with no client id or token is
        // still answered, unlike the service's REST API, which refuses it with 401.
        if (exchange.requestMethod != "GET") return false
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
        val answer: Any = when (exchange.requestURI.path) {
            "/helix/chat/emotes" -> emotes { it["ownerId"] == query["broadcaster_id"] }
            "/helix/chat/emotes/global" -> emotes { it["setID"] == "0" }
            "/helix/chat/badges" -> badges(data.user(query["broadcaster_id"])?.get("badges") as List<*>? ?: emptyList<Rec>())
            "/helix/chat/badges/global" -> badges(data.badges)
            "/stv/emote-sets/global" -> mapOf("id" to "global", "emotes" to data.chatRecords<List<Rec>>("stvGlobalEmotes").map {
                mapOf("id" to it["id"], "name" to it["name"], "data" to mapOf("host" to mapOf("url" to "${baseUrl}stv/emote/${it["id"]}")))
            })
            else -> return false
        }
        val bytes = answer.toJsonElement().toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return true
    }

    private fun emotes(filter: (Rec) -> Boolean) = mapOf(
        "data" to data.emotes.filter(filter).map {
            mapOf("id" to it["id"], "name" to it["token"], "emote_type" to it["type"].toString().lowercase(), "emote_set_id" to it["setID"], "owner_id" to it["ownerId"])
        },
        "template" to "${baseUrl}emoticons/v2/{{id}}/{{format}}/{{theme_mode}}/{{scale}}",
    )

    @Suppress("UNCHECKED_CAST")
    private fun badges(badges: List<*>) = mapOf("data" to (badges as List<Rec>).groupBy { it["setID"] }.map { (set, versions) ->
        mapOf("set_id" to set, "versions" to versions.map { version ->
            val url = version["imageURL"] as String
            mapOf("id" to version["version"], "image_url_1x" to url.replace("{scale}", "1"), "image_url_2x" to url.replace("{scale}", "2"), "image_url_4x" to url.replace("{scale}", "4"))
        })
    })
}
