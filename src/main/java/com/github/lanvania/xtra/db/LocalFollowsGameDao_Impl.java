package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class LocalFollowsGameDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfLocalFollowGame;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfLocalFollowGame;
    public final WorkSpecDao_Impl$2 __updateAdapterOfLocalFollowGame;
    /**
     * Adapter selectors here are 8 for insert, 5 for delete and 6 for update.
     */
    public LocalFollowsGameDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfLocalFollowGame = new WorkTagDao_Impl$1(8);
        this.__deleteAdapterOfLocalFollowGame = new WorkSpecDao_Impl$2(5);
        this.__updateAdapterOfLocalFollowGame = new WorkSpecDao_Impl$2(6);
    }
}
