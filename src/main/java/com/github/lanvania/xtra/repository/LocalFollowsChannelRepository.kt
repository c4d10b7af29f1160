/*
 * Each method hands one call to LocalFollowsChannelDao and runs it on the IO dispatcher, so
 * main-thread callers do not block. The repository keeps no state of its own.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsChannelDao
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [LocalFollowsChannelDao]; DatabaseModule provides it. */
class LocalFollowsChannelRepository(
    private val localFollowsChannelDao: LocalFollowsChannelDao,
) {
    /**
     * id is the channel id, the key of local_follows.
     */
    suspend fun getFollowByUserId(id: String) = withContext(Dispatchers.IO) { localFollowsChannelDao.getById(id) }

    suspend fun saveFollow(item: LocalFollowChannel) = withContext(Dispatchers.IO) { localFollowsChannelDao.insert(item) }

    suspend fun deleteFollow(item: LocalFollowChannel) = withContext(Dispatchers.IO) { localFollowsChannelDao.delete(item) }

    /**
     * Suspends once and returns the DAO's result, rather than a flow like
     * BookmarksRepository.loadBookmarksFlow.
     */
    suspend fun loadFollows() = withContext(Dispatchers.IO) { localFollowsChannelDao.getAll() }
}
