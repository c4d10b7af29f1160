package com.github.lanvania.xtra.ui.player

import android.net.Uri
import android.net.http.HttpEngine
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.model.ui.VideoPosition
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.repository.TranslateAllMessagesUsersRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * View model 24 of the component: what the player plays (PlayerFragment's arguments) and in which qualities, a live
 * stream's title, game, viewers and start, and a video's or download's saved position.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val localFollowsChannelRepository: LocalFollowsChannelRepository,
    private val shownNotificationsRepository: ShownNotificationsRepository,
    private val notificationUsersRepository: NotificationUsersRepository,
    private val translateAllMessagesUsersRepository: TranslateAllMessagesUsersRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
    private val playerRepository: PlayerRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val offlineRepository: OfflineRepository,
) : ViewModel() {
    /** What the back end plays: [url] (a media playlist, a clip's or a downloaded file), a playlist's [segments] (address, ms), from [position] ms. */
    data class Source(val url: String, val segments: List<Pair<String, Long>>?, val live: Boolean, val position: Long)

    /** A live stream as the controls show it. */
    data class StreamInfo(val title: String?, val channel: String?, val game: String?, val viewers: Int?, val startedAt: String?)

    val qualities = MutableStateFlow<Map<String, String>>(emptyMap())
    val quality = MutableStateFlow<String?>(null)
    val source = MutableStateFlow<Source?>(null)
    val stream = MutableStateFlow<StreamInfo?>(null)
    val error = MutableStateFlow<String?>(null)
    private var args: Bundle? = null

    /** Loads what [arguments] name, once. */
    fun load(arguments: Bundle) {
        if (args != null) return
        args = arguments
        viewModelScope.launch {
            try {
                val type = arguments.getString(PlayerFragment.KEY_TYPE)
                val id = arguments.getString(PlayerFragment.KEY_ID)!!
                when (type) {
                    PlayerFragment.TYPE_STREAM -> {
                        loadStreamInfo(id)
                        qualities.value = playerRepository.loadVariants(playerRepository.loadStreamPlaylistUrl(id))
                    }
                    PlayerFragment.TYPE_VIDEO -> qualities.value = playerRepository.loadVariants(playerRepository.loadVideoPlaylistUrl(id))
                    PlayerFragment.TYPE_CLIP -> qualities.value = playerRepository.loadClipUrls(id)
                    else -> qualities.value = mapOf(DOWNLOADED to Uri.fromFile(File(arguments.getString(PlayerFragment.KEY_URL)!!)).toString())
                }
                val start = when (type) {
                    PlayerFragment.TYPE_VIDEO -> arguments.getLong(PlayerFragment.KEY_POSITION, -1).takeIf { it >= 0 }
                        ?: playerRepository.getVideoPosition(id.toLong()) ?: 0
                    PlayerFragment.TYPE_OFFLINE -> arguments.getLong(PlayerFragment.KEY_POSITION)
                    else -> 0
                }
                setQuality(qualities.value.keys.firstOrNull { it != AUDIO_ONLY }, start)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e.message ?: e.toString()
            }
        }
    }

    private suspend fun loadStreamInfo(login: String) {
        val user = graphQLRepository.sendQuery(UsersStreamQuery(Optional.absent(), Optional.present(listOf(login)))).users?.firstOrNull()
        stream.value = user?.stream?.let {
            StreamInfo(it.broadcaster?.broadcastSettings?.title, user.displayName, it.game?.displayName, it.viewersCount, it.createdAt?.toString())
        }
    }

    /** Plays the quality [name] from [position] ms (a live stream from its live edge). */
    fun setQuality(name: String?, position: Long = 0) {
        val url = qualities.value[name] ?: return
        val live = args?.getString(PlayerFragment.KEY_TYPE) == PlayerFragment.TYPE_STREAM
        val hls = args?.getString(PlayerFragment.KEY_TYPE) in listOf(PlayerFragment.TYPE_STREAM, PlayerFragment.TYPE_VIDEO)
        quality.value = name
        viewModelScope.launch {
            try {
                source.value = Source(url, if (hls) playerRepository.loadSegments(url) else null, live, position)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.value = e.message ?: e.toString()
            }
        }
    }

    /** A live stream's playlist again, for the segments published since. */
    fun reload(position: Long = 0) = setQuality(quality.value, position)

    /** Keeps a video's or a download's position for the next time it plays. */
    fun savePosition(position: Long) {
        val arguments = args ?: return
        val id = arguments.getString(PlayerFragment.KEY_ID) ?: return
        // Not cancelled with the view model: the player saves as it closes.
        viewModelScope.launch(NonCancellable) {
            when (arguments.getString(PlayerFragment.KEY_TYPE)) {
                PlayerFragment.TYPE_VIDEO -> playerRepository.saveVideoPosition(VideoPosition(id.toLong(), position))
                PlayerFragment.TYPE_OFFLINE -> offlineRepository.updateVideoPosition(id.toInt(), position)
            }
        }
    }

    companion object {
        const val AUDIO_ONLY = "audio_only"
        const val DOWNLOADED = "downloaded"
    }
}
