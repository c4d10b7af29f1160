package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.NotificationUsersDao

/** The screens' access to the stored rows of [NotificationUsersDao]; DatabaseModule provides it. */
class NotificationUsersRepository(
    private val notificationUsersDao: NotificationUsersDao,
)
