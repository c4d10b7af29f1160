// Stands in for the streaming service's chat server (IRC lines with the service's message tags), which can't be had
// here: a TCP server on 127.0.0.1 at a free port, plain text. A client signs in with PASS oauth:<token> (a token that
// data.json's "tokens" lists; another is refused) and NICK, or anonymously with NICK justinfan<digits>. JOIN #<login>
// answers the room of data.json's "chat": its state (ROOMSTATE), the user's state (USERSTATE, signed in), its recent
// messages and its raid (USERNOTICE). A signed-in client's PRIVMSG (with @reply-parent-msg-id=<id> to reply) goes to
// the other clients in the room with the sender's badges, colour and emote positions and is kept in the room; an
// anonymous one is refused with a NOTICE. PING is answered with PONG. Started by StubServer.
package com.github.lanvania.xtra.stubs

import java.io.BufferedWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.Instant
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

class ChatStub(private val data: StubData) {
    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())

    val port: Int get() = server.localPort

    /** The messages that signed-in clients sent, as "login: text", oldest first. */
    val sent: MutableList<String> = CopyOnWriteArrayList()

    private val clients = CopyOnWriteArrayList<Client>()

    /** Each room's messages by the channel's login: data.json's, then those sent since the start. */
    private val rooms = mutableMapOf<String, MutableList<Rec>>()

    init {
        thread(isDaemon = true, name = "chat-stub") {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { Client(socket).run() }
            }
        }
    }

    fun stop() {
        server.close()
        clients.forEach { runCatching { it.socket.close() } }
    }

    private fun room(login: String): Rec? {
        val id = data.userByLogin(login)?.get("id")
        return data.chatRecords<List<Rec>>("chat").find { it["channelId"] == id }
    }

    @Synchronized
    private fun messages(login: String): MutableList<Rec> = rooms.getOrPut(login) {
        @Suppress("UNCHECKED_CAST")
        (room(login)?.get("messages") as List<Rec>? ?: emptyList()).toMutableList()
    }

    private inner class Client(val socket: Socket) {
        private val out: BufferedWriter = socket.getOutputStream().bufferedWriter()
        private var token: String? = null
        private var user: Rec? = null
        private var nick = ""
        val channels: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

        fun send(line: String) = synchronized(this) { runCatching { out.write(line + "\r\n"); out.flush() } }

        fun run() {
            clients += this
            runCatching { socket.getInputStream().bufferedReader().forEachLine { handle(it) } }
            clients -= this
            runCatching { socket.close() }
        }

        private fun handle(raw: String) {
            val tags = if (raw.startsWith("@")) parseTags(raw.substring(1, raw.indexOf(' '))) else emptyMap()
            val line = if (raw.startsWith("@")) raw.substringAfter(' ') else raw
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            when (command) {
                "CAP" -> send(":tmi.twitch.tv CAP * ACK :${rest.substringAfter(':')}")
                "PASS" -> token = rest.removePrefix("oauth:")
                "NICK" -> logIn(rest)
                "JOIN" -> rest.split(',').map { it.removePrefix("#").lowercase() }.forEach { join(it) }
                "PART" -> channels -= rest.removePrefix("#")
                "PING" -> send("PONG $rest")
                "PRIVMSG" -> {
                    val channel = rest.substringBefore(' ').removePrefix("#")
                    val text = rest.substringAfter(" :")
                    if (user == null) send(":tmi.twitch.tv NOTICE #$channel :You need to be logged in to chat.")
                    else say(channel, text, tags["reply-parent-msg-id"])
                }
            }
        }

        private fun logIn(name: String) {
            val token = token
            if (token != null) {
                user = data.user(data.tokens[token]) ?: run {
                    send(":tmi.twitch.tv NOTICE * :Login authentication failed")
                    socket.close()
                    return
                }
                nick = user!!["login"] as String
                // Only 001 is sent here; the service follows it with 002 to 004 and the message of
                // the day (375, 372, 376).
                send(":tmi.twitch.tv 001 $nick :Welcome, GLHF!")
                send("@${tags(userState(null))} :tmi.twitch.tv GLOBALUSERSTATE")
            } else if (name.startsWith("justinfan")) {
                nick = name
                send(":tmi.twitch.tv 001 $nick :Welcome, GLHF!")
            } else {
                send(":tmi.twitch.tv NOTICE * :Improperly formatted auth")
                socket.close()
            }
        }

        private fun join(channel: String) {
            channels += channel
            // No 353 and 366 names replies follow the JOIN here, though the service's chat server
            // sends them.
            send(":$nick!$nick@$nick.tmi.twitch.tv JOIN #$channel")
            val room = room(channel)
            val roomId = data.userByLogin(channel)?.get("id")
            @Suppress("UNCHECKED_CAST")
            val state = room?.get("roomState") as Rec? ?: mapOf("emote-only" to 0, "followers-only" to -1, "r9k" to 0, "slow" to 0, "subs-only" to 0)
            send("@${tags(state + ("room-id" to roomId))} :tmi.twitch.tv ROOMSTATE #$channel")
            if (user != null) send("@${tags(userState(channel))} :tmi.twitch.tv USERSTATE #$channel")
            // The room's stored messages are replayed on JOIN; the service's chat server sends no
            // earlier messages on joining.
            messages(channel).toList().forEach { send(privmsg(channel, it)) }
            @Suppress("UNCHECKED_CAST")
            (room?.get("raid") as Rec?)?.let { raid ->
                val raider = data.user(raid["userId"])!!
                val name = raider["displayName"]
                send("@" + tags(mapOf(
                    "display-name" to name, "login" to raider["login"], "msg-id" to "raid", "msg-param-displayName" to name,
                    "msg-param-login" to raider["login"], "msg-param-profileImageURL" to raider["profileImageURL"],
                    "msg-param-viewerCount" to raid["viewers"], "room-id" to roomId, "user-id" to raider["id"],
                    "system-msg" to "${raid["viewers"]} raiders from $name have joined!",
                )) + " :tmi.twitch.tv USERNOTICE #$channel")
            }
        }

        private fun say(channel: String, text: String, replyTo: String?) {
            val record = mapOf(
                "id" to UUID.randomUUID().toString(), "userId" to user!!["id"], "color" to user!!["chatColor"],
                "badges" to roles(channel), "message" to text, "replyTo" to replyTo, "sets" to user!!["emoteSets"],
            )
            messages(channel) += record
            sent += "$nick: $text"
            val line = privmsg(channel, record)
            clients.filter { it !== this && channel in it.channels }.forEach { it.send(line) }
            send("@${tags(userState(channel))} :tmi.twitch.tv USERSTATE #$channel")
        }

        /** The signed-in user's badges, colour, name and emote sets, in [channel] or (null) anywhere. */
        private fun userState(channel: String?) = mapOf(
            "badges" to (channel?.let { roles(it) } ?: emptyList()).joinToString(","), "color" to user!!["chatColor"],
            "display-name" to user!!["displayName"], "emote-sets" to (user!!["emoteSets"] as List<*>).joinToString(","),
            "user-id" to user!!["id"],
        )

        /** The badges of the user's roles in [channel]: its broadcaster, a moderator or a VIP as the channel lists them. */
        private fun roles(channel: String): List<String> {
            val login = user!!["login"]
            @Suppress("UNCHECKED_CAST")
            val chatters = data.userByLogin(channel)?.get("chatters") as Map<String, List<String>>? ?: emptyMap()
            return listOfNotNull(
                "broadcaster/1".takeIf { login == channel }, "moderator/1".takeIf { login in chatters["moderators"].orEmpty() },
                "vip/1".takeIf { login in chatters["vips"].orEmpty() },
            )
        }
    }

    /** A PRIVMSG line of a message record, with its sender's tags, its emotes' positions and what it replies to. */
    private fun privmsg(channel: String, record: Rec): String {
        val sender = data.user(record["userId"])!!
        val text = record["message"] as String
        val parent = record["replyTo"]?.let { id -> messages(channel).find { it["id"] == id } }
        val parentSender = parent?.let { data.user(it["userId"]) }
        val tags = mapOf(
            "badges" to (record["badges"] as List<*>).joinToString(","), "bits" to record["bits"], "color" to record["color"],
            "display-name" to sender["displayName"], "emotes" to emotes(text, record["sets"] as List<*>?), "id" to record["id"],
            "reply-parent-msg-id" to parent?.get("id"), "reply-parent-user-login" to parentSender?.get("login"),
            "reply-parent-display-name" to parentSender?.get("displayName"), "reply-parent-msg-body" to parent?.get("message"),
            "reply-thread-parent-msg-id" to parent?.let { it["replyTo"] ?: it["id"] },
            "room-id" to data.userByLogin(channel)?.get("id"), "tmi-sent-ts" to Instant.now().toEpochMilli(),
            "user-id" to sender["id"],
        ).filterValues { it != null }
        return "@${tags(tags)} :${sender["login"]}!${sender["login"]}@${sender["login"]}.tmi.twitch.tv PRIVMSG #$channel :$text"
    }

    /** The emotes tag of [text]: "id:start-end,start-end/id:..." in code points, for the emotes of [sets] (any if null). */
    private fun emotes(text: String, sets: List<*>?): String {
        val found = linkedMapOf<Any?, MutableList<String>>()
        var start = 0
        for (word in text.split(' ')) {
            val length = word.codePointCount(0, word.length)
            data.emotes.find { it["token"] == word && (sets == null || it["setID"] in sets) }?.let {
                found.getOrPut(it["id"]) { mutableListOf() } += "$start-${start + length - 1}"
            }
            start += length + 1
        }
        return found.entries.joinToString("/") { "${it.key}:${it.value.joinToString(",")}" }
    }

    /**
     * Backslash, semicolon and space are escaped, but CR and LF are not, which IRCv3 tag values
     * escape as \r and \n.
     */
    private fun tags(values: Map<String, Any?>) = values.entries.joinToString(";") { (key, value) ->
        key + "=" + (value ?: "").toString().replace("\\", "\\\\").replace(";", "\\:").replace(" ", "\\s")
    }

    private fun parseTags(text: String) = text.split(';').associate {
        it.substringBefore('=') to it.substringAfter('=', "").replace("\\s", " ").replace("\\:", ";").replace("\\\\", "\\")
    }
}
