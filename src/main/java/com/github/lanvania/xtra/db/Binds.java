/*
 * Maps Java null to SQL NULL and back for Room statements: text and number bind a parameter, and
 * columnText reads a column by name. BookmarksDao_Impl binds and reads its nullable columns
 * through them.
 */
package com.github.lanvania.xtra.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Binds a nullable value the way Room's adapters do: NULL when absent, the value otherwise.
 */
public final class Binds {
    private Binds() {
    }

    public static void text(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    public static void number(SQLiteStatement statement, int index, Long value) {
        // bindLong takes a primitive, so the null check has to come first; unboxing a null Long
        // would throw.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }

    /** Reads the text of the current row's column [name] the same way: null where the column is NULL. */
    public static String columnText(SQLiteStatement statement, String name) {
        final int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
