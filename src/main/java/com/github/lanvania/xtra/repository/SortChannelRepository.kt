package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.SortChannelDao

/** The screens' access to the stored rows of [SortChannelDao]; DatabaseModule provides it. */
class SortChannelRepository(
    private val sortChannelDao: SortChannelDao,
)
