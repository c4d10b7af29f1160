/*
 * Turns each channel search query into a fresh channel data source; the base class does the paging
 * and the recent-search handling.
 */
package com.github.lanvania.xtra.ui.search.channels

import android.content.Context
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.datasource.SearchChannelsDataSource
import com.github.lanvania.xtra.ui.search.SearchTabViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 4 of the component: the search tab of channels. */
@HiltViewModel
class ChannelSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : SearchTabViewModel<User>(recentSearchRepository, "channel") {

    /**
     * Builds a new data source for every query. The "channel" type passed above keeps these recent
     * searches apart from other tabs'.
     */
    override fun pagingSource(query: String) = SearchChannelsDataSource(query, graphQLRepository)
}
