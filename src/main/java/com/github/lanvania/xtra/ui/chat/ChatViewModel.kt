package com.github.lanvania.xtra.ui.chat

import android.content.Context
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.TranslateAllMessagesUsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.net.ssl.X509TrustManager
import kotlinx.serialization.json.Json

/** View model 7 of the component; its screen's issue adds what the screen calls. */
@HiltViewModel
class ChatViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val translateAllMessagesUsersRepository: TranslateAllMessagesUsersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val playerRepository: PlayerRepository,
    private val trustManager: X509TrustManager,
    private val json: Json,
) : ViewModel()
