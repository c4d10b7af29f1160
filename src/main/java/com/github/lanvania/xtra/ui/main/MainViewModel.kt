package com.github.lanvania.xtra.ui.main

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.AuthRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** View model 22 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val playerRepository: PlayerRepository,
    private val offlineRepository: OfflineRepository,
    private val authRepository: AuthRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val json: Json,
) : ViewModel()
