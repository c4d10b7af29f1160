package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class VodBookmarkIgnoredUsersDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfVodBookmarkIgnoredUser;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfVodBookmarkIgnoredUser;
    /**
     * Insert adapter selector 19, delete 16; no update path.
     */
    public VodBookmarkIgnoredUsersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfVodBookmarkIgnoredUser = new WorkTagDao_Impl$1(19);
        this.__deleteAdapterOfVodBookmarkIgnoredUser = new WorkSpecDao_Impl$2(16);
    }
}
