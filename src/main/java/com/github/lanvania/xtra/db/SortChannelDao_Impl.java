/*
 * Stores per-channel sort settings in the sort_channel table, keyed by id. insert and delete wrap
 * an action code in SortChannelWriteAction and run it through DBUtil.performBlocking on a writable
 * connection inside a transaction. getById reads on a read-only connection without a transaction.
 * Settings change through insert, whose OR REPLACE overwrites a row that clashes on a uniqueness
 * constraint.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.SortChannel;

public final class SortChannelDao_Impl implements SortChannelDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<SortChannel> __insertAdapterOfSortChannel;
    public final EntityDeleteOrUpdateAdapter<SortChannel> __deleteAdapterOfSortChannel;
    public SortChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSortChannel = new EntityInsertAdapter<SortChannel>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `sort_channel` (`id`,`videoSort`,`videoPeriod`,`videoType`,`clipPeriod`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, SortChannel entity) {
                // The id is bound with bindText directly, and the four settings go through
                // Binds.text as parameters 2 to 5 in column order.
                statement.bindText(1, entity.getId());
                Binds.text(statement, 2, entity.getVideoSort());
                Binds.text(statement, 3, entity.getVideoPeriod());
                Binds.text(statement, 4, entity.getVideoType());
                Binds.text(statement, 5, entity.getClipPeriod());
            }
        };
        this.__deleteAdapterOfSortChannel = new EntityDeleteOrUpdateAdapter<SortChannel>() {
            @Override
            protected String createQuery() {
                // Deletes by id alone; the settings fields of the entity are not read.
                return "DELETE FROM `sort_channel` WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, SortChannel entity) {
                statement.bindText(1, entity.getId());
            }
        };
    }

    @Override
    public void insert(SortChannel item) {
        // Code 1 falls to the action's default branch, the insert.
        DBUtil.performBlocking(__db, false, true, new SortChannelWriteAction(this, item, 1));
    }

    @Override
    public void delete(SortChannel item) {
        // Code 0 is the only code that deletes.
        DBUtil.performBlocking(__db, false, true, new SortChannelWriteAction(this, item, 0));
    }

    @Override
    public SortChannel getById(final String id) {
        // Read-only, no transaction; only the first matching row is read.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM sort_channel WHERE id = ?");
            try {
                _stmt.bindText(1, id);
                // An id with no stored settings yields null, not an exception.
                if (!_stmt.step()) {
                    return null;
                }
                return new SortChannel(Binds.columnText(_stmt, "id"), Binds.columnText(_stmt, "videoSort"), Binds.columnText(_stmt, "videoPeriod"), Binds.columnText(_stmt, "videoType"), Binds.columnText(_stmt, "clipPeriod"));
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close();
            }
        });
    }
}
