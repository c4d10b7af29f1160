package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.BookmarksDao
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.Video
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [BookmarksDao]; DatabaseModule provides it. */
class BookmarksRepository(
    private val bookmarksDao: BookmarksDao,
) {
    fun loadBookmarksFlow() = bookmarksDao.getAll()

    suspend fun updateBookmark(item: Bookmark) = withContext(Dispatchers.IO) { bookmarksDao.update(item) }

    /** Removes the bookmark of [video] if there is one, else bookmarks it with what the list shows of it. */
    suspend fun toggleBookmark(video: Video) = withContext(Dispatchers.IO) {
        // A video without an id can be neither looked up nor bookmarked, so nothing happens.
        val id = video.id ?: return@withContext
        val bookmark = bookmarksDao.getByVideoId(id)
        if (bookmark != null) {
            bookmarksDao.delete(bookmark)
        } else {
            // Positional arguments follow Bookmark's field order: profileImageUrl becomes
            // userLogo, uploadDate becomes createdAt, and durationSeconds becomes duration.
            bookmarksDao.insert(
                Bookmark(
                    id, video.channelId, video.channelLogin, video.channelName, video.profileImageUrl, video.gameId,
                    video.gameSlug, video.gameName, video.title, video.uploadDate, video.thumbnailUrl, video.type,
                    video.durationSeconds?.toLong(),
                )
            )
        }
    }
}
