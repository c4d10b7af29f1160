/*
 * Pages a game's videos for the game named in the saved state, in the order, type and languages of
 * [sort]'s filter. Each new filter value builds a new pager over GameVideosDataSource, which loads
 * through the GraphQL repository. The pages are cached in the view model's scope, so the screen
 * can collect them again, as after a rotation, without reloading. Bookmark toggles are written
 * through the bookmarks repository in the same scope.
 */
package com.github.lanvania.xtra.ui.game.videos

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
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.datasource.GameVideosDataSource
import com.github.lanvania.xtra.ui.game.GamePagerFragment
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
 * View model 19 of the component: the pages of a game's videos in the chosen order, type and languages; the order and
 * type start as the game's saved sort, else the default one, and can be saved for the game or as the default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GameVideosViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortGameRepository: SortGameRepository,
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
     * The game's id, slug and name come from the arguments the screen was opened with, under
     * GamePagerFragment's keys, as GamesAdapter puts them; each may be null.
     */
    private val gameId: String? = savedStateHandle[GamePagerFragment.GAME_ID]
    private val gameSlug: String? = savedStateHandle[GamePagerFragment.GAME_SLUG]
    private val gameName: String? = savedStateHandle[GamePagerFragment.GAME_NAME]

    val sort = SavedVideosFilter(viewModelScope, sortGameRepository, gameId)

    /**
     * Nothing is paged until the filter has a value. A new filter cancels the pager of the one
     * before and starts again from the first page. Pages hold 30 items, and the next page is
     * loaded once the list is within 10 items of its end.
     */
    val flow = sort.filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // A filter with no type passes null rather than an empty list. Language codes are
            // lowercased with underscores turned to hyphens, so PT_BR is sent as pt-br.
            GameVideosDataSource(
                gameId, gameSlug, gameName, filter.sort, filter.type?.let { listOf(it) },
                filter.languages.map { it.lowercase().replace('_', '-') }, graphQLRepository,
            )
        }.flow
    }.cachedIn(viewModelScope)

    /** The stored bookmarks, for the videos' options menus. */
    val bookmarks = bookmarksRepository.loadBookmarksFlow()

    /**
     * Runs in the view model's scope, so a toggle still running is cancelled when the view model
     * is cleared.
     */
    fun toggleBookmark(video: Video) {
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }
}
