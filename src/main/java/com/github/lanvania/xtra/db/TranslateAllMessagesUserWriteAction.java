/*
 * Applies one TranslateAllMessagesUser write on the connection Room passes to invoke.
 * TranslateAllMessagesUsersDao_Impl builds it with an action code and runs it through
 * DBUtil.performBlocking, and the code selects that DAO's insert or delete adapter.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.TranslateAllMessagesUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslateAllMessagesUserWriteAction implements Function1 {
    // 0 = insert, otherwise delete
    public final int action;
    public final TranslateAllMessagesUsersDao_Impl dao;
    public final TranslateAllMessagesUser user;
    public TranslateAllMessagesUserWriteAction(TranslateAllMessagesUsersDao_Impl dao,
            TranslateAllMessagesUser user, int action) {
        this.action = action;
        this.dao = dao;
        this.user = user;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__insertAdapterOfTranslateAllMessagesUser.insert(connection, user);
                break;
            // Any code other than 0, such as the 1 passed by the DAO's delete, deletes.
            default:
                dao.__deleteAdapterOfTranslateAllMessagesUser.handle(connection, user);
                break;
        }
        return Unit.INSTANCE;
    }
}
