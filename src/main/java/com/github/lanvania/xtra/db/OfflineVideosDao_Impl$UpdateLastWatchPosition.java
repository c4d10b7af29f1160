/*
 * Writes a new last_watch_position to the videos row with a given id;
 * OfflineVideosDao_Impl.updatePosition runs it through performBlocking.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.SupportSQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfflineVideosDao_Impl$UpdateLastWatchPosition implements Function1 {
    public final long lastWatchPosition;

    public final int videoId;

    public OfflineVideosDao_Impl$UpdateLastWatchPosition(long lastWatchPosition, int videoId) {
      this.lastWatchPosition = lastWatchPosition;
      this.videoId = videoId;
    }

    @Override
    public final Object invoke(Object _connection) {
      final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      final String _sql = "UPDATE videos SET last_watch_position = ? WHERE id = ?";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        // The position fills placeholder 1 and the id fills placeholder 2, matching their order in
        // the SQL.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, lastWatchPosition);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, videoId);
        // step runs the update once. If no row has that id, nothing changes and no error is
        // raised.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }
  }
