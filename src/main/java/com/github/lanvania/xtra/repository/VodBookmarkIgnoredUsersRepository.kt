package com.github.lanvania.xtra.repository

import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The screens' access to the stored rows of [VodBookmarkIgnoredUsersDao]; DatabaseModule provides it. */
class VodBookmarkIgnoredUsersRepository(
    private val vodBookmarkIgnoredUsersDao: VodBookmarkIgnoredUsersDao,
) {
    /**
     * This is not moved to Dispatchers.IO, so the caller gets getAll's result as it is.
     */
    fun loadUsersFlow() = vodBookmarkIgnoredUsersDao.getAll()

    /** Stops refreshing the bookmarks of the user [userId], or resumes it when [ignored] is false. */
    suspend fun setIgnored(userId: String, ignored: Boolean) = withContext(Dispatchers.IO) {
        // The presence of a row is the ignored flag. A row built from [userId] alone serves both
        // to insert and to delete.
        if (ignored) vodBookmarkIgnoredUsersDao.insert(VodBookmarkIgnoredUser(userId)) else vodBookmarkIgnoredUsersDao.delete(VodBookmarkIgnoredUser(userId))
    }
}
