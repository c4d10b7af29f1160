/*
 * Supplies the streams search tab. SearchTabViewModel is given the recent-search repository and
 * the "stream" key, and this class only answers pagingSource with a SearchStreamsDataSource for
 * the typed text. Hilt builds it for StreamSearchFragment's viewModels(), injecting every
 * constructor argument.
 */
package com.github.lanvania.xtra.ui.search.streams

import android.content.Context
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.datasource.SearchStreamsDataSource
import com.github.lanvania.xtra.ui.search.SearchTabViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 30 of the component: the search tab of streams. */
@HiltViewModel
class StreamSearchViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val recentSearchRepository: RecentSearchRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : SearchTabViewModel<Stream>(recentSearchRepository, "stream") {

    /**
     * Each call makes a new source for the given query over the GraphQL repository, so each
     * query's results are paged by a source of its own.
     */
    override fun pagingSource(query: String) = SearchStreamsDataSource(query, graphQLRepository)
}
