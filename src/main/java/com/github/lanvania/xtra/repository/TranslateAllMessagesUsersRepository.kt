package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.TranslateAllMessagesUsersDao
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [TranslateAllMessagesUsersDao]; DatabaseModule provides it. */
class TranslateAllMessagesUsersRepository(
    private val translateAllMessagesUsersDao: TranslateAllMessagesUsersDao,
) {
    /** Whether every message of the channel [channelId]'s chat is translated. */
    suspend fun isSet(channelId: String) = withContext(Dispatchers.IO) { translateAllMessagesUsersDao.getById(channelId) != null }

    /**
     * A row exists only while the channel is set, as [isSet] shows. Disabling deletes the row
     * built from [channelId] alone rather than storing a false flag.
     */
    suspend fun set(channelId: String, enabled: Boolean) = withContext(Dispatchers.IO) {
        val item = TranslateAllMessagesUser(channelId)
        if (enabled) translateAllMessagesUsersDao.insert(item) else translateAllMessagesUsersDao.delete(item)
    }
}
