package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentSearchDao
import com.github.lanvania.xtra.model.ui.RecentSearch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [RecentSearchDao]; DatabaseModule provides it. */
class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao,
) {
    /** The searches of [type] (a search tab's), the newest first. */
    suspend fun getRecentSearches(type: String) = withContext(Dispatchers.IO) { recentSearchDao.getRecentSearches(type) }

    /** Stores [item], keeping only the newest searches of its type. */
    suspend fun save(item: RecentSearch) = withContext(Dispatchers.IO) { recentSearchDao.insertAndTrim(item) }

    /**
     * Removes the stored searches of every type at once, not only those of one tab.
     */
    suspend fun deleteAll() = withContext(Dispatchers.IO) { recentSearchDao.deleteAll() }
}
