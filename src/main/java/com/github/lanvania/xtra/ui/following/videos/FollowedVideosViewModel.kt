package com.github.lanvania.xtra.ui.following.videos

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.datasource.FollowedVideosDataSource
import com.github.lanvania.xtra.ui.videos.SavedVideosFilter
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * View model 14 of the component: the pages of the videos of the channels that the signed-in account follows, in the
 * chosen order and type; they start as the sort saved for them ([FOLLOWED_VIDEOS] in sort_channel), else
 * the default one, and can be saved for them or as the default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FollowedVideosViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortChannelRepository: SortChannelRepository,
    private val playerRepository: PlayerRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
) : ViewModel() {

    /**
     * The sort is loaded from, and saved to, the FOLLOWED_VIDEOS row.
     */
    val sort = SavedVideosFilter(viewModelScope, sortChannelRepository, FOLLOWED_VIDEOS)

    /**
     * filterNotNull holds back all pages until the saved or default sort has loaded. flatMapLatest
     * drops the previous Pager on each new filter, so paging restarts from the first page.
     * cachedIn comes after it so the current pages survive configuration changes.
     */
    val flow = sort.filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // A chosen type is sent as a one-item list; with no type, null is passed.
            FollowedVideosDataSource(filter.sort, filter.type?.let { listOf(it) }, graphQLRepository)
        }.flow
    }.cachedIn(viewModelScope)

    /** The stored bookmarks, for the videos' options menus. */
    val bookmarks = bookmarksRepository.loadBookmarksFlow()

    fun toggleBookmark(video: Video) {
        // This runs in viewModelScope, so the toggle outlives the fragment's view but is cancelled
        // with the view model.
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }

    companion object {
        /** The row of sort_channel that holds the followed videos' own sort. */
        const val FOLLOWED_VIDEOS = "followed_videos"
    }
}
