// Stands in for the streaming service's playlist server, which can't be had here; served by StubServer at its own
// address. GET playlist/live/<login>.m3u8 and playlist/vod/<video id>.m3u8, with ?token=<value>&sig=<signature> as the
// access-token queries (StreamPlaybackAccessToken, VideoPlaybackAccessToken) gave them, answer a multivariant playlist
// of the live stream's or video's qualities ("playlists" in data.json); each variant's media playlist
// (playlist/live/<login>/<quality>.m3u8, a sliding window of the last segments; playlist/vod/<id>/<quality>.m3u8, the
// whole length) carries the same token. Segments (.../<quality>/<n>.ts) and the clips' files (each clip quality's
// sourceURL, with the clip's token and signature from ClipUrlsQuery) are a few bytes of MPEG-TS made here: a program
// association table, a program map table naming one H.264 stream, and null packets; no picture.
// A missing or forged token, an expired one or one for other content is refused with 403 and a JSON list of errors, as
// is any token for the streams and videos that "subscribersOnly" lists (no viewer here has a subscription).
package com.github.lanvania.xtra.stubs

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import kotlinx.serialization.json.Json

class PlaylistStub(private val data: StubData, private val baseUrl: String, private val served: MutableList<String>) {
    private val settings get() = data.playlists

    /** Answers the playlist paths and the clips' files; false for any other. */
    fun handle(exchange: HttpExchange): Boolean {
        if (exchange.requestMethod != "GET") return false
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val clip = data.clips.firstNotNullOfOrNull { clip -> qualitiesOf(clip).find { path == sourcePath(it) }?.let { clip } }
        val parts = path.removePrefix("/playlist/").split('/')
        if (clip == null && (!path.startsWith("/playlist/") || parts.size !in 2..4 || parts[0] !in listOf("live", "vod"))) {
            return false
        }
        served += exchange.requestURI.toString()
        if (clip != null) {
            refusal(query, "clip_slug", clip["slug"])?.let { return error(exchange, 403, it) }
            return answer(exchange, 200, "video/mp4", SEGMENT)
        }
        val live = parts[0] == "live"
        val name = parts[1].removeSuffix(".m3u8")
        val user = if (live) data.userByLogin(name) else null
        val stream = user?.let { data.streamOf(it["id"]) }
        val video = if (live) null else data.videos.find { it["id"] == name }
        val record = stream ?: video ?: return error(exchange, 404, if (live) "Can not find channel" else "Can not find video")
        val qualities = (settings[if (live) "streams" else "videos"] as Rec)[record["id"]] as List<*>? ?: settings["default"] as List<*>
        val segmentSeconds = settings[if (live) "liveSegmentSeconds" else "videoSegmentSeconds"] as Int
        val last = if (live) {
            (Instant.now().epochSecond - Instant.parse(record["createdAt"] as String).epochSecond) / segmentSeconds
        } else {
            ((record["lengthSeconds"] as Int + segmentSeconds - 1) / segmentSeconds - 1).toLong()
        }
        if (parts.size == 4) { // a segment
            val number = parts[3].removeSuffix(".ts").toLongOrNull()
            return if (parts[2] in qualities && number != null && number in 0..last) answer(exchange, 200, "video/mp2t", SEGMENT)
            else error(exchange, 404, "No such segment")
        }
        val claim = if (live) "channel" to user!!["login"] else "vod_id" to video!!["id"]
        refusal(query, claim.first, claim.second)?.let { return error(exchange, 403, it) }
        if (record["id"] in settings["subscribersOnly"] as List<*>) return error(exchange, 403, "Subscribers only")
        val tokenQuery = "?token=${URLEncoder.encode(query["token"], "UTF-8")}&sig=${query["sig"]}"
        val folder = "${baseUrl}playlist/${parts[0]}/$name"
        val playlist = if (parts.size == 2) {
            multivariant(qualities, folder, tokenQuery)
        } else {
            val quality = parts[2].removeSuffix(".m3u8")
            if (quality !in qualities) return error(exchange, 404, "No such quality")
            media(live, record, segmentSeconds, last, "$folder/$quality")
        }
        return answer(exchange, 200, "application/vnd.apple.mpegurl", playlist.toByteArray())
    }

    private fun multivariant(names: List<*>, folder: String, tokenQuery: String) = buildString {
        appendLine("#EXTM3U")
        @Suppress("UNCHECKED_CAST")
        for (quality in (settings["qualities"] as List<Rec>).filter { it["name"] in names }) {
            val name = quality["name"]
            appendLine("#EXT-X-MEDIA:TYPE=VIDEO,GROUP-ID=\"$name\",NAME=\"$name\",AUTOSELECT=YES,DEFAULT=${name == names.first()}")
            append("#EXT-X-STREAM-INF:BANDWIDTH=${quality["bandwidth"]},CODECS=\"${quality["codecs"]}\",VIDEO=\"$name\"")
            quality["resolution"]?.let { append(",RESOLUTION=$it") }
            quality["frameRate"]?.let { append(",FRAME-RATE=%.3f".format(java.util.Locale.ROOT, it as Double)) }
            appendLine()
            appendLine("$folder/$name.m3u8$tokenQuery")
        }
    }

