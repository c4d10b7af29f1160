package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class SortChannelDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfSortChannel;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfSortChannel;
    /**
     * Insert adapter selector 14, delete 11; no update path.
     */
    public SortChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSortChannel = new WorkTagDao_Impl$1(14);
        this.__deleteAdapterOfSortChannel = new WorkSpecDao_Impl$2(11);
    }
}
