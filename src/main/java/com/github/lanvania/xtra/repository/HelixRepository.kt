package com.github.lanvania.xtra.repository

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton

/** The service's REST API; the screens that call it add their requests. */
@Singleton
class HelixRepository @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
)
