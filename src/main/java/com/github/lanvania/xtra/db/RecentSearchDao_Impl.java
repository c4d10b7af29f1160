/*
 * Keeps recent search queries in the recent_search table, grouped by a type string. Single-row
 * writes go through RecentSearchWriteAction on a writable connection inside a transaction, with
 * the action code choosing the insert adapter, the delete adapter, or an insert followed by
 * RecentSearchTrimAction. Listing and clearing run their own statements directly on the connection
 * Room supplies.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import com.github.lanvania.xtra.model.ui.RecentSearch;

public final class RecentSearchDao_Impl implements RecentSearchDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<RecentSearch> __insertAdapterOfRecentSearch;
    public final EntityDeleteOrUpdateAdapter<RecentSearch> __deleteAdapterOfRecentSearch;
    /**
     * Only insert and delete adapters exist for this entity; there is no update adapter.
     */
    public RecentSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRecentSearch = new EntityInsertAdapter<RecentSearch>() {
            @Override
            protected String createQuery() {
                // If the new row clashes with a stored one on a uniqueness constraint, OR REPLACE
                // swaps in the new row along with its lastSearched value instead of failing.
                return "INSERT OR REPLACE INTO `recent_search` (`query`,`type`,`lastSearched`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecentSearch entity) {
                statement.bindText(1, entity.getQuery());
                // type is read as a field, while query and lastSearched come from getters.
                statement.bindText(2, entity.type);
                statement.bindLong(3, entity.getLastSearched());
            }
        };
        this.__deleteAdapterOfRecentSearch = new EntityDeleteOrUpdateAdapter<RecentSearch>() {
            @Override
            protected String createQuery() {
                // Deletion needs both query and type, so the same query text stored under another
                // type is kept.
                return "DELETE FROM `recent_search` WHERE `query` = ? AND `type` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, RecentSearch entity) {
                statement.bindText(1, entity.getQuery());
                statement.bindText(2, entity.type);
            }
        };
    }

    @Override
    public void insert(RecentSearch item) {
        DBUtil.performBlocking(__db, false, true, new RecentSearchWriteAction(this, item, 0));
    }

    @Override
    public void delete(RecentSearch item) {
        DBUtil.performBlocking(__db, false, true, new RecentSearchWriteAction(this, item, 1));
    }

    @Override
    public void insertAndTrim(RecentSearch item) {
        // Code 2 reaches the action's default branch, which inserts and then runs
        // RecentSearchTrimAction for this item's type.
        DBUtil.performBlocking(__db, false, true, new RecentSearchWriteAction(this, item, 2));
    }

    @Override
    public List<RecentSearch> getRecentSearches(final String type) {
        return DBUtil.performBlocking(__db, true, false, connection -> {
            // Newest first: rows with lastSearched values 300, 100 and 200 come back in the order
            // 300, 200, 100.
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM recent_search WHERE type = ? ORDER BY lastSearched DESC");
            try {
                _stmt.bindText(1, type);
                final List<RecentSearch> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new RecentSearch(Binds.columnText(_stmt, "query"), Binds.columnText(_stmt, "type"),
                            _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastSearched"))));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public void deleteAll() {
        // Writable and in a transaction; a single step executes the DELETE, which has no WHERE
        // clause and so removes rows of every type.
        DBUtil.performBlocking(__db, false, true, connection -> {
            final SQLiteStatement _stmt = connection.prepare("DELETE FROM recent_search");
            try {
                _stmt.step();
                return kotlin.Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        });
    }
}
