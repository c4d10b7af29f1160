/*
 * Wraps one stream-proxy write as a Function1 over a database connection. The kind byte picks
 * delete, update or insert on the captured proxy, using the adapters held by
 * StreamProxiesDao_Impl.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.StreamProxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StreamProxiesDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
  // 0 deletes the proxy, 1 updates it, anything else inserts it and returns the new id
  public final byte kind;

  public final StreamProxiesDao_Impl dao;

  public final StreamProxy proxy;

  public StreamProxiesDao_Impl$$ExternalSyntheticLambda2(StreamProxiesDao_Impl dao, StreamProxy proxy, byte kind) {
    this.kind = kind;
    this.dao = dao;
    this.proxy = proxy;
  }

  @Override
  public final Object invoke(Object arg) {
    SupportSQLiteConnection connection = (SupportSQLiteConnection) arg;
    Unit unit = Unit.INSTANCE;;
    StreamProxiesDao_Impl dao = this.dao;
    StreamProxy proxy = this.proxy;
    // Bytes other than 0 and 1 all reach the insert branch.
    switch (kind) {
        case 0:
        dao.__deleteAdapterOfStreamProxy.handle(connection, proxy);
        return unit;
        case 1:
        dao.__updateAdapterOfStreamProxy.handle(connection, proxy);
        return unit;
        default:
        // Unlike the other branches, this returns the result of insertAndReturnId rather than
        // Unit, so only the insert kind hands a row id back to whoever runs the function.
        return dao.__insertAdapterOfStreamProxy.insertAndReturnId(connection, proxy);
    }
  }
}
