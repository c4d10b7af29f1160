/*
 * Supplies the saved stream filters as paged data and deletes them on request. The fragment
 * collects the flow, and its adapter's delete button calls delete.
 */
package com.github.lanvania.xtra.ui.saved.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.model.ui.SavedFilter
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** View model 10 of the component: the pages of the saved stream filters, the latest first. */
@HiltViewModel
class FiltersViewModel @Inject constructor(
    private val savedFiltersRepository: SavedFiltersRepository,
) : ViewModel() {

    /**
     * Loads 30 filters at a time and fetches the next page when the list comes within 10 of its
     * end. cachedIn keeps loaded pages in the view model's scope, so a recreated view collects
     * them again without reloading.
     */
    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        savedFiltersRepository.loadFilters()
    }.flow.cachedIn(viewModelScope)

    /**
     * Runs on the view model's scope, so the delete continues even if the view goes away first.
     */
    fun delete(filter: SavedFilter) {
        viewModelScope.launch { savedFiltersRepository.deleteFilter(filter) }
    }
}
