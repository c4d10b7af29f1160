/*
 * Stores followed channels in the local_follows table through Room. Write methods wrap an action
 * code in LocalFollowChannelWriteAction and run it through DBUtil.performBlocking on a writable
 * connection inside a transaction, where it calls one of the three adapters built in the
 * constructor. Read methods prepare their own SELECT on a read-only connection. The adapters are
 * public fields because the write action reaches into them, and insert and update share
 * bindColumns so both bind the four columns in the same order.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import com.github.lanvania.xtra.model.ui.LocalFollowChannel;

public final class LocalFollowsChannelDao_Impl implements LocalFollowsChannelDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<LocalFollowChannel> __insertAdapterOfLocalFollowChannel;
    public final EntityDeleteOrUpdateAdapter<LocalFollowChannel> __deleteAdapterOfLocalFollowChannel;
    public final EntityDeleteOrUpdateAdapter<LocalFollowChannel> __updateAdapterOfLocalFollowChannel;
    public LocalFollowsChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLocalFollowChannel = new EntityInsertAdapter<LocalFollowChannel>() {
            @Override
            protected String createQuery() {
                // OR REPLACE: a new row that clashes with a stored one on a uniqueness constraint
                // replaces it instead of failing the insert.
                return "INSERT OR REPLACE INTO `local_follows` (`channelId`,`channelLogin`,`channelName`,`channelLogo`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowChannel entity) {
                bindColumns(statement, entity);
            }
        };
        this.__deleteAdapterOfLocalFollowChannel = new EntityDeleteOrUpdateAdapter<LocalFollowChannel>() {
            @Override
            protected String createQuery() {
                return "DELETE FROM `local_follows` WHERE `channelId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowChannel entity) {
                // Rows are matched by channelId alone; the entity's other fields are not read.
                statement.bindText(1, entity.getChannelId());
            }
        };
        this.__updateAdapterOfLocalFollowChannel = new EntityDeleteOrUpdateAdapter<LocalFollowChannel>() {
            @Override
            protected String createQuery() {
                // The SET clause writes channelId back from the same entity that supplies the
                // WHERE key, so a row is found only by its current id and an entity with no stored
                // row changes nothing; OR ABORT makes a constraint violation fail the statement.
                return "UPDATE OR ABORT `local_follows` SET `channelId` = ?,`channelLogin` = ?,`channelName` = ?,`channelLogo` = ? WHERE `channelId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, LocalFollowChannel entity) {
                bindColumns(statement, entity);
                // Parameter 5 is the WHERE key, after bindColumns has filled parameters 1 to 4 in
                // column order.
                statement.bindText(5, entity.getChannelId());
            }
        };
    }

    /**
     * Binds parameters 1 to 4 in the column order of both the insert and update queries; the id
     * goes through bindText directly while the other three go through the Binds helper.
     */
    private static void bindColumns(SQLiteStatement statement, LocalFollowChannel entity) {
        statement.bindText(1, entity.getChannelId());
        Binds.text(statement, 2, entity.getChannelLogin());
        Binds.text(statement, 3, entity.getChannelName());
        Binds.text(statement, 4, entity.getChannelLogo());
    }

    @Override
    public void insert(LocalFollowChannel item) {
        // The flags request a writable connection inside a transaction; code 0 selects insert in
        // LocalFollowChannelWriteAction.
        DBUtil.performBlocking(__db, false, true, new LocalFollowChannelWriteAction(this, item, 0));
    }

    @Override
    public void update(LocalFollowChannel item) {
        DBUtil.performBlocking(__db, false, true, new LocalFollowChannelWriteAction(this, item, 1));
    }

    @Override
    public void delete(LocalFollowChannel item) {
        // Code 2 is not a named case in the action's switch and reaches its default branch, the
        // delete.
        DBUtil.performBlocking(__db, false, true, new LocalFollowChannelWriteAction(this, item, 2));
    }

    @Override
    public LocalFollowChannel getById(final String id) {
        // Read-only and without a transaction; only the first matching row is read, and an unknown
        // id yields null rather than an exception.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM local_follows WHERE channelId = ?");
            try {
                _stmt.bindText(1, id);
                if (!_stmt.step()) {
                    return null;
                }
                return new LocalFollowChannel(Binds.columnText(_stmt, "channelId"), Binds.columnText(_stmt, "channelLogin"), Binds.columnText(_stmt, "channelName"), Binds.columnText(_stmt, "channelLogo"));
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public List<LocalFollowChannel> getAll() {
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM local_follows");
            try {
                final List<LocalFollowChannel> result = new ArrayList<>();
                while (_stmt.step()) {
                    result.add(new LocalFollowChannel(Binds.columnText(_stmt, "channelId"), Binds.columnText(_stmt, "channelLogin"), Binds.columnText(_stmt, "channelName"), Binds.columnText(_stmt, "channelLogo")));
                }
                return result;
            } finally {
                _stmt.close();
            }
        });
    }
}
