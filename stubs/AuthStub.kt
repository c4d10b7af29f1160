// Stands in for the streaming service's sign-in server (a device-code sign-in), which can't be had here; served by
// StubServer at its own address: POST oauth2/device issues a device code and a user code; GET activate?user_code=..
// &login=.. (what the user's browser does at the verification address; &deny=true refuses) grants that user's token,
// as "tokens" in data.json lists it; POST oauth2/token answers the token once granted, else why not yet or not at all;
// GET oauth2/validate names the account of an "Authorization: OAuth <token>" that data.json lists.
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID

class AuthStub(private val data: StubData, private val baseUrl: String) {
    private class Code(val deviceCode: String, val userCode: String, val clientId: String, val expiresAt: Instant) {
        var token: String? = null
        var denied = false
    }

    private val codes = mutableListOf<Code>()

    /** The client each granted token was issued to. */
    private val clients = mutableMapOf<String, String>()

    /** Answers the sign-in paths; false for any other. */
    @Synchronized
    fun handle(exchange: HttpExchange): Boolean {
        val path = exchange.requestURI.path
        when {
            exchange.requestMethod == "POST" && path == "/oauth2/device" -> device(exchange, form(exchange.requestBody.readBytes().decodeToString()))
            exchange.requestMethod == "POST" && path == "/oauth2/token" -> token(exchange, form(exchange.requestBody.readBytes().decodeToString()))
            exchange.requestMethod == "GET" && path == "/oauth2/validate" -> validate(exchange)
            exchange.requestMethod == "GET" && path == "/activate" -> activate(exchange, form(exchange.requestURI.rawQuery.orEmpty()))
            else -> return false
        }
        return true
    }

    private fun device(exchange: HttpExchange, form: Map<String, String>) {
        val clientId = form["client_id"] ?: return respond(exchange, 400, "missing client_id")
        val lifetime = lifetimeSeconds ?: LIFETIME
        val code = Code(UUID.randomUUID().toString(), newUserCode(), clientId, Instant.now().plusSeconds(lifetime))
        codes.add(code)
        respond(exchange, 200, mapOf(
            "device_code" to code.deviceCode, "user_code" to code.userCode, "verification_uri" to "${baseUrl}activate",
            "expires_in" to lifetime, "interval" to 5,
        ))
    }

    private fun token(exchange: HttpExchange, form: Map<String, String>) {
        val code = codes.find { it.deviceCode == form["device_code"] && it.clientId == form["client_id"] }
        when {
            code == null -> respond(exchange, 400, "invalid device code")
            code.denied -> respond(exchange, 400, "access_denied")
            code.token != null -> {
                codes.remove(code)
                clients[code.token!!] = code.clientId
                // Only access_token and token_type are sent; the service's token answer also
                // carries refresh_token, expires_in and scope.
                respond(exchange, 200, mapOf("access_token" to code.token, "token_type" to "bearer"))
            }
            Instant.now().isAfter(code.expiresAt) -> respond(exchange, 400, "expired_token")
            else -> respond(exchange, 400, "authorization_pending")
        }
    }

    private fun activate(exchange: HttpExchange, query: Map<String, String>) {
        val code = codes.find { it.userCode.equals(query["user_code"], ignoreCase = true) }
            ?: return respond(exchange, 404, "unknown code")
        if (Instant.now().isAfter(code.expiresAt)) return respond(exchange, 400, "expired_token")
        if (query["deny"] == "true") {
            code.denied = true
            return respond(exchange, 200, "refused")
        }
        val user = data.userByLogin(query["login"]) ?: return respond(exchange, 404, "unknown user")
        code.token = data.tokens.entries.find { it.value == user["id"] }?.key ?: return respond(exchange, 404, "no token for this user")
        respond(exchange, 200, "activated")
    }

    private fun validate(exchange: HttpExchange) {
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfterLast(' ')
        val user = data.user(data.tokens[token]) ?: return respond(exchange, 401, "invalid access token")
        // Only client_id, login and user_id are sent; the service's validate also returns scopes
        // and expires_in.
        respond(exchange, 200, mapOf("client_id" to (clients[token] ?: ""), "login" to user["login"], "user_id" to user["id"]))
    }

    /** Eight letters in two groups, as a user types them. */
    private fun newUserCode() = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ".random() }.joinToString("").let { "${it.take(4)}-${it.drop(4)}" }

    private fun form(text: String) = text.split('&').filter { '=' in it }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    /** A JSON answer; a text is sent as the server's {"status", "message"}. */
    private fun respond(exchange: HttpExchange, status: Int, body: Any) {
        val json = if (body is String) mapOf("status" to status, "message" to body) else body
        val bytes = json.toJsonElement().toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** How long a device code lasts, in seconds, as the service's do. */
        const val LIFETIME = 1800L

        /** Another lifetime in seconds, for a run that needs codes to run out; null for [LIFETIME]. */
        @JvmStatic
        var lifetimeSeconds: Long? = null
    }
}
