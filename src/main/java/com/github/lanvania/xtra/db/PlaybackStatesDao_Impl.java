/*
 * Holds the database and the insert adapter that PlaybackStatesDao_Impl$StateWrite reads through
 * its dao field. It has no methods beyond its constructor.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class PlaybackStatesDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfPlaybackState;

  public PlaybackStatesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfPlaybackState = new WorkTagDao_Impl$1((byte) 15);
  }
}
