package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * Only an insert adapter is held here; this DAO has no delete adapter.
 */
public final class VideoPositionsDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfVideoPosition;

  public VideoPositionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVideoPosition = new WorkTagDao_Impl$1((byte) 22);
  }
}
