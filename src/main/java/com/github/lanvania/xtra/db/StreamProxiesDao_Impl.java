/*
 * Holds the database and the three adapters that the stream-proxy write function calls. The insert
 * adapter is a WorkTagDao_Impl$1, and the delete and update adapters are both WorkSpecDao_Impl$2.
 * The three differ only by the byte given to each constructor.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl$1;

public final class StreamProxiesDao_Impl {
  public final RoomDatabase __db;

  public final WorkTagDao_Impl$1 __insertAdapterOfStreamProxy;

  public final WorkSpecDao_Impl$2 __deleteAdapterOfStreamProxy;

  public final WorkSpecDao_Impl$2 __updateAdapterOfStreamProxy;

  public StreamProxiesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfStreamProxy = new WorkTagDao_Impl$1((byte) 20);
    this.__deleteAdapterOfStreamProxy = new WorkSpecDao_Impl$2((byte) 18);
    this.__updateAdapterOfStreamProxy = new WorkSpecDao_Impl$2((byte) 19);
  }
}
