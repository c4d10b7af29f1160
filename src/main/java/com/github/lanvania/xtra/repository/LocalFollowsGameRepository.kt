package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsGameDao

/** The screens' access to the stored rows of [LocalFollowsGameDao]; DatabaseModule provides it. */
class LocalFollowsGameRepository(
    private val localFollowsGameDao: LocalFollowsGameDao,
)
