package com.github.lanvania.xtra.ui.player

import android.net.Uri
import android.net.http.HttpEngine
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.UserVideosQuery
import com.github.lanvania.xtra.graphql.UsersStreamQuery
import com.github.lanvania.xtra.graphql.VideoMomentsQuery
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.Video
import java.time.Instant
import kotlinx.coroutines.flow.map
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
        // Args are stored before the coroutine starts, so a second call, even one made while the
        // first is still loading, returns here and the first arguments win.
        if (args != null) return
        args = arguments
        viewModelScope.launch {
            try {
                val type = arguments.getString(PlayerFragment.KEY_TYPE)
                // A missing id throws inside the try, so it ends in error rather than a crash.
                val id = arguments.getString(PlayerFragment.KEY_ID)!!
                // Without a channel id, isFollowing stays null.
                arguments.getString(PlayerFragment.KEY_CHANNEL_ID)?.let { isFollowing.value = localFollowsChannelRepository.getFollowByUserId(it) != null }
                when (type) {
                    PlayerFragment.TYPE_STREAM -> {
                        loadStreamInfo(id)
                        // The stream info query runs first; if it throws, no qualities load
                        // either.
                        qualities.value = playerRepository.loadVariants(playerRepository.loadStreamPlaylistUrl(id))
                    }
                    PlayerFragment.TYPE_VIDEO -> qualities.value = playerRepository.loadVariants(playerRepository.loadVideoPlaylistUrl(id))
                    PlayerFragment.TYPE_CLIP -> qualities.value = playerRepository.loadClipUrls(id)
                    else -> qualities.value = mapOf(DOWNLOADED to Uri.fromFile(File(arguments.getString(PlayerFragment.KEY_URL)!!)).toString())
                }
                val start = when (type) {
                    // A negative or absent position means none was given: then the saved position
                    // is used, then 0. An explicit 0 is kept and skips the saved one.
                    PlayerFragment.TYPE_VIDEO -> arguments.getLong(PlayerFragment.KEY_POSITION, -1).takeIf { it >= 0 }
                        ?: playerRepository.getVideoPosition(id.toLong()) ?: 0
                    // When absent, this is 0.
                    PlayerFragment.TYPE_OFFLINE -> arguments.getLong(PlayerFragment.KEY_POSITION)
                    else -> 0
                }
                // Takes the first key, in the map's own order, that is not audio only. An empty
                // map, or one holding only audio, gives null and no source.
                setQuality(qualities.value.keys.firstOrNull { it != AUDIO_ONLY }, start)
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model is not reported as an
                // error.
                if (e is CancellationException) throw e
                error.value = e.message ?: e.toString()
            }
        }
    }

    private suspend fun loadStreamInfo(login: String) {
        // Asks for one login; no user, or no live stream, leaves stream null.
        val user = graphQLRepository.sendQuery(UsersStreamQuery(Optional.absent(), Optional.present(listOf(login)))).users?.firstOrNull()
        stream.value = user?.stream?.let {
            StreamInfo(it.broadcaster?.broadcastSettings?.title, user.displayName, it.game?.displayName, it.viewersCount, it.createdAt?.toString())
        }
    }

    /** Plays the quality [name] from [position] ms (a live stream from its live edge). */
    fun setQuality(name: String?, position: Long = 0) {
        // An unknown or null name changes nothing, not even quality.
        val url = qualities.value[name] ?: return
        // Before load, args is null and both flags are false.
        val live = args?.getString(PlayerFragment.KEY_TYPE) == PlayerFragment.TYPE_STREAM
        val hls = args?.getString(PlayerFragment.KEY_TYPE) in listOf(PlayerFragment.TYPE_STREAM, PlayerFragment.TYPE_VIDEO)
        // Set before the segments load, so if loading fails, quality names the new choice while
        // source keeps the old one.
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
                // Video ids must parse as Long and download ids as Int; other types save nothing.
                PlayerFragment.TYPE_VIDEO -> playerRepository.saveVideoPosition(VideoPosition(id.toLong(), position))
                PlayerFragment.TYPE_OFFLINE -> offlineRepository.updateVideoPosition(id.toInt(), position)
            }
        }
    }

    /** Whether the channel of what plays is followed locally; null while unknown. */
    val isFollowing = MutableStateFlow<Boolean?>(null)

    /** The follow control: stores or drops the channel's row in local_follows, as the channel screen does. */
    fun toggleFollow() {
        val arguments = args ?: return
        // Without a channel id nothing is stored; login and name may be null.
        val follow = LocalFollowChannel(arguments.getString(PlayerFragment.KEY_CHANNEL_ID) ?: return,
            arguments.getString(PlayerFragment.KEY_CHANNEL_LOGIN), arguments.getString(PlayerFragment.KEY_CHANNEL_NAME))
        viewModelScope.launch {
            // A null isFollowing counts as not followed, so the first toggle saves.
            if (isFollowing.value == true) localFollowsChannelRepository.deleteFollow(follow) else localFollowsChannelRepository.saveFollow(follow)
            // Flipped only after the repository call returns; null becomes true.
            isFollowing.value = isFollowing.value != true
        }
    }

    // The settings sheet's items: the bookmark, the games of a video, the stream's video, the playlists' tags.

    /** Whether the video playing is bookmarked. */
    val bookmarked = bookmarksRepository.loadBookmarksFlow().map { list -> list.any { it.videoId == args?.getString(PlayerFragment.KEY_ID) } }

    /** The video playing as its arguments name it; the bookmarks screen refreshes the rest from the video. */
    fun toggleBookmark() {
        val arguments = args ?: return
        val video = Video(id = arguments.getString(PlayerFragment.KEY_ID), channelId = arguments.getString(PlayerFragment.KEY_CHANNEL_ID),
            channelLogin = arguments.getString(PlayerFragment.KEY_CHANNEL_LOGIN), channelName = arguments.getString(PlayerFragment.KEY_CHANNEL_NAME),
            title = arguments.getString(PlayerFragment.KEY_TITLE), gameName = arguments.getString(PlayerFragment.KEY_GAME_NAME))
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }

    /** A video's games (VideoMomentsQuery), each its name and the position in ms where it starts; empty when it has none. */
    val moments = MutableStateFlow<List<Pair<String, Long>>>(emptyList())
    private var momentsLoaded = false

    fun loadMoments() {
        // Marked loaded before the query, so a failure is not retried and moments stays empty.
        val id = args?.getString(PlayerFragment.KEY_ID)?.takeIf { !momentsLoaded } ?: return
        momentsLoaded = true
        viewModelScope.launch {
            val edges = try {
                graphQLRepository.sendQuery(VideoMomentsQuery(Optional.Present(id), Optional.Present(null), Optional.Present(null))).video?.moments?.edges
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A failed query counts as no games; error is left alone.
                null
            }
            moments.value = edges.orEmpty().mapNotNull { edge ->
                val node = edge?.node ?: return@mapNotNull null
                val game = node.details?.onGameChangeMomentDetails?.game?.displayName ?: return@mapNotNull null
                // A moment without a position starts at 0.
                game to (node.positionMilliseconds ?: 0).toLong()
            }
        }
    }

    /**
     * The video of the live stream playing: its channel's newest past broadcast, if it began when the stream did or
     * later, with the position in ms of the stream's present; null when there is none.
     */
    suspend fun findVideo(): Pair<Video, Long>? {
        val arguments = args ?: return null
        // The loaded stream's start wins over the argument. Both must be ISO-8601 instants, and
        // neither being present gives null.
        val started = (stream.value?.startedAt ?: arguments.getString(PlayerFragment.KEY_STARTED_AT))?.let { Instant.parse(it) } ?: return null
        // The stream's id is its login here; this asks for the single newest archive.
        val user = graphQLRepository.sendQuery(UserVideosQuery(Optional.absent(), Optional.present(arguments.getString(PlayerFragment.KEY_ID)),
            Optional.Present(VideoSort.TIME), Optional.Present(listOf(BroadcastType.ARCHIVE)), Optional.Present(1), Optional.Present(null))).user
        val node = user?.videos?.edges?.firstOrNull()?.node ?: return null
        // An archive created before the stream started belongs to an earlier broadcast, so it is
        // rejected.
        val created = node.createdAt?.toString()?.let { Instant.parse(it) }?.takeIf { !it.isBefore(started) } ?: return null
        val video = Video(id = node.id, channelId = arguments.getString(PlayerFragment.KEY_CHANNEL_ID), channelLogin = user.login,
            channelName = user.displayName, title = node.title, gameName = node.game?.displayName)
        // Example: an archive created at 10:00:00, with now at 10:30:00, gives 1,800,000 ms. A
        // device clock behind the server's gives 0.
        return video to (System.currentTimeMillis() - created.toEpochMilli()).coerceAtLeast(0)
    }

    /** The tags of the multivariant playlist, or of the media playlist playing when [media]. */
    suspend fun playlistTags(media: Boolean): List<String> {
        val id = args?.getString(PlayerFragment.KEY_ID) ?: return emptyList()
        val url = when {
            // With no chosen quality the url is null and the list is empty.
            media -> qualities.value[quality.value]
            args?.getString(PlayerFragment.KEY_TYPE) == PlayerFragment.TYPE_STREAM -> playerRepository.loadStreamPlaylistUrl(id)
            else -> playerRepository.loadVideoPlaylistUrl(id)
        }
        return url?.let { playerRepository.loadPlaylistTags(it) }.orEmpty()
    }

    companion object {
        const val AUDIO_ONLY = "audio_only"
        const val DOWNLOADED = "downloaded"
    }
}
