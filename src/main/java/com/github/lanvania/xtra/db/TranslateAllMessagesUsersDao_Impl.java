/*
 * Records which channel ids are stored in the translate_all_messages_users table, whose only
 * column is channelId. insert and delete run TranslateAllMessagesUserWriteAction on a writable
 * connection inside a transaction through DBUtil.performBlocking. getById is a read-only lookup
 * that returns an entity when the id is stored and null otherwise, so it works as a membership
 * test.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser;

public final class TranslateAllMessagesUsersDao_Impl implements TranslateAllMessagesUsersDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter<TranslateAllMessagesUser> __insertAdapterOfTranslateAllMessagesUser;
    public final EntityDeleteOrUpdateAdapter<TranslateAllMessagesUser> __deleteAdapterOfTranslateAllMessagesUser;
    public TranslateAllMessagesUsersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTranslateAllMessagesUser = new EntityInsertAdapter<TranslateAllMessagesUser>() {
            @Override
            protected String createQuery() {
                // OR REPLACE turns a clash on a uniqueness constraint into a replacement instead
                // of an error.
                return "INSERT OR REPLACE INTO `translate_all_messages_users` (`channelId`) VALUES (?)";
            }

            @Override
            protected void bind(SQLiteStatement statement, TranslateAllMessagesUser entity) {
                statement.bindText(1, entity.getChannelId());
            }
        };
        this.__deleteAdapterOfTranslateAllMessagesUser = new EntityDeleteOrUpdateAdapter<TranslateAllMessagesUser>() {
            @Override
            protected String createQuery() {
                // Matches by channelId, the table's only column.
                return "DELETE FROM `translate_all_messages_users` WHERE `channelId` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, TranslateAllMessagesUser entity) {
                statement.bindText(1, entity.getChannelId());
            }
        };
    }

    @Override
    public void insert(TranslateAllMessagesUser item) {
        // Code 0 is insert; both write methods use a writable connection inside a transaction.
        DBUtil.performBlocking(__db, false, true, new TranslateAllMessagesUserWriteAction(this, item, 0));
    }

    @Override
    public void delete(TranslateAllMessagesUser item) {
        // Code 1 reaches the action's default branch, the delete.
        DBUtil.performBlocking(__db, false, true, new TranslateAllMessagesUserWriteAction(this, item, 1));
    }

    @Override
    public TranslateAllMessagesUser getById(String channelId) {
        return DBUtil.performBlocking(__db, true, false, connection -> {
            final SQLiteStatement _stmt = connection.prepare("SELECT * FROM translate_all_messages_users WHERE channelId = ?");
            try {
                _stmt.bindText(1, channelId);
                // Beyond the row's existence, nothing else is read; for a stored id the result
                // carries that same id back, and an unknown id gives null.
                return _stmt.step() ? new TranslateAllMessagesUser(Binds.columnText(_stmt, "channelId")) : null;
            } finally {
                _stmt.close();
            }
        });
    }
}
