/*
 * Holds the database, an insert adapter and a delete adapter, which
 * RecentSearchesDao_Impl$SearchWrite reads through its dao field to store or remove one
 * RecentSearch.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class RecentSearchesDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfRecentSearch;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfRecentSearch;

  public RecentSearchesDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfRecentSearch = new WorkTagDao_Impl$1((byte) 17);
    this.__deleteAdapterOfRecentSearch = new WorkSpecDao_Impl$2((byte) 15);
  }
}
