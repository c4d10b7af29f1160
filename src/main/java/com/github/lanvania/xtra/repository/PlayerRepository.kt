package com.github.lanvania.xtra.repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.db.RecentEmotesDao
import com.github.lanvania.xtra.db.VideoPositionsDao
import com.github.lanvania.xtra.graphql.ClipUrlsQuery
import com.github.lanvania.xtra.graphql.StreamPlaybackAccessTokenQuery
import com.github.lanvania.xtra.graphql.VideoPlaybackAccessTokenQuery
import com.github.lanvania.xtra.model.ui.RecentEmote
import com.github.lanvania.xtra.model.ui.VideoPosition
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The player's stored state (recently used emotes, the last watch positions of videos) and what it plays: the
 * playlists of live streams and videos on the playlist server at the address the [PLAYLIST_URL] setting holds, with
 * the access tokens that the GraphQL server gives, and the files of clips.
 */
@Singleton
class PlayerRepository @Inject constructor(
    private val recentEmotes: RecentEmotesDao,
    private val videoPositions: VideoPositionsDao,
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val okHttpClient: OkHttpClient,
) {
    /** The multivariant playlist address of [login]'s live stream, with the stream's access token. */
    suspend fun loadStreamPlaylistUrl(login: String): String {
        val token = graphQLRepository.sendQuery(StreamPlaybackAccessTokenQuery(login, "web", "site")).streamPlaybackAccessToken
        return playlistUrl("live/$login.m3u8", token?.value, token?.signature)
    }

    /** The multivariant playlist address of the video [id], with the video's access token. */
    suspend fun loadVideoPlaylistUrl(id: String): String {
        val token = graphQLRepository.sendQuery(VideoPlaybackAccessTokenQuery(id)).videoPlaybackAccessToken
        return playlistUrl("vod/$id.m3u8", token?.value, token?.signature)
    }

    /**
     * A null token or signature still builds the address, with bare token and sig parameters.
     */
    private fun playlistUrl(path: String, token: String?, signature: String?): String {
        val base = PreferenceManager.getDefaultSharedPreferences(context).getString(PLAYLIST_URL, null) ?: DEFAULT_PLAYLIST_URL
        return base.toHttpUrl().newBuilder().addPathSegments(path)
            .addQueryParameter("token", token).addQueryParameter("sig", signature).build().toString()
    }

    /** The variants of the multivariant playlist at [url], name to media playlist address; a refusal throws [PlaylistException]. */
    suspend fun loadVariants(url: String): Map<String, String> = withContext(Dispatchers.IO) {
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body.string()
            // The body is read before the status check so that a refusal's message can come from
            // it.
            if (!response.isSuccessful) {
                // The error is looked for as "error" in the first object of a JSON array; any
                // other shape falls back to the HTTP status.
                val error = runCatching { Json.parseToJsonElement(body).jsonArray[0].jsonObject["error"]!!.jsonPrimitive.content }
                throw PlaylistException(response.code, error.getOrNull() ?: "HTTP ${response.code}")
            }
            // Relative variant addresses resolve against [url].
            parseVariants(body, url)
        }
    }

    /** The qualities of the clip [slug] ("1080p60"), each to its file's address with the clip's access token, in the answer's order. */
    suspend fun loadClipUrls(slug: String): Map<String, String> {
        val clip = graphQLRepository.sendQuery(ClipUrlsQuery(slug)).clip
        val token = clip?.playbackAccessToken
        // Only the first asset's qualities are used; entries without a sourceURL are dropped, and
        // a repeated name keeps its last address.
        return clip?.assets?.firstOrNull()?.videoQualities.orEmpty().filterNotNull().mapNotNull { quality ->
            val url = quality.sourceURL ?: return@mapNotNull null
            // The frame rate shows only from 60: quality "1080" at 60.0 gives "1080p60", at 30.0
            // gives "1080p".
            val name = quality.quality + "p" + (quality.frameRate?.toInt()?.takeIf { it >= 60 } ?: "")
            name to url.toHttpUrl().newBuilder().addQueryParameter("sig", token?.signature).addQueryParameter("token", token?.value)
                .build().toString()
        }.toMap()
    }

    /** The segments of the media playlist at [url]: each address with its length in milliseconds, in order. */
    suspend fun loadSegments(url: String): List<Pair<String, Long>> = withContext(Dispatchers.IO) {
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw PlaylistException(response.code, "HTTP ${response.code}")
            // Each EXTINF sets the length for the address lines after it until the next EXTINF.
            var length = 0L
            response.body.string().lines().map { it.trim() }.mapNotNull { line ->
                when {
                    // "#EXTINF:4.000," gives 4000 ms; a duration that is not a number throws
                    // NumberFormatException.
                    line.startsWith("#EXTINF:") -> { length = (line.substringAfter(':').substringBefore(',').toDouble() * 1000).toLong(); null }
                    line.isEmpty() || line.startsWith("#") -> null
                    else -> url.toHttpUrl().resolve(line).toString() to length
                }
            }
        }
    }

    /** The recently used emotes, the latest first. */
    suspend fun loadRecentEmotes() = withContext(Dispatchers.IO) { recentEmotes.getAll() }

    /** Records [emotes] as used now; only the most recent ones are kept. */
    suspend fun insertRecentEmotes(emotes: Collection<RecentEmote>) = withContext(Dispatchers.IO) { recentEmotes.insertAndTrim(emotes) }

    /** The tags of the playlist at [url] (its lines that begin with "#"), each once, without the segments' EXTINF. */
    suspend fun loadPlaylistTags(url: String): List<String> = withContext(Dispatchers.IO) {
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw PlaylistException(response.code, "HTTP ${response.code}")
            // Lines are trimmed so leading spaces do not hide a tag; distinct keeps each tag's
            // first place.
            response.body.string().lines().map { it.trim() }.filter { it.startsWith("#") && !it.startsWith("#EXTINF:") }.distinct()
        }
    }

    /**
     * Null when no position has been saved for [id].
     */
    suspend fun getVideoPosition(id: Long): Long? = withContext(Dispatchers.IO) { videoPositions.getById(id)?.position }

    suspend fun saveVideoPosition(position: VideoPosition) = withContext(Dispatchers.IO) { videoPositions.insert(position) }

    companion object {
        /** The setting that holds the playlist server's address. */
        const val PLAYLIST_URL = "playlist_url"
        const val DEFAULT_PLAYLIST_URL = "http://localhost:8080/playlist/"

        /** A multivariant playlist's variants: the NAME of each EXT-X-STREAM-INF's VIDEO group (else its resolution) to its address. */
        fun parseVariants(playlist: String, url: String): Map<String, String> {
            // A value is either quoted, and may then hold commas as CODECS does, or runs to the
            // next comma.
            val attributes = Regex("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)")
            // Only what follows the first ":" is parsed, and quotes are stripped: NAME="720p60"
            // gives 720p60.
            fun attrs(line: String) = attributes.findAll(line.substringAfter(':')).associate { it.groupValues[1] to it.groupValues[2].trim('"') }
            val lines = playlist.lines().map { it.trim() }
            // GROUP-ID to NAME from the EXT-X-MEDIA lines; when two lines share a group, the last
            // one wins.
            val names = lines.filter { it.startsWith("#EXT-X-MEDIA:") }.map { attrs(it) }.associate { it["GROUP-ID"] to it["NAME"] }
            // LinkedHashMap keeps the variants in the playlist's order.
            val variants = LinkedHashMap<String, String>()
            lines.forEachIndexed { i, line ->
                if (!line.startsWith("#EXT-X-STREAM-INF:")) return@forEachIndexed
                val stream = attrs(line)
                // The address is the next non-empty line that is not a tag; a stream tag without
                // one is skipped.
                val address = lines.drop(i + 1).firstOrNull { it.isNotEmpty() && !it.startsWith("#") } ?: return@forEachIndexed
                // Without a named VIDEO group, RESOLUTION=1280x720 gives "720p"; with neither, the
                // name is "audio_only".
                val name = names[stream["VIDEO"]] ?: stream["RESOLUTION"]?.substringAfter('x')?.plus("p") ?: "audio_only"
                // A repeated name keeps its last address, in the place of its first.
                variants[name] = url.toHttpUrl().resolve(address).toString()
            }
            return variants
        }
    }
}

/** The playlist server refused a playlist: its HTTP [code] and the error it gave. */
class PlaylistException(val code: Int, message: String) : IOException(message)
