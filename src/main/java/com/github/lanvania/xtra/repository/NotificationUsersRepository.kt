package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.NotificationUsersDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [NotificationUsersDao]; DatabaseModule provides it. */
class NotificationUsersRepository(
    private val notificationUsersDao: NotificationUsersDao,
) {
    /** The channels chosen for live notifications. */
    suspend fun loadUsers() = withContext(Dispatchers.IO) { notificationUsersDao.getAll() }
}
