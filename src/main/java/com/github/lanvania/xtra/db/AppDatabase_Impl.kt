/*
 * Defines the SQLite schema for fourteen tables, builds and drops them, checks an existing
 * database against the expected layout, and hands out fourteen data-access objects. When Room
 * opens the database it uses the delegate from createOpenDelegate. createAllTables builds a fresh
 * schema, onValidateSchema compares each table with its TABLES entry, and onOpen starts the
 * tracker that createInvalidationTracker builds over the same table names. The table names appear
 * separately in createAllTables, dropAllTables, createInvalidationTracker, clearAllTables and
 * TABLES, so a change to one list has to be repeated in the others.
 */
package com.github.lanvania.xtra.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

@Suppress("ClassName", "RestrictedApi")
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on the first call to its accessor below and reused afterwards. Kotlin's
     * default lazy is synchronized, so concurrent first calls still build only one instance. Every
     * DAO receives this database as its constructor argument.
     */
    private val _shownNotificationsDao: Lazy<ShownNotificationsDao> = lazy { ShownNotificationsDao_Impl(this) }
    private val _notificationUsersDao: Lazy<NotificationUsersDao> = lazy { NotificationsDao_Impl(this) }
    private val _recentEmotesDao: Lazy<RecentEmotesDao> = lazy { RecentEmotesDao_Impl(this) }
    private val _videoPositionsDao: Lazy<VideoPositionsDao> = lazy { VideoPositionsDao_Impl(this) }
    private val _videosDao: Lazy<VideosDao> = lazy { OfflineVideosDao_Impl(this) }
    private val _localFollowsChannelDao: Lazy<LocalFollowsChannelDao> = lazy { LocalFollowsChannelDao_Impl(this) }
    private val _bookmarksDao: Lazy<BookmarksDao> = lazy { BookmarksDao_Impl(this) }
    private val _sortChannelDao: Lazy<SortChannelDao> = lazy { SortChannelDao_Impl(this) }
    private val _vodBookmarkIgnoredUsersDao: Lazy<VodBookmarkIgnoredUsersDao> = lazy { VodBookmarkIgnoredUsersDao_Impl(this) }
    private val _recentSearchDao: Lazy<RecentSearchDao> = lazy { RecentSearchDao_Impl(this) }
    private val _translateAllMessagesUsersDao: Lazy<TranslateAllMessagesUsersDao> = lazy { TranslateAllMessagesUsersDao_Impl(this) }
    private val _savedFiltersDao: Lazy<SavedFiltersDao> = lazy { SavedFiltersDao_Impl(this) }
    private val _localFollowsGameDao: Lazy<LocalFollowsGameDao> = lazy { LocalFollowsGameDao_Impl(this) }
    private val _sortGameDao: Lazy<SortGameDao> = lazy { SortGameDao_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 1, with the same identity constant passed for both hash arguments.
        // createAllTables stores that constant in room_master_table, and Room compares the stored
        // value with it when the database is opened.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
            // Builds the whole schema. Every statement uses IF NOT EXISTS, so running it where a
            // table already exists leaves that table untouched instead of failing.
            override fun createAllTables(connection: SQLiteConnection) {
                // The column list and NOT NULL flags must match the videos entry in TABLES
                // exactly, or onValidateSchema rejects the database. For example, progress INTEGER
                // NOT NULL corresponds to Column("progress", "INTEGER", true, 0, ...). The
                // AUTOINCREMENT id is the only key column and is given primary-key position 1
                // there.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`url` TEXT, `source_url` TEXT, `source_start_position` INTEGER, `name` TEXT, `channel_id` TEXT, `channel_login` TEXT, `channel_name` TEXT, `channel_logo` TEXT, `thumbnail` TEXT, `gameId` TEXT, `gameSlug` TEXT, `gameName` TEXT, `duration` INTEGER, `upload_date` INTEGER, `download_date` INTEGER, `last_watch_position` INTEGER, `progress` INTEGER NOT NULL, `max_progress` INTEGER NOT NULL, `bytes` INTEGER NOT NULL, `downloadPath` TEXT, `fromTime` INTEGER, `toTime` INTEGER, `status` INTEGER NOT NULL, `type` TEXT, `videoId` TEXT, `videoCreatedAt` TEXT, `clipId` TEXT, `quality` TEXT, `downloadChat` INTEGER NOT NULL, `downloadChatEmotes` INTEGER NOT NULL, `chatProgress` INTEGER NOT NULL, `maxChatProgress` INTEGER NOT NULL, `chatBytes` INTEGER NOT NULL, `chatOffsetSeconds` INTEGER NOT NULL, `chatUrl` TEXT, `playlistToFile` INTEGER NOT NULL, `live` INTEGER NOT NULL, `lastSegmentUrl` TEXT, `liveCommentsArrayStarted` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_filters` (`gameId` TEXT, `gameSlug` TEXT, `gameName` TEXT, `tags` TEXT, `languages` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`videoId` TEXT, `userId` TEXT, `userLogin` TEXT, `userName` TEXT, `userLogo` TEXT, `gameId` TEXT, `gameSlug` TEXT, `gameName` TEXT, `title` TEXT, `createdAt` TEXT, `thumbnail` TEXT, `type` TEXT, `duration` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
                // The key spans two columns, so the same query text can be stored once for each
                // type. TABLES records this as primary-key position 1 for query and 2 for type,
                // following the order of the PRIMARY KEY clause.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `type` TEXT NOT NULL, `lastSearched` INTEGER NOT NULL, PRIMARY KEY(`query`, `type`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `local_follows` (`channelId` TEXT NOT NULL, `channelLogin` TEXT, `channelName` TEXT, `channelLogo` TEXT, PRIMARY KEY(`channelId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `local_follows_games` (`gameId` TEXT NOT NULL, `gameSlug` TEXT, `gameName` TEXT, `boxArt` TEXT, PRIMARY KEY(`gameId`))")
                // sort_channel and sort_game have identical columns but are separate tables, each
                // keyed by a text id.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `sort_channel` (`id` TEXT NOT NULL, `videoSort` TEXT, `videoPeriod` TEXT, `videoType` TEXT, `clipPeriod` TEXT, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `sort_game` (`id` TEXT NOT NULL, `videoSort` TEXT, `videoPeriod` TEXT, `videoType` TEXT, `clipPeriod` TEXT, PRIMARY KEY(`id`))")
                // This table and the next two each hold a single key column, so every row consists
                // only of its key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `translate_all_messages_users` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `vod_bookmark_ignored_users` (`userId` TEXT NOT NULL, PRIMARY KEY(`userId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `notification_users` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))")
                // channelId is the sole key, so a channel holds at most one startedAt value, and a
                // second row for the same channel conflicts with the first.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `shown_notifications` (`channelId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, PRIMARY KEY(`channelId`))")
                // Keyed by emote name. usedAt is the column that RecentEmotesDao_Impl$DeleteOld
                // orders by when it trims this table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_emotes` (`name` TEXT NOT NULL, `url` TEXT, `usedAt` INTEGER NOT NULL, PRIMARY KEY(`name`))")
                // The integer id here has no AUTOINCREMENT, unlike the ids in videos,
                // saved_filters and bookmarks.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `video_positions` (`id` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // room_master_table has no entry in TABLES, so onValidateSchema never checks it,
                // and dropAllTables leaves it in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps a single row, so rebuilding the schema
                // overwrites the stored hash instead of adding a second row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            // Drops the same fourteen entity tables that createAllTables builds, in the same
            // order. IF EXISTS makes each statement a no-op for a table that is already gone.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `videos`")
                connection.execSQL("DROP TABLE IF EXISTS `saved_filters`")
                connection.execSQL("DROP TABLE IF EXISTS `bookmarks`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_search`")
                connection.execSQL("DROP TABLE IF EXISTS `local_follows`")
                connection.execSQL("DROP TABLE IF EXISTS `local_follows_games`")
                connection.execSQL("DROP TABLE IF EXISTS `sort_channel`")
                connection.execSQL("DROP TABLE IF EXISTS `sort_game`")
                connection.execSQL("DROP TABLE IF EXISTS `translate_all_messages_users`")
                connection.execSQL("DROP TABLE IF EXISTS `vod_bookmark_ignored_users`")
                connection.execSQL("DROP TABLE IF EXISTS `notification_users`")
                connection.execSQL("DROP TABLE IF EXISTS `shown_notifications`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_emotes`")
                connection.execSQL("DROP TABLE IF EXISTS `video_positions`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts change tracking on the opened connection. Observable queries, such as the
                // Flow returned by BookmarksDao.getAll, rely on this tracker to re-run after
                // writes to their tables.
                internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Clears any FTS synchronization triggers before migration steps run. This schema
                // declares no virtual tables, which is also why the shadow-table map in
                // createInvalidationTracker is empty.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Returns at the first table whose live structure differs from its TABLES entry, so
            // later tables are not checked. A valid result needs all fourteen tables to match.
            override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
                // Each pair holds an entity class name and its expected table. The class name is
                // used only in the failure message.
                for ((entity, expected) in TABLES) {
                    // Reads the live structure of the table with the expected name from the open
                    // connection.
                    val existing = TableInfo.read(connection, expected.name)
                    // TableInfo equality compares the table name, the columns keyed by name, and
                    // the foreign keys. For example, a videos table that lacks chatUrl, or that
                    // allows progress to be null, differs from the expected entry.
                    if (expected != existing) {
                        // The message names the table and entity class, for example
                        // videos(com.github.lanvania.xtra.model.ui.OfflineVideo), then prints the
                        // expected and found structures one after the other.
                        return ValidationResult(false, "${expected.name}($entity).\n Expected:\n$expected\n Found:\n$existing")
                    }
                }
                // Reached only when every entry in TABLES matched. A valid result carries no
                // message.
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    /**
     * The fourteen names passed below are the tables the tracker watches, the same set that
     * createAllTables builds.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because no table in this schema keeps its content in shadow tables.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        // Empty because createAllTables defines no views.
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "videos", "saved_filters", "bookmarks", "recent_search", "local_follows", "local_follows_games", "sort_channel", "sort_game", "translate_all_messages_users", "vod_bookmark_ignored_users", "notification_users", "shown_notifications", "recent_emotes", "video_positions")
    }

    override fun clearAllTables() {
        // Deletes the rows of all fourteen tables but keeps the tables themselves. The false
        // argument tells performClear that no table has foreign keys, which matches the empty
        // foreign-key sets in TABLES.
        super.performClear(false, "videos", "saved_filters", "bookmarks", "recent_search", "local_follows", "local_follows_games", "sort_channel", "sort_game", "translate_all_messages_users", "vod_bookmark_ignored_users", "notification_users", "shown_notifications", "recent_emotes", "video_positions")
    }

    /**
     * Each accessor returns the value of its lazy field. The first call constructs the DAO, and
     * later calls return that same object.
     */
    override fun shownNotificationsDao(): ShownNotificationsDao = _shownNotificationsDao.value

    override fun notificationUsersDao(): NotificationUsersDao = _notificationUsersDao.value

    override fun recentEmotesDao(): RecentEmotesDao = _recentEmotesDao.value

    override fun videoPositionsDao(): VideoPositionsDao = _videoPositionsDao.value

    override fun videosDao(): VideosDao = _videosDao.value

    override fun localFollowsChannelDao(): LocalFollowsChannelDao = _localFollowsChannelDao.value

    override fun bookmarksDao(): BookmarksDao = _bookmarksDao.value

    override fun sortChannelDao(): SortChannelDao = _sortChannelDao.value

    override fun vodBookmarkIgnoredUsersDao(): VodBookmarkIgnoredUsersDao = _vodBookmarkIgnoredUsersDao.value

    override fun recentSearchDao(): RecentSearchDao = _recentSearchDao.value

    override fun translateAllMessagesUsersDao(): TranslateAllMessagesUsersDao = _translateAllMessagesUsersDao.value

    override fun savedFiltersDao(): SavedFiltersDao = _savedFiltersDao.value

    override fun localFollowsGameDao(): LocalFollowsGameDao = _localFollowsGameDao.value

    override fun sortGameDao(): SortGameDao = _sortGameDao.value

    /**
     * Holds the identity constant and the expected table descriptions used by createOpenDelegate.
     * Because the companion is private, they are reachable only from this class.
     */
    private companion object {
        /**
         * Passed as both hashes to RoomOpenDelegate and written into room_master_table by
         * createAllTables.
         */
        const val IDENTITY_HASH = "23a62777a5d1ddde7a1fd5e75afc9707"

        /** The schema each entity expects, by entity class name. */
        val TABLES: List<Pair<String, TableInfo>> = listOf(
            "com.github.lanvania.xtra.model.ui.OfflineVideo" to tableInfo(
                "videos",
                    TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("source_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("source_start_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channel_login", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channel_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("upload_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("download_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("last_watch_position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("max_progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("bytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("fromTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("toTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoCreatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("clipId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("downloadChat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("downloadChatEmotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("chatProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("maxChatProgress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("chatBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("chatOffsetSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("chatUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("playlistToFile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("live", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("lastSegmentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("liveCommentsArrayStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.SavedFilter" to tableInfo(
                "saved_filters",
                    TableInfo.Column("gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.Bookmark" to tableInfo(
                "bookmarks",
                    TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("userLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("userLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.RecentSearch" to tableInfo(
                "recent_search",
                    TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("lastSearched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.LocalFollowChannel" to tableInfo(
                "local_follows",
                    TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channelLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("channelLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.LocalFollowGame" to tableInfo(
                "local_follows_games",
                    TableInfo.Column("gameId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("boxArt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.SortChannel" to tableInfo(
                "sort_channel",
                    TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoSort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("clipPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.SortGame" to tableInfo(
                "sort_game",
                    TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoSort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("videoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("clipPeriod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser" to tableInfo(
                "translate_all_messages_users",
                    TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser" to tableInfo(
                "vod_bookmark_ignored_users",
                    TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.NotificationUser" to tableInfo(
                "notification_users",
                    TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.ShownNotification" to tableInfo(
                "shown_notifications",
                    TableInfo.Column("channelId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.RecentEmote" to tableInfo(
                "recent_emotes",
                    TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("usedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
            "com.github.lanvania.xtra.model.ui.VideoPosition" to tableInfo(
                "video_positions",
                    TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
                    TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
            ),
        )

        /**
         * Builds a TableInfo with the columns keyed by name and no foreign keys or indices. Keying
         * by name means the order of the Column arguments does not affect map equality. For
         * recent_search, this gives a map of the three columns query, type and lastSearched.
         */
        fun tableInfo(name: String, vararg columns: TableInfo.Column): TableInfo =
            TableInfo(name, columns.associateBy { it.name }, emptySet(), emptySet())
    }
}
