/*
 * Each method passes one call to LocalFollowsGameDao and runs it on the IO dispatcher, so callers
 * on the main thread do not block. The repository holds no state.
 */
package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsGameDao
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [LocalFollowsGameDao]; DatabaseModule provides it. */
class LocalFollowsGameRepository(
    private val localFollowsGameDao: LocalFollowsGameDao,
) {
    /**
     * id is the game id, the key of local_follows_games.
     */
    suspend fun getFollowByGameId(id: String) = withContext(Dispatchers.IO) { localFollowsGameDao.getById(id) }

    suspend fun saveFollow(item: LocalFollowGame) = withContext(Dispatchers.IO) { localFollowsGameDao.insert(item) }

    suspend fun deleteFollow(item: LocalFollowGame) = withContext(Dispatchers.IO) { localFollowsGameDao.delete(item) }

    suspend fun loadFollows() = withContext(Dispatchers.IO) { localFollowsGameDao.getAll() }
}
