package com.github.lanvania.xtra.ui.game.clips

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.datasource.GameClipsDataSource
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.videos.SavedClipsFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * View model 15 of the component: the pages of a game's clips of the chosen period and languages, most viewed first;
 * the period starts as the game's saved one, else the default one (a week), and can be saved for the game or as the default.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GameClipsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortGameRepository: SortGameRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * This is null when the screen was opened by slug or name only.
     */
    private val gameId: String? = savedStateHandle[GamePagerFragment.GAME_ID]
    private val gameSlug: String? = savedStateHandle[GamePagerFragment.GAME_SLUG]
    private val gameName: String? = savedStateHandle[GamePagerFragment.GAME_NAME]

    /**
     * The saved period is keyed by gameId, so it is null when the id is.
     */
    val sort = SavedClipsFilter(viewModelScope, sortGameRepository, gameId)

    /**
     * No pages are made until a period has loaded. Each new filter restarts paging from the first
     * page.
     */
    val flow = sort.filter.filterNotNull().flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // Language names with no matching Language entry are dropped without notice.
            GameClipsDataSource(
                gameId, gameSlug, gameName, filter.period,
                filter.languages.mapNotNull { name -> Language.entries.find { it.name == name } }, graphQLRepository,
            )
        }.flow
    }.cachedIn(viewModelScope)
}
