package com.github.lanvania.xtra.ui.game

import android.net.http.HttpEngine
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsGameRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** View model 16 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class GamePagerViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val localFollowsGameRepository: LocalFollowsGameRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
