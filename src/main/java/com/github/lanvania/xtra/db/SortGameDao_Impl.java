package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class SortGameDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfSortGame;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfSortGame;
    /**
     * Insert adapter selector 15, delete 12; no update path.
     */
    public SortGameDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfSortGame = new WorkTagDao_Impl$1(15);
        this.__deleteAdapterOfSortGame = new WorkSpecDao_Impl$2(12);
    }
}
