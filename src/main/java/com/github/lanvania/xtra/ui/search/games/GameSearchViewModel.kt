/*
 * Turns each game search query into a fresh game data source; the base class does the paging and
 * the recent-search handling.
 */
package com.github.lanvania.xtra.ui.search.games

import android.content.Context
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.datasource.SearchGamesDataSource
import com.github.lanvania.xtra.ui.search.SearchTabViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 17 of the component: the search tab of games. */
@HiltViewModel
class GameSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : SearchTabViewModel<Game>(recentSearchRepository, "game") {

    /**
     * Builds a new data source for every query. The "game" type passed above keeps these recent
     * searches apart from the channel tab's.
     */
    override fun pagingSource(query: String) = SearchGamesDataSource(query, graphQLRepository)
}
