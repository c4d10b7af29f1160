/*
 * Reads and writes the shown_notifications table, running every operation synchronously through
 * DBUtil.performBlocking. Inserts replace a conflicting row, delete removes rows matching a
 * channelId, getAll maps every row to a ShownNotification, and deleteAll empties the table.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.ShownNotification;

import kotlin.Unit;

public final class ShownNotificationsDao_Impl implements ShownNotificationsDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<ShownNotification> __insertAdapterOfShownNotification;

  public final EntityDeleteOrUpdateAdapter<ShownNotification> __deleteAdapterOfShownNotification;

  public ShownNotificationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfShownNotification = new EntityInsertAdapter<ShownNotification>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a unique constraint replaces the old row
        // instead of aborting the insert.
        return "INSERT OR REPLACE INTO `shown_notifications` (`channelId`,`startedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ShownNotification entity) {
        statement.bindText(1, entity.getChannelId());
        statement.bindLong(2, entity.getStartedAt());
      }
    };
    this.__deleteAdapterOfShownNotification = new EntityDeleteOrUpdateAdapter<ShownNotification>() {
      @Override
      protected String createQuery() {
        // Only channelId is matched, so the entity's startedAt has no effect on which rows are
        // deleted.
        return "DELETE FROM `shown_notifications` WHERE `channelId` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ShownNotification entity) {
        statement.bindText(1, entity.getChannelId());
      }
    };
  }

  @Override
  public void insert(final ShownNotification item) {
    // A writable call inside a transaction. The block returns Unit because performBlocking needs a
    // value from it.
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __insertAdapterOfShownNotification.insert(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void delete(final ShownNotification item) {
    DBUtil.performBlocking(__db, false, true, _connection -> {
      __deleteAdapterOfShownNotification.handle(_connection, item);
      return Unit.INSTANCE;
    });
  }

  @Override
  public java.util.List<ShownNotification> getAll() {
    // A read-only call with no transaction. It returns the list the block builds, or propagates
    // whatever the statement throws.
    return DBUtil.performBlocking(__db, true, false, connection -> {
      final SQLiteStatement _stmt = connection.prepare("SELECT * FROM shown_notifications");
      try {
        final java.util.List<ShownNotification> _result = new java.util.ArrayList<>();
        while (_stmt.step()) {
          // The startedAt column index is looked up again for every row, while channelId is read
          // through Binds.columnText.
          _result.add(new ShownNotification(Binds.columnText(_stmt, "channelId"), _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startedAt"))));
        }
        // With no rows the loop never runs, so an empty table yields an empty list.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    DBUtil.performBlocking(__db, false, true, connection -> {
      final SQLiteStatement _stmt = connection.prepare("DELETE FROM shown_notifications");
      try {
        // One step runs the DELETE. It produces no rows, so the step result is ignored.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }
}
