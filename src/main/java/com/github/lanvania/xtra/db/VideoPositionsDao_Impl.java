/*
 * Keeps one playback position per video id in the video_positions table. Both the write and the
 * lookup run synchronously through DBUtil.performBlocking.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.VideoPosition;

import kotlin.Unit;

public final class VideoPositionsDao_Impl implements VideoPositionsDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<VideoPosition> __insertAdapterOfVideoPosition;

  public VideoPositionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoPosition = new EntityInsertAdapter<VideoPosition>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts with a unique constraint replaces the earlier
        // row instead of failing.
        return "INSERT OR REPLACE INTO `video_positions` (`id`,`position`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final VideoPosition entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosition());
      }
    };
  }

  @Override
  public void insert(final VideoPosition item) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfVideoPosition.insert(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public VideoPosition getById(final long id) {
    // A read-only call with no transaction. The lambda's result, a position or null, is returned
    // as is.
    return DBUtil.performBlocking(__db, true, false, connection -> {
      final SQLiteStatement _stmt = connection.prepare("SELECT * FROM video_positions WHERE id = ?");
      try {
        _stmt.bindLong(1, id);
        // Columns are read by position, 0 then 1, so this depends on SELECT * returning id then
        // position in that order. With no matching row the method returns null.
        return _stmt.step() ? new VideoPosition(_stmt.getLong(0), _stmt.getLong(1)) : null;
      } finally {
        _stmt.close();
      }
    });
  }
}
