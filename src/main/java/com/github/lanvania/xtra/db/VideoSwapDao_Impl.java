/*
 * Holds the Room database and the three adapters that VideoSwapAction reaches into for VideoSwap
 * insert, delete and update. The delete and update adapters share one class and differ only by the
 * byte each is built with.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class VideoSwapDao_Impl {
    public final RoomDatabase __db;
    public final WorkTagDao_Impl$1 __insertAdapterOfVideoSwap;
    public final WorkSpecDao_Impl$2 __deleteAdapterOfVideoSwap;
    public final WorkSpecDao_Impl$2 __updateAdapterOfVideoSwap;

    public VideoSwapDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // The adapters are created once per instance and reused by every VideoSwapAction built
        // with it.
        this.__insertAdapterOfVideoSwap = new WorkTagDao_Impl$1((byte) 23);
        this.__deleteAdapterOfVideoSwap = new WorkSpecDao_Impl$2((byte) 21);
        this.__updateAdapterOfVideoSwap = new WorkSpecDao_Impl$2((byte) 22);
    }
}