    /** Live: the last liveWindow segments up to now; video: every segment, then the end. */
    private fun media(live: Boolean, record: Rec, seconds: Int, last: Long, folder: String) = buildString {
        val first = if (live) maxOf(0, last - (settings["liveWindow"] as Int) + 1) else 0
        appendLine("#EXTM3U")
        appendLine("#EXT-X-VERSION:3")
        appendLine("#EXT-X-TARGETDURATION:$seconds")
        appendLine("#EXT-X-MEDIA-SEQUENCE:$first")
        if (!live) appendLine("#EXT-X-PLAYLIST-TYPE:VOD")
        if (live) appendLine("#EXT-X-PROGRAM-DATE-TIME:${Instant.parse(record["createdAt"] as String).plusSeconds(first * seconds)}")
        for (n in first..last) {
            val length = if (live) seconds else minOf(seconds, record["lengthSeconds"] as Int - (n * seconds).toInt())
            appendLine("#EXTINF:$length.000,")
            appendLine("$folder/$n.ts")
        }
        if (!live) appendLine("#EXT-X-ENDLIST")
    }

    /** Why the token and signature of [query] don't let the holder have the content whose [claim] is [value]; null if they do. */
    private fun refusal(query: Map<String, String>, claim: String, value: Any?): String? {
        val token = query["token"] ?: return "Missing token"
        val signature = MessageDigest.getInstance("SHA-1").digest(token.toByteArray()).joinToString("") { "%02x".format(it) }
        if (query["sig"] != signature) return "Invalid signature"
        @Suppress("UNCHECKED_CAST")
        val claims = runCatching { Json.parseToJsonElement(token).toValue() as Rec }.getOrNull() ?: return "Invalid token"
        val expires = (claims["expires"] as? Number)?.toLong() ?: 0
        return when {
            expires < Instant.now().epochSecond -> "Token expired"
            claims[claim] != value -> "Token is for other content"
            else -> null
        }
    }

    private fun sourcePath(quality: Rec) = (quality["sourceURL"] as String?)?.removePrefix(baseUrl.trimEnd('/'))

    @Suppress("UNCHECKED_CAST")
    private fun qualitiesOf(clip: Rec) = (clip["assets"] as List<Rec>? ?: emptyList()).flatMap { it["videoQualities"] as List<Rec> }

    private fun error(exchange: HttpExchange, status: Int, message: String): Boolean {
        val body = listOf(mapOf("url" to exchange.requestURI.path, "error" to message, "type" to "error")).toJsonElement()
        return answer(exchange, status, "application/json", body.toString().toByteArray())
    }

    private fun answer(exchange: HttpExchange, status: Int, type: String, body: ByteArray): Boolean {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
        return true
    }

    companion object {
        /** Five 188-byte MPEG-TS packets: PAT (program 1 at PID 0x100), PMT (one H.264 stream at PID 0x101), 3 null packets. */
        val SEGMENT: ByteArray by lazy {
            fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }
            fun crc(s: ByteArray): ByteArray {
                var crc = -1
                for (b in s) {
                    crc = crc xor ((b.toInt() and 0xFF) shl 24)
                    repeat(8) { crc = if (crc < 0) (crc shl 1) xor 0x04C11DB7 else crc shl 1 }
                }
                return bytes(crc ushr 24, crc ushr 16 and 0xFF, crc ushr 8 and 0xFF, crc and 0xFF)
            }
            fun section(table: Int, body: ByteArray): ByteArray {
                val length = 5 + body.size + 4
                val s = bytes(table, 0xB0 or (length shr 8), length and 0xFF, 0, 1, 0xC1, 0, 0) + body
                return s + crc(s)
            }
            fun packet(pid: Int, section: ByteArray?) = ByteArray(188) { 0xFF.toByte() }.also { p ->
                bytes(0x47, (if (section != null) 0x40 else 0) or (pid shr 8), pid and 0xFF, 0x10).copyInto(p)
                if (section != null) { p[4] = 0; section.copyInto(p, 5) }
            }
            packet(0, section(0x00, bytes(0, 1, 0xE1, 0x00))) +
                packet(0x100, section(0x02, bytes(0xE1, 0x01, 0xF0, 0x00, 0x1B, 0xE1, 0x01, 0xF0, 0x00))) +
                packet(0x1FFF, null) + packet(0x1FFF, null) + packet(0x1FFF, null)
        }
    }
}
