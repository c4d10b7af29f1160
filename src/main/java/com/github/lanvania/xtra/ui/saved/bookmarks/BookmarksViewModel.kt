/*
 * Keeps the saved bookmarks in the order the user picks and refreshes their stored details once,
 * when the view model is created. The sorted list waits on a non-null sort, so nothing reaches the
 * screen until setSort runs. After that, each change to the stored bookmarks or to the sort sorts
 * the list again. The refresh pass reads the ignored channels and the bookmarks once each. It
 * queries each remaining video in turn and writes back only the bookmarks whose details differ.
 * Toggling a bookmark or a channel's ignored state runs through the repositories on the view
 * model's scope.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

import android.net.http.HttpEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Optional
import com.github.lanvania.xtra.graphql.VideoQuery
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.VodBookmarkIgnoredUsersRepository
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * View model 0 of the component: the bookmarked videos in the chosen order, and the channels whose bookmarks are not
 * refreshed. On creation it refreshes each other bookmark's details (channel, game, title, thumbnail) from the video
 * as the GraphQL service now gives it.
 */
@HiltViewModel
class BookmarksViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val sortChannelRepository: SortChannelRepository,
    private val playerRepository: PlayerRepository,
    private val vodBookmarkIgnoredUsersRepository: VodBookmarkIgnoredUsersRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
) : ViewModel() {

    /** The order of the list: by upload date ([byUploadDate]) or else by when the video was bookmarked. */
    data class Sort(val byUploadDate: Boolean, val ascending: Boolean)

    /**
     * Stays null until setSort is first called; bookmarks filters out null, so it emits no list
     * before then.
     */
    val sort = MutableStateFlow<Sort?>(null)

    /**
     * Re-sorts whenever either the stored list or the sort changes.
     */
    val bookmarks = combine(bookmarksRepository.loadBookmarksFlow(), sort.filterNotNull()) { list, sort ->
        val sorted = if (sort.byUploadDate) list.sortedBy { it.createdAt } else list.sortedBy { it.id }
        /**
         * Reversing turns the ascending order into descending; for example, ids 1, 2, 3 become 3,
         * 2, 1.
         */
        if (sort.ascending) sorted else sorted.reversed()
    }

    /**
     * Turns each ignored-user record into its user id, so membership checks compare ids directly.
     */
    val ignoredUsers = vodBookmarkIgnoredUsersRepository.loadUsersFlow().map { list -> list.map { it.userId } }

    init {
        viewModelScope.launch {
            // Takes a single snapshot, so channels ignored or resumed while the pass runs do not
            // change which bookmarks it refreshes.
            val ignored = ignoredUsers.first()
            // Reads the bookmarks once and refreshes them one after another, each query finishing
            // before the next starts.
            bookmarksRepository.loadBookmarksFlow().first().filter { it.userId !in ignored }.forEach { bookmark ->
                val video = try {
                    // Any exception, or a response with no video, gives null and skips this
                    // bookmark, leaving its stored copy as it is.
                    graphQLRepository.sendQuery(VideoQuery(Optional.Present(bookmark.videoId))).video
                } catch (e: Exception) {
                    null
                } ?: return@forEach
                // Each field takes the service's value where there is one and keeps the stored
                // value otherwise. For example, a video with no owner keeps all four stored
                // channel fields. Copying the id makes the update target the same stored bookmark.
                val refreshed = Bookmark(
                    bookmark.videoId, video.owner?.id ?: bookmark.userId, video.owner?.login ?: bookmark.userLogin,
                    video.owner?.displayName ?: bookmark.userName, video.owner?.profileImageURL ?: bookmark.userLogo,
                    video.game?.id ?: bookmark.gameId, video.game?.slug ?: bookmark.gameSlug,
                    video.game?.displayName ?: bookmark.gameName, video.title ?: bookmark.title,
                    video.createdAt?.toString() ?: bookmark.createdAt, video.previewThumbnailURL ?: bookmark.thumbnail,
                    video.broadcastType?.rawValue ?: bookmark.type, video.lengthSeconds?.toLong() ?: bookmark.duration,
                ).apply { id = bookmark.id }
                // Writes only when the == comparison finds a difference, so a pass over unchanged
                // bookmarks makes no writes.
                if (refreshed != bookmark) bookmarksRepository.updateBookmark(refreshed)
            }
        }
    }

    /**
     * The first call is what lets bookmarks start emitting.
     */
    fun setSort(byUploadDate: Boolean, ascending: Boolean) {
        sort.value = Sort(byUploadDate, ascending)
    }

    fun toggleBookmark(video: Video) {
        // Whether this adds or removes the bookmark is left to the repository.
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }

    /** Stops refreshing the bookmarks of [video]'s channel, or resumes it. */
    fun toggleIgnored(video: Video) {
        // A video with no channel id has nothing to ignore, so this returns without doing
        // anything.
        val userId = video.channelId ?: return
        // Passes true to ignore a channel not yet in the list and false to resume one that is,
        // using the list as it is at this moment.
        viewModelScope.launch { vodBookmarkIgnoredUsersRepository.setIgnored(userId, userId !in ignoredUsers.first()) }
    }
}
