package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortChannelDao
import com.github.lanvania.xtra.model.ui.SavedSorts
import com.github.lanvania.xtra.model.ui.SortChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [SortChannelDao]; DatabaseModule provides it. */
class SortChannelRepository(
    private val sortChannelDao: SortChannelDao,
) : SavedSorts {
    override val defaultId = DEFAULT

    suspend fun getById(id: String) = withContext(Dispatchers.IO) { sortChannelDao.getById(id) }

    /**
     * The channel's own row comes first, then the default row. A missing row is left out, so the
     * list holds zero to two rows, and only the default when [ownerId] is null.
     */
    override suspend fun getSaved(ownerId: String?) = listOfNotNull(ownerId?.let { getById(it) }, getById(DEFAULT))

    /**
     * Stores [change] of the row [id] (a channel's id or [DEFAULT]); the columns it leaves stay as they were, and a row
     * left with no sort at all is deleted.
     */
    suspend fun update(id: String, change: (SortChannel) -> SortChannel) = withContext(Dispatchers.IO) {
        val item = change(sortChannelDao.getById(id) ?: SortChannel(id))
        // A row equal to SortChannel(id) holds nothing but the constructor defaults, so it is
        // deleted rather than stored.
        if (item == SortChannel(id)) sortChannelDao.delete(item) else sortChannelDao.insert(item)
    }

    /**
     * Both video columns are replaced together, so a null [sort] or [type] overwrites what was
     * stored.
     */
    override suspend fun updateVideos(id: String, sort: String?, type: String?) = update(id) { it.copy(videoSort = sort, videoType = type) }

    override suspend fun updateClips(id: String, period: String?) = update(id) { it.copy(clipPeriod = period) }

    companion object {
        /** The id of the row that holds the default sort, for the channels without one of their own. */
        const val DEFAULT = "default"
    }
}
