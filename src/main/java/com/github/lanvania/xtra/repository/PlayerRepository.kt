package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.RecentEmotesDao
import com.github.lanvania.xtra.db.VideoPositionsDao
import com.github.lanvania.xtra.model.ui.RecentEmote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** The player's stored state: recently used emotes and the last watch positions of videos. */
@Singleton
class PlayerRepository @Inject constructor(
    private val recentEmotes: RecentEmotesDao,
    private val videoPositions: VideoPositionsDao,
) {
    /** The recently used emotes, the latest first. */
    suspend fun loadRecentEmotes() = withContext(Dispatchers.IO) { recentEmotes.getAll() }

    /** Records [emotes] as used now; only the most recent ones are kept. */
    suspend fun insertRecentEmotes(emotes: Collection<RecentEmote>) = withContext(Dispatchers.IO) { recentEmotes.insertAndTrim(emotes) }
}
