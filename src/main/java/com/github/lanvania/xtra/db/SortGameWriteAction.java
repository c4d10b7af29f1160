/*
 * Applies one SortGame write on the connection Room passes to invoke, choosing between the delete
 * and insert adapters of SortGameDao_Impl by action code; that DAO builds the action and hands it
 * to DBUtil.performBlocking.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.SortGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortGameWriteAction implements Function1 {
    // 0 = delete, otherwise insert
    public final int action;
    public final SortGameDao_Impl dao;
    public final SortGame game;
    public SortGameWriteAction(SortGameDao_Impl dao, SortGame game, int action) {
        this.action = action;
        this.dao = dao;
        this.game = game;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__deleteAdapterOfSortGame.handle(connection, game);
                break;
            // Any code other than 0, including the 1 passed by insert, inserts.
            default:
                dao.__insertAdapterOfSortGame.insert(connection, game);
                break;
        }
        return Unit.INSTANCE;
    }
}
