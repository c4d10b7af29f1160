package com.github.lanvania.xtra.db;

import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class NotificationsDao_Impl {
    public final AppDatabase_Impl __db;
    public final WorkTagDao_Impl$1 __insertionAdapterOfNotification;
    public final WorkSpecDao_Impl$2 __deletionAdapterOfNotification;

    /**
     * Both adapters are bound to the same database instance, and each gets a fixed selector
     * argument that picks the entity and statement it handles.
     */
    public NotificationsDao_Impl(AppDatabase_Impl db) {
        this.__db = db;
        this.__insertionAdapterOfNotification = new WorkTagDao_Impl$1(db, 10);
        this.__deletionAdapterOfNotification = new WorkSpecDao_Impl$2(db, 7);
    }
}
