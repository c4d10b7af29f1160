package com.github.lanvania.xtra.repository

import android.content.Context
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.model.id.DeviceCodeResponse
import com.github.lanvania.xtra.model.id.TokenResponse
import com.github.lanvania.xtra.model.id.ValidationResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sign-in with a device code and token checks, at the sign-in server whose address the [ID_URL] setting holds: a
 * device code and its user code, the token once the user has entered the code at the verification address
 * ([ACTIVATE_URL]), and the account a token belongs to.
 */
@Singleton
class AuthRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    /**
     * The path is appended as it is, so a stored address must end with "/" as the default does, or
     * "device" joins the last segment.
     */
    private fun url(path: String) =
        (PreferenceManager.getDefaultSharedPreferences(context).getString(ID_URL, null) ?: DEFAULT_ID_URL) + path

    /** The address where the user enters the user code. */
    fun activateUrl() = PreferenceManager.getDefaultSharedPreferences(context).getString(ACTIVATE_URL, null) ?: DEFAULT_ACTIVATE_URL

    /**
     * The first step: a device code for polling getToken and a user code to show at [activateUrl];
     * any failure status throws [IOException].
     */
    suspend fun getDeviceCode(): DeviceCodeResponse = withContext(Dispatchers.IO) {
        val body = FormBody.Builder().add("client_id", CLIENT_ID).add("scopes", SCOPES).build()
        okHttpClient.newCall(Request.Builder().url(url("device")).post(body).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            json.decodeFromString<DeviceCodeResponse>(response.body.string())
        }
    }

    /** The token, or while there is none the server's reason in [TokenResponse.message] (a refusal comes with its status). */
    suspend fun getToken(deviceCode: String): TokenResponse = withContext(Dispatchers.IO) {
        val body = FormBody.Builder().add("client_id", CLIENT_ID).add("device_code", deviceCode)
            .add("grant_type", "urn:ietf:params:oauth:grant-type:device_code").build()
        // No status check here: a refusal's body is parsed too, so the pending reason reaches
        // [TokenResponse.message] instead of an exception.
        okHttpClient.newCall(Request.Builder().url(url("token")).post(body).build()).execute().use { response ->
            json.decodeFromString<TokenResponse>(response.body.string())
        }
    }

    /** The account of [token]; null when the server does not accept the token. */
    suspend fun validate(token: String): ValidationResponse? = withContext(Dispatchers.IO) {
        // This server takes the "OAuth" scheme, while HelixRepository sends the token as "Bearer".
        val request = Request.Builder().url(url("validate")).header("Authorization", "OAuth $token").build()
        okHttpClient.newCall(request).execute().use { response ->
            when {
                // 401 means the token is refused, not that the request failed; every other failure
                // status throws.
                response.code == 401 -> null
                !response.isSuccessful -> throw IOException("HTTP ${response.code}")
                else -> json.decodeFromString<ValidationResponse>(response.body.string())
            }
        }
    }

    companion object {
        /** The setting that holds the sign-in server's address (device, token and validate below it). */
        const val ID_URL = "id_url"
        const val DEFAULT_ID_URL = "http://localhost:8080/oauth2/"

        /** The setting that holds the verification address, where the user enters the user code. */
        const val ACTIVATE_URL = "activate_url"
        const val DEFAULT_ACTIVATE_URL = "http://localhost:8080/activate"

        /**
         * Sent as client_id to this server and as the Client-Id header by HelixRepository.
         */
        const val CLIENT_ID = "xtra-android"
        const val SCOPES = "chat:read chat:edit user:read:follows"

        /** The token server's answer while the user code has not been entered yet. */
        const val PENDING = "authorization_pending"
    }
}
