package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao
import com.github.lanvania.xtra.db.LocalFollowsChannelDao
import com.github.lanvania.xtra.db.VideosDao
import com.github.lanvania.xtra.model.ui.OfflineVideo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Downloaded videos and what they are tied to (local follows, bookmarks); DatabaseModule provides it. */
class OfflineRepository(
    private val videosDao: VideosDao,
    private val localFollowsChannelDao: LocalFollowsChannelDao,
    private val bookmarksDao: BookmarksDao,
) {
    fun loadAllVideos() = videosDao.getAll()

    /** Forgets the download [video] and deletes its file. */
    suspend fun deleteVideo(video: OfflineVideo) = withContext(Dispatchers.IO) {
        // The row goes first; the file's delete result is not checked, since File.delete only
        // returns false.
        videosDao.delete(video)
        // A download without url loses only its row.
        video.url?.let { File(it).delete() }
    }

    suspend fun getVideosByUserId(id: String): List<OfflineVideo> = withContext(Dispatchers.IO) { videosDao.getByUserId(id) }

    suspend fun saveVideo(video: OfflineVideo): Long = withContext(Dispatchers.IO) { videosDao.insert(video) }

    suspend fun updateVideo(video: OfflineVideo) = withContext(Dispatchers.IO) { videosDao.update(video) }

    /** Keeps where the player left the download [id] (its last_watch_position). */
    suspend fun updateVideoPosition(id: Int, position: Long) = withContext(Dispatchers.IO) {
        // The DAO takes position first, then id.
        videosDao.updatePosition(position, id)
    }
}
