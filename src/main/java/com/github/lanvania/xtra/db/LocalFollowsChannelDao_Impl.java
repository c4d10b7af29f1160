package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class LocalFollowsChannelDao_Impl {
    /**
     * Kept so callers can run the write actions against this database.
     */
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfLocalFollowChannel;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfLocalFollowChannel;
    public final WorkSpecDao_Impl$2 __updateAdapterOfLocalFollowChannel;
    /**
     * The int passed to each adapter constructor selects which entity it handles; insert uses 7,
     * delete 3, update 4, and the numbering differs between the two adapter classes.
     */
    public LocalFollowsChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLocalFollowChannel = new WorkTagDao_Impl$1(7);
        this.__deleteAdapterOfLocalFollowChannel = new WorkSpecDao_Impl$2(3);
        this.__updateAdapterOfLocalFollowChannel = new WorkSpecDao_Impl$2(4);
    }
}
