/*
 * Stores and reads channel ids in the notification_users table through Room's blocking DBUtil
 * calls. The constructor builds one insert adapter and one delete adapter, and each binds the
 * entity's channelId as its only parameter. insert and delete run those adapters on a writable
 * connection inside a transaction. getById and getAll prepare their own SELECT statements on a
 * read-only connection and close them in finally. Every method blocks the calling thread until its
 * database work finishes.
 */
package com.github.lanvania.xtra.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.NotificationUser;

import kotlin.Unit;

/**
 * The NotificationUsersDao of the database: the users whose live notifications are on.
 */
public final class NotificationsDao_Impl implements NotificationUsersDao {
    public final AppDatabase_Impl __db;
    public final EntityInsertAdapter<NotificationUser> __insertionAdapterOfNotification;
    public final EntityDeleteOrUpdateAdapter<NotificationUser> __deletionAdapterOfNotification;

    public NotificationsDao_Impl(AppDatabase_Impl db) {
        this.__db = db;
        this.__insertionAdapterOfNotification = new EntityInsertAdapter<NotificationUser>() {
            @Override
            protected String createQuery() {
                // OR REPLACE makes a row that conflicts on a unique key be replaced instead of
                // raising an error.
                return "INSERT OR REPLACE INTO `notification_users` (`channelId`) VALUES (?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, NotificationUser entity) {
                statement.bindText(1, entity.getChannelId());
            }
        };
        this.__deletionAdapterOfNotification = new EntityDeleteOrUpdateAdapter<NotificationUser>() {
            @Override
            protected String createQuery() {
                // Removes every row with the matching channelId; an id not in the table deletes
                // nothing and does not fail.
                return "DELETE FROM `notification_users` WHERE `channelId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, NotificationUser entity) {
                statement.bindText(1, entity.getChannelId());
            }
        };
    }

    @Override
    public void insert(NotificationUser item) {
        // Arguments are read-only false and in-transaction true, so the write runs on a writable
        // connection inside a transaction.
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __insertionAdapterOfNotification.insert(_connection, item);
            // The block is a Kotlin function that must return a value, so Unit stands in for void.
            return Unit.INSTANCE;
        });
    }

    @Override
    public void delete(NotificationUser item) {
        DBUtil.performBlocking(__db, false, true, _connection -> {
            __deletionAdapterOfNotification.handle(_connection, item);
            return Unit.INSTANCE;
        });
    }

    @Override
    public NotificationUser getById(final String id) {
        // Read-only true and no transaction, since a single SELECT needs neither.
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM notification_users WHERE channelId = ?");
            try {
                _stmt.bindText(1, id);
                // Only the first matching row is read; with no match the result is null rather
                // than an exception.
                return _stmt.step() ? new NotificationUser(Binds.columnText(_stmt, "channelId")) : null;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public java.util.List<NotificationUser> getAll() {
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM notification_users");
            try {
                final java.util.List<NotificationUser> _result = new java.util.ArrayList<>();
                // Each step moves to the next row; an empty table yields an empty list, not null.
                while (_stmt.step()) {
                    _result.add(new NotificationUser(Binds.columnText(_stmt, "channelId")));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
