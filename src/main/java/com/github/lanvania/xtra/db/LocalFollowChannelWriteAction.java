/*
 * Wraps one write on a LocalFollowChannel as a Room connection callback.
 * LocalFollowsChannelDao_Impl builds it with an action code and hands it to
 * DBUtil.performBlocking, which calls invoke with the open connection. invoke then routes the
 * channel to the DAO's matching insert, update or delete adapter.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.LocalFollowChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalFollowChannelWriteAction implements Function1 {
    // 0 = insert, 1 = update, otherwise delete
    public final int action;
    public final LocalFollowsChannelDao_Impl dao;
    public final LocalFollowChannel channel;
    public LocalFollowChannelWriteAction(LocalFollowsChannelDao_Impl dao, LocalFollowChannel channel, int action) {
        this.action = action;
        this.dao = dao;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__insertAdapterOfLocalFollowChannel.insert(connection, channel);
                break;
            case 1:
                dao.__updateAdapterOfLocalFollowChannel.handle(connection, channel);
                break;
            default:
                dao.__deleteAdapterOfLocalFollowChannel.handle(connection, channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
