/*
 * Holds a search type and, when invoked with a SQLite connection, trims recent_search so that only
 * that type's newest rows remain. Rows of other types are untouched.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes the searches of one type beyond the newest ten.
 */
public final class RecentSearchTrimAction implements Function1 {
    public final String type;
    public RecentSearchTrimAction(String type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        // rowid identifies rows because the key is the query and type pair. Both placeholders
        // receive the same type, so with 12 searches of that type, the 2 with the oldest
        // lastSearched are deleted.
        final String _sql = "DELETE FROM recent_search WHERE type = ? AND rowid NOT IN "
                + "(SELECT rowid FROM recent_search WHERE type = ? ORDER BY lastSearched DESC LIMIT 10)";
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            _stmt.bindText(1, type);
            _stmt.bindText(2, type);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
