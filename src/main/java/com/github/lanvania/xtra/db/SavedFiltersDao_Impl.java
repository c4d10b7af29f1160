/*
 * Data access for the saved_filters table. The constructor builds an insert adapter and a delete
 * adapter that hold the SQL and the parameter binding. insert and delete pass a Function1 to
 * DBUtil.performBlocking, and that function's kind byte picks which adapter runs on the
 * connection. getAll returns a paging source over the table, newest id first, whose pages are read
 * by kind 0 of the row reader.
 */
package com.github.lanvania.xtra.db;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomRawQuery;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.SavedFilter;

public final class SavedFiltersDao_Impl implements SavedFiltersDao {
  public final RoomDatabase __db;

  public final EntityInsertAdapter<SavedFilter> __insertAdapterOfSavedFilter;

  public final EntityDeleteOrUpdateAdapter<SavedFilter> __deleteAdapterOfSavedFilter;

  public SavedFiltersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSavedFilter = new EntityInsertAdapter<SavedFilter>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the table, while a nonzero id
        // is inserted as given. OR ABORT makes a conflicting row fail the statement instead of
        // replacing the existing one.
        return "INSERT OR ABORT INTO `saved_filters` (`gameId`,`gameSlug`,`gameName`,`tags`,`languages`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SavedFilter entity) {
        Binds.text(statement, 1, entity.getGameId());
        Binds.text(statement, 2, entity.getGameSlug());
        Binds.text(statement, 3, entity.getGameName());
        Binds.text(statement, 4, entity.getTags());
        Binds.text(statement, 5, entity.getLanguages());
        // Parameter 6 feeds nullif, so the id is bound even when it is 0.
        statement.bindLong(6, entity.id);
      }
    };
    this.__deleteAdapterOfSavedFilter = new EntityDeleteOrUpdateAdapter<SavedFilter>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `saved_filters` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final SavedFilter entity) {
        statement.bindLong(1, entity.id);
      }
    };
  }

  @Override
  public PagingSource<Integer, SavedFilter> getAll() {
    final String _sql = "SELECT * FROM saved_filters ORDER BY id DESC";
    // Table name saved_filters is passed so the paging source is invalidated when that table
    // changes. kind 0 selects the SavedFilter row reader.
    return new SavedFiltersDao_Impl$getAll$1(new RoomRawQuery(_sql), this, __db, new String[] {"saved_filters"}, (byte) 0);
  }

  @Override
  public void insert(final SavedFilter item) {
    // false then true makes this a writable call run in a transaction. performBlocking blocks the
    // calling thread until the insert finishes.
    DBUtil.performBlocking(__db, false, true, new SavedFiltersDao_Impl$$ExternalSyntheticLambda0(this, item, (byte) 0));
  }

  @Override
  public void delete(final SavedFilter item) {
    DBUtil.performBlocking(__db, false, true, new SavedFiltersDao_Impl$$ExternalSyntheticLambda0(this, item, (byte) 1));
  }
}
