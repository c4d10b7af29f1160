/*
 * Talks to one chat channel over a raw IRC socket: IrcLine.parse splits each received line into
 * tags, prefix, command and parameters, and IrcConnection owns the socket on a daemon thread.
 * start() connects, sends the capability request, the sign-in and JOIN, then reads lines until the
 * stream ends. send() may run on any thread and writes nothing before the writer exists. stop()
 * sets a flag and closes the socket, so the read loop ends without reporting an error.
 */
package com.github.lanvania.xtra.util.chat

import java.io.Writer
import java.net.Socket
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread
import kotlin.random.Random

/** A line from the chat server: its tags (unescaped), its prefix, its command and its parameters, the last one after " :". */
data class IrcLine(val tags: Map<String, String>, val prefix: String?, val command: String, val params: List<String>) {
    /**
     * Null for a prefix without '!', such as a server name; "nick!nick@host" gives "nick".
     */
    val login: String? get() = prefix?.substringBefore('!')?.takeIf { '!' in prefix }

    val text: String? get() = params.getOrNull(1)

    companion object {
        fun parse(raw: String): IrcLine {
            var rest = raw
            val tags = if (rest.startsWith("@")) {
                val text = rest.substring(1).substringBefore(' ')
                rest = rest.substringAfter(' ', "")
                // A tag without '=' maps to an empty value; "@a=1;b :srv CMD x :hi there" gives
                // tags {a=1, b=}, prefix "srv", command "CMD" and params ["x", "hi there"].
                text.split(';').associate { it.substringBefore('=') to unescape(it.substringAfter('=', "")) }
            } else emptyMap()
            val prefix = if (rest.startsWith(":")) rest.substring(1).substringBefore(' ').also { rest = rest.substringAfter(' ', "") } else null
            // Only the first " :" starts the trailing parameter, so the trailing text may itself
            // contain " :".
            val trailing = rest.indexOf(" :").takeIf { it >= 0 }
            val params = (if (trailing != null) rest.substring(0, trailing) else rest).split(' ').filter { it.isNotEmpty() }
            return IrcLine(tags, prefix, params.firstOrNull().orEmpty(), params.drop(1) + listOfNotNull(trailing?.let { rest.substring(it + 2) }))
        }

        /** A tag value as written: "\s" a space, "\:" a semicolon, "\\" a backslash, "\r" and "\n" line ends. */
        fun unescape(value: String) = buildString {
            var i = 0
            while (i < value.length) {
                // A backslash at the very end is kept as it is, and an unlisted escape such as
                // "\x" yields "x".
                if (value[i] == '\\' && i + 1 < value.length) {
                    append(when (val c = value[i + 1]) { 's' -> ' '; ':' -> ';'; 'r' -> '\r'; 'n' -> '\n'; else -> c })
                    i += 2
                } else append(value[i++])
            }
        }
    }
}

/**
 * The chat server's connection for one channel, on a thread of its own: [address] is "ircs://host:port" (TLS, checked
 * by [trustManager]) or "irc://host:port" (plain). With a [token] it signs in as [login], else it reads anonymously. It
 * asks for the tags and commands, joins #[channel], answers PING and hands every other line to [onLine]; a failure
 * goes to [onError] unless the connection was stopped.
 */
class IrcConnection(
    private val address: URI,
    private val trustManager: X509TrustManager,
    private val token: String?,
    private val login: String?,
    private val channel: String,
    private val onLine: (IrcLine) -> Unit,
    private val onError: (Exception) -> Unit,
) {
    @Volatile private var socket: Socket? = null
    @Volatile private var writer: Writer? = null
    @Volatile private var stopped = false

    fun start() = thread(isDaemon = true, name = "chat-$channel") {
        try {
            // A URI without a port reports -1, so the scheme's default port is used.
            val port = address.port.takeIf { it > 0 } ?: if (address.scheme == "ircs") 6697 else 6667
            val socket = if (address.scheme == "ircs") {
                val ssl = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory.createSocket(address.host, port) as SSLSocket
                // A socket from the factory checks the certificate chain through trustManager but
                // not the host name, so the session, which completes the handshake, is checked
                // against the host here.
                if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(address.host, ssl.session)) {
                    runCatching { ssl.close() }
                    throw SSLPeerUnverifiedException("Certificate does not match ${address.host}")
                }
                ssl
            } else Socket(address.host, port)
            // Published before stopped is read: either stop() sees this socket and closes it, or
            // this thread sees stopped and closes it, so a stop during the connect never leaves
            // the socket open.
            this.socket = socket
            if (stopped) {
                runCatching { socket.close() }
                return@thread
            }
            writer = socket.getOutputStream().bufferedWriter()
            send("CAP REQ :twitch.tv/tags twitch.tv/commands")
            if (token != null && login != null) {
                send("PASS oauth:$token")
                send("NICK $login")
            } else send("NICK justinfan${Random.nextInt(1000, 100000)}")
            send("JOIN #$channel")
            // Ends when the server closes the stream; a close from stop() throws instead, and the
            // catch drops that exception because stopped is set.
            socket.getInputStream().bufferedReader().forEachLine { line ->
                if (line.startsWith("PING")) send("PONG" + line.removePrefix("PING")) else onLine(IrcLine.parse(line))
            }
        } catch (e: Exception) {
            if (!stopped) onError(e)
        }
    }

    /** Sends a raw line; call it off the main thread. */
    fun send(line: String) = synchronized(this) {
        // Null until start() has a connected socket, so lines sent earlier are dropped.
        writer?.apply {
            write(line + "\r\n")
            flush()
        }
    }

    fun stop() {
        // Set before the close so that the read loop's resulting exception is not passed to
        // onError.
        stopped = true
        runCatching { socket?.close() }
    }
}
