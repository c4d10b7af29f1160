/*
 * Builds the paged list of a channel's videos from the saved sort and type, and toggles bookmarks.
 * The channel comes from the pager's arguments in the saved state. The filter is loaded first, and
 * each filter value starts a fresh pager that replaces the previous one. The pages are cached in
 * the view model's scope, so a new view can collect them again without reloading.
 */
package com.github.lanvania.xtra.ui.channel.videos

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.SavedStateHandle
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
import com.github.lanvania.xtra.repository.datasource.ChannelVideosDataSource
import com.github.lanvania.xtra.ui.channel.ChannelPagerFragmentArgs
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
 * View model 6 of the component: the pages of a channel's videos in the chosen order and type; they start as the
 * channel's saved sort, else the default one, and can be saved for the channel or as the default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ChannelVideosViewModel @Inject constructor(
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
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The navigation arguments of the channel pager, read from the saved state so they survive
     * process recreation.
     */
    private val args = ChannelPagerFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The filter is bound to this channel's id, which keys the per-channel saved sort.
     */
    val sort = SavedVideosFilter(viewModelScope, sortChannelRepository, args.channelId)

    /**
     * filterNotNull holds back paging until the saved filter has loaded. flatMapLatest drops the
     * previous pager's flow whenever the filter changes, so the pages of an old sort are not
     * shown.
     */
    val flow = sort.filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // A chosen type becomes a one-item list, and no type becomes null. The pages hold 30
            // videos each, and the next one is fetched when 10 items remain.
            ChannelVideosDataSource(args.channelId, args.channelLogin, filter.sort, filter.type?.let { listOf(it) }, graphQLRepository)
        }.flow
    }.cachedIn(viewModelScope)

    /** The stored bookmarks, for the videos' options menus. */
    val bookmarks = bookmarksRepository.loadBookmarksFlow()

    /**
     * Launched in the view model's scope, so the write finishes even if the fragment leaves right
     * after the tap.
     */
    fun toggleBookmark(video: Video) {
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }
}
