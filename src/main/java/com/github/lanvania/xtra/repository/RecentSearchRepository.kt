package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentSearchDao

/** The screens' access to the stored rows of [RecentSearchDao]; DatabaseModule provides it. */
class RecentSearchRepository(
    private val recentSearchDao: RecentSearchDao,
)
