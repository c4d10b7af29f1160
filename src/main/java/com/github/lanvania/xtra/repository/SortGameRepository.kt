package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortGameDao
import com.github.lanvania.xtra.model.ui.SavedSorts
import com.github.lanvania.xtra.model.ui.SortGame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [SortGameDao]; DatabaseModule provides it. */
class SortGameRepository(
    private val sortGameDao: SortGameDao,
) : SavedSorts {
    override val defaultId = DEFAULT

    suspend fun getById(id: String) = withContext(Dispatchers.IO) { sortGameDao.getById(id) }

    suspend fun save(item: SortGame) = withContext(Dispatchers.IO) { sortGameDao.insert(item) }

    suspend fun delete(item: SortGame) = withContext(Dispatchers.IO) { sortGameDao.delete(item) }

    /**
     * The game's own row comes first, then the default row. A missing row is left out, and a null
     * [ownerId] gives only the default.
     */
    override suspend fun getSaved(ownerId: String?) = listOfNotNull(ownerId?.let { getById(it) }, getById(DEFAULT))

    /**
     * Stores [change] of the row [id] (a game's id or [DEFAULT]); the columns it leaves stay as they were, and a row
     * left with no sort at all is deleted.
     */
    suspend fun update(id: String, change: (SortGame) -> SortGame) {
        // This is not wrapped in withContext, because getById, delete and save each switch to
        // Dispatchers.IO themselves.
        val item = change(getById(id) ?: SortGame(id))
        // A row equal to SortGame(id) holds only the constructor defaults, so it is deleted
        // instead of saved.
        if (item == SortGame(id)) delete(item) else save(item)
    }

    override suspend fun updateVideos(id: String, sort: String?, type: String?) = update(id) { it.copy(videoSort = sort, videoType = type) }

    override suspend fun updateClips(id: String, period: String?) = update(id) { it.copy(clipPeriod = period) }

    companion object {
        /** The id of the row that holds the default sort, for the games without one of their own. */
        const val DEFAULT = "default"
    }
}
