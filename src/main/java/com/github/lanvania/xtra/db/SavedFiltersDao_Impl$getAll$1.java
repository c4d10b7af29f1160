package com.github.lanvania.xtra.db;

import androidx.paging.PagingSource;
import androidx.paging.PagingSource$LoadParams;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.paging.CommonLimitOffsetImpl;
import androidx.room.paging.LimitOffsetPagingSource$implementation$1;

import kotlin.coroutines.Continuation;

/**
 * A limit/offset paging source whose loading is all handed to CommonLimitOffsetImpl over the given
 * tables.
 */
public final class SavedFiltersDao_Impl$getAll$1 extends PagingSource {
  public final byte kind;

  public final Object owner;

  public final RoomRawQuery sourceQuery;

  public final RoomDatabase db;

  public final CommonLimitOffsetImpl implementation;

  public SavedFiltersDao_Impl$getAll$1(RoomRawQuery sourceQuery, Object owner, RoomDatabase db, String[] tables, byte kind) {
    super();
    this.kind = kind;
    this.owner = owner;
    this.sourceQuery = sourceQuery;
    this.db = db;
    // The adapter names convertRows on this class with the shown signature, so renaming that
    // method breaks row conversion at runtime.
    this.implementation = new CommonLimitOffsetImpl(tables, this, new LimitOffsetPagingSource$implementation$1(3, this, SavedFiltersDao_Impl$getAll$1.class, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0));
  }

  @Override
  public final Object load(final PagingSource$LoadParams params,
      final Continuation continuation) {
    // Loading is delegated whole, so paging and invalidation behaviour come from the
    // implementation object.
    return this.implementation.load(params, continuation);
  }
}
