/*
 * Pages the top games for the tag ids in [tags], which GamesFragment sets from its tag dialog.
 * Each change of tags replaces the pager over GamesDataSource, which loads through the GraphQL
 * repository. The pages are cached in the view model's scope.
 */
package com.github.lanvania.xtra.ui.games

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.repository.GraphQLRepository
import com.github.lanvania.xtra.repository.HelixRepository
import com.github.lanvania.xtra.repository.datasource.GamesDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** View model 20 of the component: the pages of top games, narrowed to the games that have the chosen tags. */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class GamesViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val graphQLRepository: GraphQLRepository,
    private val helixRepository: HelixRepository,
) : ViewModel() {

    /** The chosen tags' ids. */
    val tags = MutableStateFlow<List<String>>(emptyList())

    /**
     * Starts with the empty list, so the first pages load before any tag is chosen. A StateFlow
     * does not emit a value equal to its current one, so setting the same list again does not
     * reload.
     */
    val flow = tags.flatMapLatest { tags ->
        Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
            GamesDataSource(graphQLRepository, tags)
        }.flow
    }.cachedIn(viewModelScope)

    /**
     * GamesFragment passes an empty list when the dialog returns no tag id, and a one-id list
     * otherwise.
     */
    fun setTags(list: List<String>) {
        tags.value = list
    }
}
