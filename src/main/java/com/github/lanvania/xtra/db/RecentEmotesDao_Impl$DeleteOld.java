/*
 * A function object that, when run with a SQLite connection, trims recent_emotes by usedAt in one
 * DELETE statement. Closing the statement in finally releases it even if step throws.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the emotes beyond the fifty most recently used.
 */
public final class RecentEmotesDao_Impl$DeleteOld implements Function1 {
    @Override
    public final Object invoke(Object _connection) {
      final SQLiteConnection connection = (SQLiteConnection) _connection;
      // The subquery keeps the 50 names with the highest usedAt. With 53 rows, the 3 oldest are
      // removed; with 50 or fewer, nothing changes. Rows tied at the cutoff may fall on either
      // side.
      final String _sql = "DELETE FROM recent_emotes WHERE name NOT IN "
          + "(SELECT name FROM recent_emotes ORDER BY usedAt DESC LIMIT 50)";
      final SQLiteStatement _stmt = connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }
  }
