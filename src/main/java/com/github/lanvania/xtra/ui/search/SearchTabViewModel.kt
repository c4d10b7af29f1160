package com.github.lanvania.xtra.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.repository.RecentSearchRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * What the search tabs' view models share: a search runs as pages of [pagingSource] and is stored as a recent search
 * of [type]; an empty search runs no query, and the recent searches of [type] are listed instead.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class SearchTabViewModel<T : Any>(
    private val recentSearchRepository: RecentSearchRepository,
    private val type: String,
) : ViewModel() {

    /**
     * Null until the first setQuery; filterNotNull keeps both flows idle until then, so nothing
     * loads or is stored before the screen's search arrives.
     */
    private val query = MutableStateFlow<String?>(null)

    /**
     * flatMapLatest drops the earlier pager on each new query; cachedIn keeps loaded pages across
     * view recreation. Pages hold 30 items, and the next is fetched 10 from the end.
     */
    val flow = query.filterNotNull().flatMapLatest { query ->
        if (query.isEmpty()) emptyFlow() else Pager(PagingConfig(30, 10, initialLoadSize = 30)) { pagingSource(query) }.flow
    }.cachedIn(viewModelScope)

    /**
     * The recent searches of [type], the newest first, while the search is empty; null while one runs. A later search
     * drops an earlier one's listing, but not its storing.
     */
    val recentSearches = query.filterNotNull().mapLatest { query ->
        if (query.isEmpty()) {
            recentSearchRepository.getRecentSearches(type)
        } else {
            // NonCancellable lets the save finish even when a newer query cancels this block.
            withContext(NonCancellable) { recentSearchRepository.save(RecentSearch(query, type, System.currentTimeMillis())) }
            null
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Called for every new PagingSource, so for each query and again after each invalidation.
     */
    protected abstract fun pagingSource(query: String): PagingSource<String, T>

    fun setQuery(text: String) {
        // Trimmed, so " cat" and "cat" are equal; the StateFlow emits nothing for an equal value,
        // which stores no duplicate and reloads nothing.
        query.value = text.trim()
    }
}
