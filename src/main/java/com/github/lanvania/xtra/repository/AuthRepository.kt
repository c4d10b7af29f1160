package com.github.lanvania.xtra.repository

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import javax.inject.Inject
import javax.inject.Singleton

/** Sign-in and token checks; the login issue adds its requests. */
@Singleton
class AuthRepository @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val json: Json,
)
