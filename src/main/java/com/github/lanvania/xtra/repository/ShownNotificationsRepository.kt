package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.ShownNotificationsDao
import com.github.lanvania.xtra.model.ui.ShownNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [ShownNotificationsDao]; DatabaseModule provides it. */
class ShownNotificationsRepository(
    private val shownNotificationsDao: ShownNotificationsDao,
) {
    /** The streams already notified of: a channel and the start of its stream. */
    suspend fun getAll() = withContext(Dispatchers.IO) { shownNotificationsDao.getAll() }

    suspend fun save(item: ShownNotification) = withContext(Dispatchers.IO) { shownNotificationsDao.insert(item) }

    /**
     * Clears every stored row at once. No call here drops a single channel's entry.
     */
    suspend fun deleteAll() = withContext(Dispatchers.IO) { shownNotificationsDao.deleteAll() }
}
