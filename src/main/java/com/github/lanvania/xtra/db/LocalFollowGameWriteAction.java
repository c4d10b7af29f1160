/*
 * Wraps one write on a LocalFollowGame as a Room connection callback: LocalFollowsGameDao_Impl
 * builds it with an action code and passes it to DBUtil.performBlocking, which calls invoke with
 * the connection. Its code mapping differs from LocalFollowChannelWriteAction's, so a code means
 * different writes in the two classes.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.LocalFollowGame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalFollowGameWriteAction implements Function1 {
    // 0 = delete, 1 = insert, otherwise update
    public final int action;
    public final LocalFollowsGameDao_Impl dao;
    public final LocalFollowGame game;
    public LocalFollowGameWriteAction(LocalFollowsGameDao_Impl dao, LocalFollowGame game, int action) {
        this.action = action;
        this.dao = dao;
        this.game = game;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__deleteAdapterOfLocalFollowGame.handle(connection, game);
                break;
            case 1:
                dao.__insertAdapterOfLocalFollowGame.insert(connection, game);
                break;
            // Any code other than 0 or 1, including the 2 passed by the DAO's update, lands here.
            default:
                dao.__updateAdapterOfLocalFollowGame.handle(connection, game);
                break;
        }
        return Unit.INSTANCE;
    }
}
