/*
 * Keeps a set of user ids in the vod_bookmark_ignored_users table. insert and delete run
 * VodBookmarkIgnoredUserWriteAction on a writable connection inside a transaction through
 * DBUtil.performBlocking. getAll returns a Room Flow instead of a blocking list: Room reruns its
 * query when the listed table is invalidated, so writes through this DAO give collectors a fresh
 * list.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class VodBookmarkIgnoredUsersDao_Impl implements VodBookmarkIgnoredUsersDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<VodBookmarkIgnoredUser> __insertAdapterOfVodBookmarkIgnoredUser;
    public final EntityDeleteOrUpdateAdapter<VodBookmarkIgnoredUser> __deleteAdapterOfVodBookmarkIgnoredUser;
    public VodBookmarkIgnoredUsersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfVodBookmarkIgnoredUser = new EntityInsertAdapter<VodBookmarkIgnoredUser>() {
            @Override
            protected String createQuery() {
                // OR REPLACE turns a clash on a uniqueness constraint into a replacement instead
                // of an error.
                return "INSERT OR REPLACE INTO `vod_bookmark_ignored_users` (`userId`) VALUES (?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, VodBookmarkIgnoredUser entity) {
                statement.bindText(1, entity.getUserId());
            }
        };
        this.__deleteAdapterOfVodBookmarkIgnoredUser = new EntityDeleteOrUpdateAdapter<VodBookmarkIgnoredUser>() {
            @Override
            protected String createQuery() {
                // Matches by userId, the only column bound.
                return "DELETE FROM `vod_bookmark_ignored_users` WHERE `userId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, VodBookmarkIgnoredUser entity) {
                statement.bindText(1, entity.getUserId());
            }
        };
    }

    @Override
    public void insert(VodBookmarkIgnoredUser item) {
        // Code 0 is insert; any other code, such as the 1 used by delete, deletes.
        DBUtil.performBlocking(__db, false, true, new VodBookmarkIgnoredUserWriteAction(this, item, 0));
    }

    @Override
    public void delete(VodBookmarkIgnoredUser item) {
        DBUtil.performBlocking(__db, false, true, new VodBookmarkIgnoredUserWriteAction(this, item, 1));
    }

    @Override
    public Flow<List<VodBookmarkIgnoredUser>> getAll() {
        // The table-name array tells Room which table's changes trigger a new emission, so a query
        // reading another table would need that name added as well; false runs the read outside a
        // transaction.
        return FlowUtil.createFlow(__db, false, new String[] {"vod_bookmark_ignored_users"}, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM vod_bookmark_ignored_users");
            try {
                // A new list is built on each run, and an empty table emits an empty list.
                final List<VodBookmarkIgnoredUser> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new VodBookmarkIgnoredUser(Binds.columnText(_stmt, "userId")));
                }
                return _result;
            } finally {
                // Closing in finally releases the statement on every run, including one that
                // throws.
                _stmt.close();
            }
        });
    }
}
