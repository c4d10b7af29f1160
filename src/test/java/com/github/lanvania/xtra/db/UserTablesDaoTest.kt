/*
 * For each table, runs a list of DAO writes in order. After each write it compares every row of
 * the table, as text, with the rows expected. Each step starts from what the previous one left, so
 * inserts, updates and deletes are checked as a sequence. Every case but video_positions ends with
 * a delete and an empty table.
 */
package com.github.lanvania.xtra.db

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.model.ui.NotificationUser
import com.github.lanvania.xtra.model.ui.ShownNotification
import com.github.lanvania.xtra.model.ui.SortChannel
import com.github.lanvania.xtra.model.ui.SortGame
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser
import com.github.lanvania.xtra.model.ui.VideoPosition
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The DAOs that store follows, bookmarks, sorts and per-user settings: each write leaves the rows it should. */
@RunWith(AndroidJUnit4::class)
class UserTablesDaoTest {
    private val db = newDb()

    @After
    fun close() = db.close()

    /**
     * Pairs a write on the database with the rows expected after it. Passing no rows means the
     * table should then be empty.
     */
    private fun step(write: AppDatabase.() -> Unit, vararg rows: List<String?>) = write to rows.toList()

    @Test
    fun writesLeaveTheExpectedRows() {
        val channel = LocalFollowChannel("1", "login", "Name", "logo")
        val game = LocalFollowGame("2", "slug", "Game", "boxart")
        // The expected row has one more column than the constructor: the generated id, 1 for the
        // first insert, placed last. The duration 60 reads back as "60".
        val bookmark = Bookmark("v", "u", "login", "Name", "logo", "g", "slug", "Game", "title", "2024", "thumb", "archive", 60)
        val bookmarkRow = listOf("v", "u", "login", "Name", "logo", "g", "slug", "Game", "title", "2024", "thumb", "archive", "60", "1")
        // Inserting a sort row for the same id replaces it whole, so fields left out become NULL
        // ("views" followed by three nulls). A second shown notification or video position for the
        // same id leaves one row holding the new value. Deletes match by key alone:
        // ShownNotification with 0, SortChannel with only its id and the bookmark copy all remove
        // their rows. The bookmark copies get id = 1 set on them, because copy does not carry the
        // generated id. Updating gameName to null stores NULL, read back as null.
        val cases = listOf(
            "local_follows" to listOf(
                step({ localFollowsChannelDao().insert(channel) }, listOf("1", "login", "Name", "logo")),
                step({ localFollowsChannelDao().update(channel.copy(channelLogo = "new")) }, listOf("1", "login", "Name", "new")),
                step({ localFollowsChannelDao().delete(channel) }),
            ),
            "local_follows_games" to listOf(
                step({ localFollowsGameDao().insert(game) }, listOf("2", "slug", "Game", "boxart")),
                step({ localFollowsGameDao().update(game.copy(gameName = null)) }, listOf("2", "slug", null, "boxart")),
                step({ localFollowsGameDao().delete(game) }),
            ),
            "bookmarks" to listOf(
                step({ bookmarksDao().insert(bookmark) }, bookmarkRow),
                step({ bookmarksDao().update(bookmark.copy(userLogo = "new").apply { id = 1 }) }, bookmarkRow.toMutableList().apply { set(4, "new") }),
                step({ bookmarksDao().delete(bookmark.copy().apply { id = 1 }) }),
            ),
            "sort_channel" to listOf(
                step({ sortChannelDao().insert(SortChannel("1", "time", "week", "archive", "day")) }, listOf("1", "time", "week", "archive", "day")),
                step({ sortChannelDao().insert(SortChannel("1", videoSort = "views")) }, listOf("1", "views", null, null, null)),
                step({ sortChannelDao().delete(SortChannel("1")) }),
            ),
            "sort_game" to listOf(
                step({ sortGameDao().insert(SortGame("2", clipPeriod = "all")) }, listOf("2", null, null, null, "all")),
                step({ sortGameDao().delete(SortGame("2")) }),
            ),
            "translate_all_messages_users" to listOf(
                step({ translateAllMessagesUsersDao().insert(TranslateAllMessagesUser("3")) }, listOf("3")),
                step({ translateAllMessagesUsersDao().delete(TranslateAllMessagesUser("3")) }),
            ),
            "vod_bookmark_ignored_users" to listOf(
                step({ vodBookmarkIgnoredUsersDao().insert(VodBookmarkIgnoredUser("4")) }, listOf("4")),
                step({ vodBookmarkIgnoredUsersDao().delete(VodBookmarkIgnoredUser("4")) }),
            ),
            "notification_users" to listOf(
                step({ notificationUsersDao().insert(NotificationUser("5")) }, listOf("5")),
                step({ notificationUsersDao().delete(NotificationUser("5")) }),
            ),
            "shown_notifications" to listOf(
                step({ shownNotificationsDao().insert(ShownNotification("6", 100)) }, listOf("6", "100")),
                step({ shownNotificationsDao().insert(ShownNotification("6", 200)) }, listOf("6", "200")),
                step({ shownNotificationsDao().delete(ShownNotification("6", 0)) }),
            ),
            "video_positions" to listOf(
                step({ videoPositionsDao().insert(VideoPosition(7, 1000)) }, listOf("7", "1000")),
                step({ videoPositionsDao().insert(VideoPosition(7, 2000)) }, listOf("7", "2000")),
            ),
        )
        // All cases share one database. Since each case touches its own table, the cases do not
        // affect one another.
        for ((table, steps) in cases) {
            steps.forEachIndexed { index, (write, rows) ->
                db.write()
                // SELECT * returns columns in table order, so each expected list follows that
                // order. The message names the table and step index of a failing write.
                assertEquals("$table, step $index", rows, db.rows("SELECT * FROM $table"))
            }
        }
    }
}
