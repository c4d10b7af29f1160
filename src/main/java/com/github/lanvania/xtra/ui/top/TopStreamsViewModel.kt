/*
 * Pages the top streams with no filter: each new paging source is a TopStreamsDataSource over the
 * GraphQL repository, and the pages are cached in viewModelScope so they survive a configuration
 * change while the view model lives.
 */
package com.github.lanvania.xtra.ui.top

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.datasource.TopStreamsDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** View model 32 of the component: the pages of live streams, most viewers first. */
@HiltViewModel
class TopStreamsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sortGameRepository: SortGameRepository,
    private val savedFiltersRepository: SavedFiltersRepository,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel() {

    /**
     * Pages of 30; a load is triggered once the list comes within 10 items of the loaded end, and
     * the first load also asks for 30.
     */
    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        TopStreamsDataSource(graphQLRepository)
    }.flow.cachedIn(viewModelScope)
}
