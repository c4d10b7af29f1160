/*
 * Declares the app's Room database: the annotation lists 14 entity classes, each stored as a
 * table, and the class exposes 14 DAO accessors that Room implements. Callers get an instance from
 * a Room builder and reach each table only through these accessors.
 */
package com.github.lanvania.xtra.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.model.ui.NotificationUser
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.RecentEmote
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.model.ui.SavedFilter
import com.github.lanvania.xtra.model.ui.ShownNotification
import com.github.lanvania.xtra.model.ui.SortChannel
import com.github.lanvania.xtra.model.ui.SortGame
import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser
import com.github.lanvania.xtra.model.ui.VideoPosition
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser

/**
 * Room generates the implementation from this annotation. version is the schema number stored in
 * the database file; if an entity changes while version stays the same, Room detects the mismatch
 * when an existing file is opened. With exportSchema false, no schema JSON is written at build
 * time.
 */
@Database(
    entities = [OfflineVideo::class, SavedFilter::class, Bookmark::class, RecentSearch::class, LocalFollowChannel::class, LocalFollowGame::class, SortChannel::class, SortGame::class, TranslateAllMessagesUser::class, VodBookmarkIgnoredUser::class, NotificationUser::class, ShownNotification::class, RecentEmote::class, VideoPosition::class],
    version = 1,
    exportSchema = false,
)
/**
 * This class is abstract because Room generates the subclass that opens the file and builds the
 * DAOs.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each abstract accessor is implemented by Room and returns a DAO working on this database's
     * tables.
     */
    abstract fun shownNotificationsDao(): ShownNotificationsDao

    abstract fun notificationUsersDao(): NotificationUsersDao

    abstract fun recentEmotesDao(): RecentEmotesDao

    abstract fun videoPositionsDao(): VideoPositionsDao

    abstract fun videosDao(): VideosDao

    abstract fun localFollowsChannelDao(): LocalFollowsChannelDao

    abstract fun bookmarksDao(): BookmarksDao

    abstract fun sortChannelDao(): SortChannelDao

    abstract fun vodBookmarkIgnoredUsersDao(): VodBookmarkIgnoredUsersDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun translateAllMessagesUsersDao(): TranslateAllMessagesUsersDao

    abstract fun savedFiltersDao(): SavedFiltersDao

    abstract fun localFollowsGameDao(): LocalFollowsGameDao

    abstract fun sortGameDao(): SortGameDao
}
