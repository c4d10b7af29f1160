/*
 * Wraps one saved-filter write as a Function1 that is given a database connection. The kind byte
 * chooses whether invoke runs the DAO's insert adapter or its delete adapter on the captured
 * filter. Both branches return Unit.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.SavedFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SavedFiltersDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
  // 0 inserts the filter, anything else deletes it
  public final byte kind;

  public final SavedFiltersDao_Impl dao;

  public final SavedFilter filter;

  public SavedFiltersDao_Impl$$ExternalSyntheticLambda0(SavedFiltersDao_Impl dao, SavedFilter filter, byte kind) {
    this.kind = kind;
    this.dao = dao;
    this.filter = filter;
  }

  @Override
  public final Object invoke(Object arg) {
    SupportSQLiteConnection connection = (SupportSQLiteConnection) arg;
    Unit unit = Unit.INSTANCE;;
    SavedFiltersDao_Impl dao = this.dao;
    SavedFilter filter = this.filter;
    // SavedFiltersDao_Impl.delete passes kind 1, which falls to the default branch. Any other
    // nonzero value also deletes rather than being rejected.
    switch (kind) {
        case 0:
        dao.__insertAdapterOfSavedFilter.insert(connection, filter);
        return unit;
        default:
        dao.__deleteAdapterOfSavedFilter.handle(connection, filter);
        return unit;
    }
  }
}
