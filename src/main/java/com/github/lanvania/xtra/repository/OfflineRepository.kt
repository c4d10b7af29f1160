package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao
import com.github.lanvania.xtra.db.LocalFollowsChannelDao
import com.github.lanvania.xtra.db.VideosDao

/** Downloaded videos and what they are tied to (local follows, bookmarks); DatabaseModule provides it. */
class OfflineRepository(
    private val videosDao: VideosDao,
    private val localFollowsChannelDao: LocalFollowsChannelDao,
    private val bookmarksDao: BookmarksDao,
)
