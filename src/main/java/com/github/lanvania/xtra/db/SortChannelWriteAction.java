/*
 * Applies one SortChannel write on the connection Room passes to invoke, choosing between the
 * delete and insert adapters of SortChannelDao_Impl by action code; that DAO builds the action and
 * hands it to DBUtil.performBlocking.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.SQLiteConnection;

import com.github.lanvania.xtra.model.ui.SortChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SortChannelWriteAction implements Function1 {
    // 0 = delete, otherwise insert
    public final int action;
    public final SortChannelDao_Impl dao;
    public final SortChannel channel;
    public SortChannelWriteAction(SortChannelDao_Impl dao, SortChannel channel, int action) {
        this.action = action;
        this.dao = dao;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object o) {
        SQLiteConnection connection = (SQLiteConnection) o;
        switch (action) {
            case 0:
                dao.__deleteAdapterOfSortChannel.handle(connection, channel);
                break;
            // Any code other than 0, including the 1 passed by insert, inserts.
            default:
                dao.__insertAdapterOfSortChannel.insert(connection, channel);
                break;
        }
        return Unit.INSTANCE;
    }
}
