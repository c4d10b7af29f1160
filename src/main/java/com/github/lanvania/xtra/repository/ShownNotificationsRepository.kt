package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.ShownNotificationsDao

/** The screens' access to the stored rows of [ShownNotificationsDao]; DatabaseModule provides it. */
class ShownNotificationsRepository(
    private val shownNotificationsDao: ShownNotificationsDao,
)
