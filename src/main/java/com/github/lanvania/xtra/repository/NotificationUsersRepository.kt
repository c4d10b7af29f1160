package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.NotificationUsersDao
import com.github.lanvania.xtra.model.ui.NotificationUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [NotificationUsersDao]; DatabaseModule provides it. */
class NotificationUsersRepository(
    private val notificationUsersDao: NotificationUsersDao,
) {
    /**
     * [id] is a channelId, the key of notification_users.
     */
    suspend fun getByUserId(id: String) = withContext(Dispatchers.IO) { notificationUsersDao.getById(id) }

    /**
     * Marks a channel for live notifications; deleteUser removes the mark.
     */
    suspend fun saveUser(item: NotificationUser) = withContext(Dispatchers.IO) { notificationUsersDao.insert(item) }

    suspend fun deleteUser(item: NotificationUser) = withContext(Dispatchers.IO) { notificationUsersDao.delete(item) }

    /** The channels chosen for live notifications. */
    suspend fun loadUsers() = withContext(Dispatchers.IO) { notificationUsersDao.getAll() }
}
