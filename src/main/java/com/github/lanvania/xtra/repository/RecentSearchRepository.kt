package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentSearchDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [RecentSearchDao]; DatabaseModule provides it. */
class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao,
) {
    suspend fun deleteAll() = withContext(Dispatchers.IO) { recentSearchDao.deleteAll() }
}
