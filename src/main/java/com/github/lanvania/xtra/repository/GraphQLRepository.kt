/*
 * sendQuery is the only request path. It turns the query into a JSON body with Apollo, looks up
 * the address and token on every call, and posts through OkHttp on the IO dispatcher. It then
 * parses the answer with the query's own adapters. A non-2xx status becomes an IOException before
 * any parsing happens, and an answer without data makes dataOrThrow throw.
 */
package com.github.lanvania.xtra.repository

import android.content.Context
import android.net.http.HttpEngine
import androidx.preference.PreferenceManager
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseJsonResponse
import com.github.lanvania.xtra.model.Account
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.chromium.net.CronetEngine
import java.io.IOException
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sends the graphql/ queries to the address that the [GQL_URL] setting holds, for the signed-in [Account] if there is
 * one, and parses the answers with their adapters.
 */
@Singleton
class GraphQLRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) {
    suspend fun <D : Query.Data> sendQuery(query: Query<D>): D = withContext(Dispatchers.IO) {
        // composeJsonRequest writes the operation and its variables into an in-memory Buffer,
        // which is then read out whole as one UTF-8 string.
        val body = Buffer().also { query.composeJsonRequest(BufferedSinkJsonWriter(it)) }.readUtf8()
        // The setting is read on every call, so a changed address applies to the next query; when
        // it is unset, DEFAULT_GQL_URL is used.
        val url = PreferenceManager.getDefaultSharedPreferences(context).getString(GQL_URL, null) ?: DEFAULT_GQL_URL
        // The Authorization header is added only when Account.token returns a token, so signed-out
        // queries are sent without it.
        val request = Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType()))
            .apply { Account.token(context)?.let { header("Authorization", "OAuth $it") } }
            .build()
        // execute blocks the thread, which is why the IO dispatcher is used; use closes the
        // response on every path, including the throw.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // The body is streamed straight into Apollo's reader instead of being read into a
            // string first.
            query.parseJsonResponse(BufferedSourceJsonReader(response.body.source())).dataOrThrow()
        }
    }

    companion object {
        /** The setting that holds the GraphQL address. */
        const val GQL_URL = "gql_url"
        /**
         * Used when the gql_url setting holds nothing.
         */
        const val DEFAULT_GQL_URL = "http://localhost:8080/gql"
    }
}
