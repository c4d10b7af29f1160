package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$$ExternalSyntheticLambda0;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import java.util.List;

import kotlin.math.MathKt;

/**
 * Holds the database and three adapters built once per DAO and reused by every VideoWrite made
 * with it.
 */
public final class OfflineVideosDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfOfflineVideo;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfOfflineVideo;

  public final WorkSpecDao_Impl$2 __updateAdapterOfOfflineVideo;

  public OfflineVideosDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertAdapterOfOfflineVideo = new WorkTagDao_Impl$1((byte) 14);
    this.__deleteAdapterOfOfflineVideo = new WorkSpecDao_Impl$2((byte) 13);
    this.__updateAdapterOfOfflineVideo = new WorkSpecDao_Impl$2((byte) 14);
  }

  /**
   * The query runs through performBlocking and its result is cast to List, so any other result
   * type fails here with ClassCastException.
   */
  public final List getByUserId(final String userId) {
    final WorkTagDao_Impl$$ExternalSyntheticLambda0 _function1 = new WorkTagDao_Impl$$ExternalSyntheticLambda0(userId, (byte) 29);
    return (List) MathKt.performBlocking(__db, true, false, _function1);
  }
}
