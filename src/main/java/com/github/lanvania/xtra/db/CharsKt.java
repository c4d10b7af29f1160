package com.github.lanvania.xtra.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * The column lookup the row readers of this package call under this name: Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow.
 */
public final class CharsKt {
    private CharsKt() {
    }

    /**
     * This throws when name is not a result column, so a renamed column fails here instead of
     * being read at a bad index.
     */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
