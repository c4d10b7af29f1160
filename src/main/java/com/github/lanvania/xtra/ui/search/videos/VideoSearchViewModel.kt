/*
 * Backs the videos search tab. SearchTabViewModel gets the recent-search repository and the
 * "video" key, pagingSource supplies the search pages, and the bookmark members serve
 * VideoSearchFragment's adapter. bookmarks reads from the bookmarks repository and toggleBookmark
 * writes through that same repository, so both sides of the options menu go through one store.
 */
package com.github.lanvania.xtra.ui.search.videos

import android.content.Context
import android.net.http.HttpEngine
import androidx.lifecycle.viewModelScope
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.datasource.SearchVideosDataSource
import com.github.lanvania.xtra.ui.search.SearchTabViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutorService
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** View model 33 of the component: the search tab of videos. */
@HiltViewModel
class VideoSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val playerRepository: PlayerRepository,
    private val bookmarksRepository: BookmarksRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val httpEngine: Lazy<HttpEngine>,
    private val cronetEngine: Lazy<CronetEngine>,
    private val cronetExecutor: ExecutorService,
    private val okHttpClient: OkHttpClient,
) : SearchTabViewModel<Video>(recentSearchRepository, "video") {

    /**
     * A new SearchVideosDataSource for each query text, over the GraphQL repository.
     */
    override fun pagingSource(query: String) = SearchVideosDataSource(query, graphQLRepository)

    /** The stored bookmarks, for the videos' options menus. */
    val bookmarks = bookmarksRepository.loadBookmarksFlow()

    /**
     * Handed to VideosAdapter for the options menu's first item; the call returns at once, and the
     * repository write runs in viewModelScope, so it is cancelled if the view model is cleared
     * before it ends.
     */
    fun toggleBookmark(video: Video) {
        viewModelScope.launch { bookmarksRepository.toggleBookmark(video) }
    }
}
