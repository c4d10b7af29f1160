/*
 * Room entity for the videos table, one row per download. It holds the file and source addresses,
 * channel and game details, progress and byte counters for the video and its chat, and a status
 * taken from the companion constants. Most columns are vars, so a row is changed in place and then
 * written back. Columns with underscored names get them through ColumnInfo; the others use the
 * property name.
 */
package com.github.lanvania.xtra.model.ui

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "videos")
data class OfflineVideo(
    var url: String? = null,
    @ColumnInfo(name = "source_url")
    var sourceUrl: String? = null,
    @ColumnInfo(name = "source_start_position")
    var sourceStartPosition: Long? = null,
    var name: String? = null,
    @ColumnInfo(name = "channel_id")
    var channelId: String? = null,
    @ColumnInfo(name = "channel_login")
    var channelLogin: String? = null,
    @ColumnInfo(name = "channel_name")
    var channelName: String? = null,
    @ColumnInfo(name = "channel_logo")
    var channelLogo: String? = null,
    var thumbnail: String? = null,
    var gameId: String? = null,
    var gameSlug: String? = null,
    var gameName: String? = null,
    var duration: Long? = null,
    @ColumnInfo(name = "upload_date")
    var uploadDate: Long? = null,
    @ColumnInfo(name = "download_date")
    var downloadDate: Long? = null,
    @ColumnInfo(name = "last_watch_position")
    var lastWatchPosition: Long? = null,
    var progress: Int = 0,
    @ColumnInfo(name = "max_progress")
    var maxProgress: Int = 0,
    var bytes: Long = 0,
    var downloadPath: String? = null,
    var fromTime: Long? = null,
    var toTime: Long? = null,
    var status: Int = 0,
    var type: String? = null,
    var videoId: String? = null,
    var videoCreatedAt: String? = null,
    var clipId: String? = null,
    var quality: String? = null,
    var downloadChat: Boolean = false,
    var downloadChatEmotes: Boolean = false,
    var chatProgress: Int = 0,
    var maxChatProgress: Int = 0,
    var chatBytes: Long = 0,
    var chatOffsetSeconds: Int = 0,
    var chatUrl: String? = null,
    var playlistToFile: Boolean = false,
    var live: Boolean = false,
    var lastSegmentUrl: String? = null,
    var liveCommentsArrayStarted: Boolean = false,
) {
    // Left at 0 on insert so Room generates it. Because it sits outside the constructor, copy()
    // resets it to 0 and equals ignores it.
    @PrimaryKey(autoGenerate = true)
    @JvmField
    var id = 0

    // A new row's status defaults to 0, which is STATUS_PENDING.
    companion object {
        /** The values of [status]: queued, being downloaded, done. */
        const val STATUS_PENDING = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_DOWNLOADED = 2
    }
}
