package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.model.helix.chat.BadgesResponse
import com.github.lanvania.xtra.model.helix.chat.EmoteSetsResponse
import com.github.lanvania.xtra.model.misc.StvGlobalResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The service's REST API, at the address that the [HELIX_URL] setting holds (the caller passes it), and the third
 * party's emote API at [STV_URL]; the screens that call them add their requests.
 */
@Singleton
class HelixRepository @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    /** The emotes of the channel [channelId], or the global ones without it. */
    suspend fun getEmotes(helixUrl: String, token: String?, channelId: String?): EmoteSetsResponse =
        get(helixUrl + if (channelId != null) "chat/emotes?broadcaster_id=$channelId" else "chat/emotes/global", token, EmoteSetsResponse.Companion.serializer())

    /** The badges of the channel [channelId], or the global ones without it. */
    suspend fun getBadges(helixUrl: String, token: String?, channelId: String?): BadgesResponse =
        get(helixUrl + if (channelId != null) "chat/badges?broadcaster_id=$channelId" else "chat/badges/global", token, BadgesResponse.Companion.serializer())

    /** The third party's global emote set. */
    suspend fun getStvGlobalEmotes(stvUrl: String): StvGlobalResponse = get(stvUrl + "emote-sets/global", null, StvGlobalResponse.Companion.serializer())

    /**
     * The cast is unchecked: serializer must decode a T, or the mismatch shows only where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> get(url: String, token: String?, serializer: KSerializer<*>): T = withContext(Dispatchers.IO) {
        // Client-Id goes on every request, the third party's included; the token, when given, goes
        // as "Bearer".
        val request = Request.Builder().url(url).header("Client-Id", AuthRepository.CLIENT_ID)
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            json.decodeFromString(serializer as KSerializer<T>, response.body.string())
        }
    }

    companion object {
        /**
         * HELIX_URL and STV_URL are setting keys; callers read them and pass the addresses, which
         * must end with "/" because the paths are appended.
         */
        const val HELIX_URL = "helix_url"
        const val DEFAULT_HELIX_URL = "http://localhost:8080/helix/"
        const val STV_URL = "stv_url"
        const val DEFAULT_STV_URL = "http://localhost:8080/stv/"
    }
}
