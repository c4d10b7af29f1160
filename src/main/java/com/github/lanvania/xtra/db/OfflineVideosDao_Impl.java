/*
 * Implements VideosDao for the videos table on top of a RoomDatabase. The constructor builds
 * insert, delete and update adapters, and the insert and update adapters share bindColumns so all
 * 40 entity values land in one order. Single-row reads and every write wrap their work in a small
 * function object (OfflineVideosDao_Impl$GetVideoById, $VideoWrite or $UpdateLastWatchPosition)
 * and run it through DBUtil.performBlocking. getAll instead returns a paging source over the
 * table.
 */
package com.github.lanvania.xtra.db;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomRawQuery;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.OfflineVideo;

import java.util.List;

import kotlin.Unit;

public final class OfflineVideosDao_Impl implements VideosDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<OfflineVideo> __insertAdapterOfOfflineVideo;

  public final EntityDeleteOrUpdateAdapter<OfflineVideo> __deleteAdapterOfOfflineVideo;

  public final EntityDeleteOrUpdateAdapter<OfflineVideo> __updateAdapterOfOfflineVideo;

  public OfflineVideosDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfOfflineVideo = new EntityInsertAdapter<OfflineVideo>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a key or constraint conflict fail the statement with an error. The last
        // value goes through nullif(?, 0), so a video whose id is still 0 is inserted with NULL
        // there, which lets SQLite pick the key when id is an integer primary key. Any other id is
        // inserted as given.
        return "INSERT OR ABORT INTO `videos` (`url`,`source_url`,`source_start_position`,`name`,`channel_id`,`channel_login`,`channel_name`,`channel_logo`,`thumbnail`,`gameId`,`gameSlug`,`gameName`,`duration`,`upload_date`,`download_date`,`last_watch_position`,`progress`,`max_progress`,`bytes`,`downloadPath`,`fromTime`,`toTime`,`status`,`type`,`videoId`,`videoCreatedAt`,`clipId`,`quality`,`downloadChat`,`downloadChatEmotes`,`chatProgress`,`maxChatProgress`,`chatBytes`,`chatOffsetSeconds`,`chatUrl`,`playlistToFile`,`live`,`lastSegmentUrl`,`liveCommentsArrayStarted`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final OfflineVideo entity) {
        bindColumns(statement, entity);
      }
    };
    this.__deleteAdapterOfOfflineVideo = new EntityDeleteOrUpdateAdapter<OfflineVideo>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `videos` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final OfflineVideo entity) {
        // Deletion matches on id alone, so every other field of the passed video is ignored.
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfOfflineVideo = new EntityDeleteOrUpdateAdapter<OfflineVideo>() {
      @Override
      protected String createQuery() {
        // There are forty SET placeholders and then a 41st for the WHERE clause. SET also rewrites
        // id with the same value the WHERE clause matches, so the key does not change.
        return "UPDATE OR ABORT `videos` SET `url` = ?,`source_url` = ?,`source_start_position` = ?,`name` = ?,`channel_id` = ?,`channel_login` = ?,`channel_name` = ?,`channel_logo` = ?,`thumbnail` = ?,`gameId` = ?,`gameSlug` = ?,`gameName` = ?,`duration` = ?,`upload_date` = ?,`download_date` = ?,`last_watch_position` = ?,`progress` = ?,`max_progress` = ?,`bytes` = ?,`downloadPath` = ?,`fromTime` = ?,`toTime` = ?,`status` = ?,`type` = ?,`videoId` = ?,`videoCreatedAt` = ?,`clipId` = ?,`quality` = ?,`downloadChat` = ?,`downloadChatEmotes` = ?,`chatProgress` = ?,`maxChatProgress` = ?,`chatBytes` = ?,`chatOffsetSeconds` = ?,`chatUrl` = ?,`playlistToFile` = ?,`live` = ?,`lastSegmentUrl` = ?,`liveCommentsArrayStarted` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final OfflineVideo entity) {
        bindColumns(statement, entity);
        // Position 41 is the WHERE id; bindColumns has already filled positions 1 to 40, ending
        // with id at 40.
        statement.bindLong(41, entity.id);
      }
    };
  }

  /**
   * Binds positions 1 to 40 in the exact order of the insert column list and the update SET list.
   * Adding, removing or reordering a column means editing both SQL strings and this method
   * together.
   */
  private static void bindColumns(final SQLiteStatement statement, final OfflineVideo entity) {
    // The Binds helpers handle the columns that GetVideoById reads as nullable, while primitive
    // values go straight to bindLong.
    Binds.text(statement, 1, entity.getUrl());
    Binds.text(statement, 2, entity.getSourceUrl());
    Binds.number(statement, 3, entity.getSourceStartPosition());
    Binds.text(statement, 4, entity.getName());
    Binds.text(statement, 5, entity.getChannelId());
    Binds.text(statement, 6, entity.getChannelLogin());
    Binds.text(statement, 7, entity.getChannelName());
    Binds.text(statement, 8, entity.getChannelLogo());
    Binds.text(statement, 9, entity.getThumbnail());
    Binds.text(statement, 10, entity.getGameId());
    Binds.text(statement, 11, entity.getGameSlug());
    Binds.text(statement, 12, entity.getGameName());
    Binds.number(statement, 13, entity.getDuration());
    Binds.number(statement, 14, entity.getUploadDate());
    Binds.number(statement, 15, entity.getDownloadDate());
    Binds.number(statement, 16, entity.getLastWatchPosition());
    statement.bindLong(17, entity.getProgress());
    statement.bindLong(18, entity.getMaxProgress());
    statement.bindLong(19, entity.getBytes());
    Binds.text(statement, 20, entity.getDownloadPath());
    Binds.number(statement, 21, entity.getFromTime());
    Binds.number(statement, 22, entity.getToTime());
    statement.bindLong(23, entity.getStatus());
    Binds.text(statement, 24, entity.getType());
    Binds.text(statement, 25, entity.getVideoId());
    Binds.text(statement, 26, entity.getVideoCreatedAt());
    Binds.text(statement, 27, entity.getClipId());
    Binds.text(statement, 28, entity.getQuality());
    // Booleans are stored as 1 or 0, which the reader turns back into true or false by testing for
    // nonzero.
    statement.bindLong(29, entity.getDownloadChat() ? 1 : 0);
    statement.bindLong(30, entity.getDownloadChatEmotes() ? 1 : 0);
    statement.bindLong(31, entity.getChatProgress());
    statement.bindLong(32, entity.getMaxChatProgress());
    statement.bindLong(33, entity.getChatBytes());
    statement.bindLong(34, entity.getChatOffsetSeconds());
    Binds.text(statement, 35, entity.getChatUrl());
    statement.bindLong(36, entity.getPlaylistToFile() ? 1 : 0);
    statement.bindLong(37, entity.getLive() ? 1 : 0);
    Binds.text(statement, 38, entity.getLastSegmentUrl());
    statement.bindLong(39, entity.getLiveCommentsArrayStarted() ? 1 : 0);
    statement.bindLong(40, entity.id);
  }

  @Override
  public PagingSource<Integer, OfflineVideo> getAll() {
    // Rows come in descending id order, with the largest id first.
    final String _sql = "SELECT * FROM videos ORDER BY id DESC";
    return new SavedFiltersDao_Impl$getAll$1(new RoomRawQuery(_sql), this, __db, new String[] {"videos"}, (byte) 2);
  }

  @Override
  public OfflineVideo getById(final int id) {
    // This read uses a read-only connection outside a transaction. The cast holds because
    // GetVideoById yields an OfflineVideo or null.
    return (OfflineVideo) DBUtil.performBlocking(__db, true, false, new OfflineVideosDao_Impl$GetVideoById(id));
  }

  @Override
  public long insert(final OfflineVideo video) {
    // The write runs in a transaction. Byte 2 falls to VideoWrite's default insert branch, and the
    // Long it returns is unboxed as the new row id.
    return (Long) DBUtil.performBlocking(__db, false, true, new OfflineVideosDao_Impl$VideoWrite(this, video, (byte) 2));
  }

  @Override
  public void update(final OfflineVideo video) {
    // Byte 0 picks the update branch, which finds the row by the video's id.
    DBUtil.performBlocking(__db, false, true, new OfflineVideosDao_Impl$VideoWrite(this, video, (byte) 0));
  }

  @Override
  public void delete(final OfflineVideo video) {
    // Byte 1 picks the delete branch.
    DBUtil.performBlocking(__db, false, true, new OfflineVideosDao_Impl$VideoWrite(this, video, (byte) 1));
  }

  @Override
  public void updatePosition(final long position, final int id) {
    // Changes only last_watch_position and leaves every other column as stored, unlike update,
    // which rewrites all 40.
    DBUtil.performBlocking(__db, false, true, new OfflineVideosDao_Impl$UpdateLastWatchPosition(position, id));
  }

  public final List getByUserId(final String userId) {
    // The user id is bound as text to placeholder 1 instead of being written into the SQL string,
    // so quotes in it cannot change the statement.
    final RoomRawQuery _query = new RoomRawQuery("SELECT * FROM videos WHERE channel_id = ?", _stmt -> {
      _stmt.bindText(1, userId);
      return Unit.INSTANCE;
    });
    final SavedFiltersDao_Impl$getAll$1$$ExternalSyntheticLambda0 _function1 = new SavedFiltersDao_Impl$getAll$1$$ExternalSyntheticLambda0(_query, (byte) 2);
    // Runs read-only without a transaction. No ORDER BY is given, so row order is left to SQLite.
    return (List) DBUtil.performBlocking(__db, true, false, _function1);
  }
}
