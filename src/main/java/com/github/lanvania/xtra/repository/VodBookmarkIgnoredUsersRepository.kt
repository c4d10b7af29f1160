package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao

/** The screens' access to the stored rows of [VodBookmarkIgnoredUsersDao]; DatabaseModule provides it. */
class VodBookmarkIgnoredUsersRepository(
    private val vodBookmarkIgnoredUsersDao: VodBookmarkIgnoredUsersDao,
)
