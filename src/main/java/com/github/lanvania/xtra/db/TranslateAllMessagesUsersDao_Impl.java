package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class TranslateAllMessagesUsersDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfTranslateAllMessagesUser;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfTranslateAllMessagesUser;
    /**
     * Insert adapter selector 16, delete 13; no update path.
     */
    public TranslateAllMessagesUsersDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTranslateAllMessagesUser = new WorkTagDao_Impl$1(16);
        this.__deleteAdapterOfTranslateAllMessagesUser = new WorkSpecDao_Impl$2(13);
    }
}
