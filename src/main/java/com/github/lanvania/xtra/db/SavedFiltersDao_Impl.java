package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

/**
 * Holds the database together with the insert and delete adapters that the saved-filter lambdas
 * call through this instance.
 */
public final class SavedFiltersDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfSavedFilter;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfSavedFilter;

  public SavedFiltersDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The byte arguments choose which shared adapter behaviour is used, so they must stay matched
    // to the saved-filter entity.
    this.__insertAdapterOfSavedFilter = new WorkTagDao_Impl$1((byte) 18);
    this.__deleteAdapterOfSavedFilter = new WorkSpecDao_Impl$2((byte) 16);
  }
}
