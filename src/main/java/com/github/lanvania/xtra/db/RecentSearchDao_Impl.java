package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class RecentSearchDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfRecentSearch;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfRecentSearch;
    /**
     * Only insert (11) and delete (8) adapters exist for this entity; there is no update adapter.
     */
    public RecentSearchDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRecentSearch = new WorkTagDao_Impl$1(11);
        this.__deleteAdapterOfRecentSearch = new WorkSpecDao_Impl$2(8);
    }
}
