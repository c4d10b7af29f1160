package com.github.lanvania.xtra.repository.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** One page: the whole list that [load] gives (the followed games, streams and channels, merged from two sources). */
class ListDataSource<T : Any>(
    private val load: suspend () -> List<T>,
) : PagingSource<Int, T>() {

    /**
     * Both keys are null, so everything arrives in one page and nothing further is ever requested.
     * A failure of [load] becomes an error page.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        LoadResult.Page(load(), null, null)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
