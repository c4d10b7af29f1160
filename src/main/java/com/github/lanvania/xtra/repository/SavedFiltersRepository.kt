/*
 * Gives screens access to stored saved filters. Saving and deleting run on the IO dispatcher,
 * while loadFilters returns the DAO's getAll result directly, with no dispatcher switch.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SavedFiltersDao
import com.github.lanvania.xtra.model.ui.SavedFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [SavedFiltersDao]; DatabaseModule provides it. */
class SavedFiltersRepository(
    private val savedFiltersDao: SavedFiltersDao,
) {
    suspend fun saveFilter(item: SavedFilter) = withContext(Dispatchers.IO) { savedFiltersDao.insert(item) }

    fun loadFilters() = savedFiltersDao.getAll()

    suspend fun deleteFilter(item: SavedFilter) = withContext(Dispatchers.IO) { savedFiltersDao.delete(item) }
}
