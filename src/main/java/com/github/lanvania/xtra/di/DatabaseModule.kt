/*
 * Wires the Room database into Hilt's singleton component: one AppDatabase is built from the
 * application context, each DAO is read off it, and each repository is built around the DAOs it
 * needs. Dagger resolves the chain on first request, so asking for a repository first creates its
 * DAO and, before that, the database. With @Singleton on every provider, all injection sites share
 * one database, one instance of each DAO and one of each repository for the app's lifetime.
 */
package com.github.lanvania.xtra.di

import android.content.Context
import androidx.room.Room
import com.github.lanvania.xtra.db.AppDatabase
import com.github.lanvania.xtra.db.BookmarksDao
import com.github.lanvania.xtra.db.LocalFollowsChannelDao
import com.github.lanvania.xtra.db.LocalFollowsGameDao
import com.github.lanvania.xtra.db.NotificationUsersDao
import com.github.lanvania.xtra.db.RecentEmotesDao
import com.github.lanvania.xtra.db.RecentSearchDao
import com.github.lanvania.xtra.db.SavedFiltersDao
import com.github.lanvania.xtra.db.ShownNotificationsDao
import com.github.lanvania.xtra.db.SortChannelDao
import com.github.lanvania.xtra.db.SortGameDao
import com.github.lanvania.xtra.db.TranslateAllMessagesUsersDao
import com.github.lanvania.xtra.db.VideoPositionsDao
import com.github.lanvania.xtra.db.VideosDao
import com.github.lanvania.xtra.db.VodBookmarkIgnoredUsersDao
import com.github.lanvania.xtra.repository.BookmarksRepository
import com.github.lanvania.xtra.repository.LocalFollowsChannelRepository
import com.github.lanvania.xtra.repository.LocalFollowsGameRepository
import com.github.lanvania.xtra.repository.NotificationUsersRepository
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.RecentSearchRepository
import com.github.lanvania.xtra.repository.SavedFiltersRepository
import com.github.lanvania.xtra.repository.ShownNotificationsRepository
import com.github.lanvania.xtra.repository.SortChannelRepository
import com.github.lanvania.xtra.repository.SortGameRepository
import com.github.lanvania.xtra.repository.TranslateAllMessagesUsersRepository
import com.github.lanvania.xtra.repository.VodBookmarkIgnoredUsersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The database, its DAOs and the repositories built on them. */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    /**
     * build() returns the database object without opening it; the file named "database" in the
     * app's databases directory is opened on the first query. The application context keeps the
     * singleton free of any screen's lifetime. No migrations are added, so a schema version change
     * with no migration makes Room throw when it opens the file.
     */
    @Singleton
    @Provides
    fun providesAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "database").build()

    /**
     * The DAO providers only forward to AppDatabase's accessors; each depends on
     * providesAppDatabase, so every DAO comes from the same database object.
     */
    @Singleton
    @Provides
    fun providesShownNotificationsDao(database: AppDatabase): ShownNotificationsDao = database.shownNotificationsDao()

    @Singleton
    @Provides
    fun providesNotificationUsersDao(database: AppDatabase): NotificationUsersDao = database.notificationUsersDao()

    /**
     * RecentEmotesDao, like VideoPositionsDao below, gets no repository provider in this module;
     * this module binds only the DAO itself.
     */
    @Singleton
    @Provides
    fun providesRecentEmotesDao(database: AppDatabase): RecentEmotesDao = database.recentEmotesDao()

    @Singleton
    @Provides
    fun providesVideoPositions(database: AppDatabase): VideoPositionsDao = database.videoPositionsDao()

    /**
     * In this module VideosDao feeds only OfflineRepository, through providesRepository at the
     * end.
     */
    @Singleton
    @Provides
    fun providesVideosDao(database: AppDatabase): VideosDao = database.videosDao()

    @Singleton
    @Provides
    fun providesLocalFollowsChannelDao(database: AppDatabase): LocalFollowsChannelDao = database.localFollowsChannelDao()

    @Singleton
    @Provides
    fun providesBookmarksDao(database: AppDatabase): BookmarksDao = database.bookmarksDao()

    @Singleton
    @Provides
    fun providesSortChannelDao(database: AppDatabase): SortChannelDao = database.sortChannelDao()

    @Singleton
    @Provides
    fun providesVodBookmarkIgnoredUsersDao(database: AppDatabase): VodBookmarkIgnoredUsersDao = database.vodBookmarkIgnoredUsersDao()

    @Singleton
    @Provides
    fun providesRecentSearchDao(database: AppDatabase): RecentSearchDao = database.recentSearchDao()

    @Singleton
    @Provides
    fun providesTranslateAllMessagesUsersDao(database: AppDatabase): TranslateAllMessagesUsersDao = database.translateAllMessagesUsersDao()

    @Singleton
    @Provides
    fun providesSavedFiltersDao(database: AppDatabase): SavedFiltersDao = database.savedFiltersDao()

    @Singleton
    @Provides
    fun providesLocalFollowsGameDao(database: AppDatabase): LocalFollowsGameDao = database.localFollowsGameDao()

    @Singleton
    @Provides
    fun providesSortGameDao(database: AppDatabase): SortGameDao = database.sortGameDao()

    /**
     * Each repository provider from here on passes exactly one DAO to the repository's
     * constructor, and Dagger supplies it from the matching DAO provider above.
     */
    @Singleton
    @Provides
    fun providesShownNotificationsRepository(shownNotificationsDao: ShownNotificationsDao): ShownNotificationsRepository = ShownNotificationsRepository(shownNotificationsDao)

    @Singleton
    @Provides
    fun providesNotificationUsersRepository(notificationUsersDao: NotificationUsersDao): NotificationUsersRepository = NotificationUsersRepository(notificationUsersDao)

    @Singleton
    @Provides
    fun providesBookmarksRepository(bookmarksDao: BookmarksDao): BookmarksRepository = BookmarksRepository(bookmarksDao)

    @Singleton
    @Provides
    fun providesSortChannelRepository(sortChannelDao: SortChannelDao): SortChannelRepository = SortChannelRepository(sortChannelDao)

    @Singleton
    @Provides
    fun providesVodBookmarkIgnoredUsersRepository(vodBookmarkIgnoredUsersDao: VodBookmarkIgnoredUsersDao): VodBookmarkIgnoredUsersRepository = VodBookmarkIgnoredUsersRepository(vodBookmarkIgnoredUsersDao)

    @Singleton
    @Provides
    fun providesLocalFollowsChannelRepository(localFollowsChannelDao: LocalFollowsChannelDao): LocalFollowsChannelRepository = LocalFollowsChannelRepository(localFollowsChannelDao)

    @Singleton
    @Provides
    fun providesRecentSearchRepository(recentSearchDao: RecentSearchDao): RecentSearchRepository = RecentSearchRepository(recentSearchDao)

    @Singleton
    @Provides
    fun providesTranslateAllMessagesUsersRepository(translateAllMessagesUsersDao: TranslateAllMessagesUsersDao): TranslateAllMessagesUsersRepository = TranslateAllMessagesUsersRepository(translateAllMessagesUsersDao)

    @Singleton
    @Provides
    fun providesSavedFiltersRepository(savedFiltersDao: SavedFiltersDao): SavedFiltersRepository = SavedFiltersRepository(savedFiltersDao)

    @Singleton
    @Provides
    fun providesLocalFollowsGameRepository(localFollowsGameDao: LocalFollowsGameDao): LocalFollowsGameRepository = LocalFollowsGameRepository(localFollowsGameDao)

    @Singleton
    @Provides
    fun providesSortGameRepository(sortGameDao: SortGameDao): SortGameRepository = SortGameRepository(sortGameDao)

    /**
     * OfflineRepository is the one repository here built on three DAOs. LocalFollowsChannelDao and
     * BookmarksDao are the same singleton instances that LocalFollowsChannelRepository and
     * BookmarksRepository receive, so those repositories and OfflineRepository share the same DAO
     * objects.
     */
    @Singleton
    @Provides
    fun providesRepository(videosDao: VideosDao, localFollowsChannelDao: LocalFollowsChannelDao, bookmarksDao: BookmarksDao): OfflineRepository =
        OfflineRepository(videosDao, localFollowsChannelDao, bookmarksDao)
}
