/*
 * Holds the database and the two adapters that the translated-channel write function uses. The
 * insert adapter is a WorkTagDao_Impl$1 and the delete adapter is a WorkSpecDao_Impl$2, each built
 * with its own byte.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class TranslatedChannelsDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfTranslatedChannel;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfTranslatedChannel;

  public TranslatedChannelsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTranslatedChannel = new WorkTagDao_Impl$1((byte) 21);
    this.__deleteAdapterOfTranslatedChannel = new WorkSpecDao_Impl$2((byte) 20);
  }
}
