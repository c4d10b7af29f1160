package com.github.lanvania.xtra.ui.game.streams

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.model.ui.SavedFilter
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.datasource.GameStreamsDataSource
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * View model 18 of the component: the pages of a game's live streams in the chosen order, languages and tags (from
 * the screen's arguments at first, as a saved filter gives them); the filter can be saved.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GameStreamsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortGameRepository: SortGameRepository,
    private val savedFiltersRepository: SavedFiltersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val gameId: String? = savedStateHandle[GamePagerFragment.GAME_ID]
    private val gameSlug: String? = savedStateHandle[GamePagerFragment.GAME_SLUG]
    private val gameName: String? = savedStateHandle[GamePagerFragment.GAME_NAME]

    /** The order, the free-form tags and the languages (Language names). */
    data class Filter(val sort: StreamSort, val tags: List<String>, val languages: List<String>)

    /**
     * The sort always starts as VIEWER_COUNT, since the arguments give only tags and languages. A
     * missing array gives an empty list.
     */
    val filter = MutableStateFlow(
        Filter(
            StreamSort.VIEWER_COUNT,
            savedStateHandle.get<Array<String>>(TAGS)?.toList().orEmpty(),
            savedStateHandle.get<Array<String>>(LANGUAGES)?.toList().orEmpty(),
        )
    )

    /**
     * The filter is never null, so paging starts at once. Each new filter drops the old Pager and
     * starts over.
     */
    val flow = filter.flatMapLatest { filter ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            // Language names with no matching Language entry are dropped, so they do not narrow
            // the results.
            GameStreamsDataSource(
                gameId, gameSlug, gameName, filter.sort, filter.tags,
                filter.languages.mapNotNull { name -> Language.entries.find { it.name == name } }, graphQLRepository,
            )
        }.flow
    }.cachedIn(viewModelScope)

    /**
     * An equal Filter is not emitted again by the StateFlow, so setting the same values does not
     * reload.
     */
    fun setFilter(sort: StreamSort, tags: List<String>, languages: List<String>) {
        filter.value = Filter(sort, tags, languages)
    }

    /** Stores the current tags and languages of this game as a saved filter. */
    fun saveFilters() {
        // The filter is read before launching, so the save stores the values at call time.
        val filter = filter.value
        viewModelScope.launch {
            // The sort is not stored. Empty lists are stored as null; for example, tags [a, b] are
            // stored as "a,b".
            savedFiltersRepository.saveFilter(
                SavedFilter(
                    gameId, gameSlug, gameName,
                    filter.tags.ifEmpty { null }?.joinToString(","),
                    filter.languages.ifEmpty { null }?.joinToString(","),
                )
            )
        }
    }

    companion object {
        /** The arguments that open the streams with a saved filter's tags and languages. */
        const val TAGS = "tags"
        /**
         * Holds Language names, which the view model matches to Language entries.
         */
        const val LANGUAGES = "languages"
    }
}
