package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class RecentEmotesDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfRecentEmote;

  public RecentEmotesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfRecentEmote = new WorkTagDao_Impl$1((byte) 16);
  }
}
