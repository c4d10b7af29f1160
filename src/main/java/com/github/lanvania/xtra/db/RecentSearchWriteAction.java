/*
 * Carries one recent-search write to the connection Room hands to invoke, with the action code
 * choosing which adapter of RecentSearchDao_Impl runs. The combined case does not use the passed
 * connection. Instead it issues two more DBUtil.performBlocking calls on the DAO's database, in
 * order: first a fresh action with code 0 for the insert, then a RecentSearchTrimAction for the
 * search's type.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.RecentSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentSearchWriteAction implements Function1 {
    // 0 = insert, 1 = delete, otherwise insert and then run the per-type query
    public final int action;
    public final RecentSearchDao_Impl dao;
    public final RecentSearch search;
    public RecentSearchWriteAction(RecentSearchDao_Impl dao, RecentSearch search, int action) {
        this.action = action;
        this.dao = dao;
        this.search = search;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__insertAdapterOfRecentSearch.insert(connection, search);
                break;
            case 1:
                dao.__deleteAdapterOfRecentSearch.handle(connection, search);
                break;
            default:
                RoomDatabase database = dao.__db;
                DBUtil.performBlocking(database, false, true, new RecentSearchWriteAction(dao, search, 0));
                String type = search.type;
                // Only the type string is handed on, not the search itself.
                DBUtil.performBlocking(database, false, true, new RecentSearchTrimAction(type));
                break;
        }
        return Unit.INSTANCE;
    }
}
