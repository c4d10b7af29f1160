package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.LocalFollowsChannelDao

/** The screens' access to the stored rows of [LocalFollowsChannelDao]; DatabaseModule provides it. */
class LocalFollowsChannelRepository(
    private val localFollowsChannelDao: LocalFollowsChannelDao,
)
