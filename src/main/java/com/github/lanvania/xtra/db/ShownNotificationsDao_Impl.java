package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * Holds the database with the insert and delete adapters for shown notifications.
 */
public final class ShownNotificationsDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfShownNotification;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfShownNotification;

  public ShownNotificationsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The byte codes differ from those of other DAOs because each selects that entity's own
    // adapter behaviour.
    this.__insertAdapterOfShownNotification = new WorkTagDao_Impl$1((byte) 19);
    this.__deleteAdapterOfShownNotification = new WorkSpecDao_Impl$2((byte) 17);
  }
}
