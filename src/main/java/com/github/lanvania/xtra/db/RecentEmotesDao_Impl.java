/*
 * Stores and lists recently used emotes in the recent_emotes table. insert and insertAndTrim pass
 * the collection to RecentEmotesDao_Impl$EmoteWrite, which uses the insert adapter built here.
 * getAll reads every row back, most recent usedAt first.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.RecentEmote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RecentEmotesDao_Impl implements RecentEmotesDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<RecentEmote> __insertAdapterOfRecentEmote;

  public RecentEmotesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfRecentEmote = new EntityInsertAdapter<RecentEmote>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row's key replaces that row
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `recent_emotes` (`name`,`url`,`usedAt`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final RecentEmote entity) {
        // name goes straight to bindText, while url goes through Binds.text, the helper that the
        // video columns read as nullable also use.
        statement.bindText(1, entity.getName());
        Binds.text(statement, 2, entity.getUrl());
        statement.bindLong(3, entity.getUsedAt());
      }
    };
  }

  @Override
  public void insert(final Collection<RecentEmote> emotes) {
    DBUtil.performBlocking(__db, false, true, new RecentEmotesDao_Impl$EmoteWrite(this, emotes, (byte) 1));
  }

  @Override
  public void insertAndTrim(final Collection<RecentEmote> emotes) {
    DBUtil.performBlocking(__db, false, true, new RecentEmotesDao_Impl$EmoteWrite(this, emotes, (byte) 0));
  }

  @Override
  public List<RecentEmote> getAll() {
    return DBUtil.performBlocking(__db, true, false, connection -> {
      final SQLiteStatement _stmt = connection.prepare("SELECT * FROM recent_emotes ORDER BY usedAt DESC");
      try {
        final List<RecentEmote> result = new ArrayList<>();
        // Every row is read, so an empty table gives an empty list, not null.
        while (_stmt.step()) {
          result.add(new RecentEmote(Binds.columnText(_stmt, "name"), Binds.columnText(_stmt, "url"), _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usedAt"))));
        }
        return result;
      } finally {
        _stmt.close();
      }
    });
  }
}
