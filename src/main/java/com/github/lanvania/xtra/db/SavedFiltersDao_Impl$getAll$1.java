/*
 * Pages saved filters. LimitOffsetPagingSource derives each page's limit/offset query from
 * sourceQuery and invalidates when the listed tables change. convertRows reads that page query by
 * running the row reader with the stored kind through DBUtil.performSuspending on db.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;

public final class SavedFiltersDao_Impl$getAll$1 extends LimitOffsetPagingSource {
  public final byte kind;

  public final Object owner;

  public final RoomRawQuery sourceQuery;

  public final RoomDatabase db;

  public SavedFiltersDao_Impl$getAll$1(RoomRawQuery sourceQuery, Object owner, RoomDatabase db, String[] tables, byte kind) {
    super(sourceQuery, db, tables);
    this.kind = kind;
    this.owner = owner;
    this.sourceQuery = sourceQuery;
    this.db = db;
  }

  @Override
  protected Object convertRows(final RoomRawQuery limitOffsetQuery, final int itemCount,
      final Continuation continuation) {
    // The flags make this a read-only call without a transaction. limitOffsetQuery is passed
    // instead of sourceQuery, so each load reads only its own page's rows.
    return DBUtil.performSuspending(db, true, false, new SavedFiltersDao_Impl$getAll$1$$ExternalSyntheticLambda0(limitOffsetQuery, kind), continuation);
  }
}
