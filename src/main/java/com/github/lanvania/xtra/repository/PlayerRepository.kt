package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentEmotesDao
import com.github.lanvania.xtra.db.VideoPositionsDao
import javax.inject.Inject
import javax.inject.Singleton

/** The player's stored state: recently used emotes and the last watch positions of videos. */
@Singleton
class PlayerRepository @Inject constructor(
    private val recentEmotes: RecentEmotesDao,
    private val videoPositions: VideoPositionsDao,
)
