/*
 * Carries one RecentSearch for RecentSearchesDao_Impl and applies it by operation. Operation 1
 * deletes it with the delete adapter, the default inserts it with the insert adapter, and 0
 * inserts it through a nested SearchWrite before running a second action keyed on the search's
 * type.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.RecentSearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt__IndentKt$$ExternalSyntheticLambda0;

public final class RecentSearchesDao_Impl$SearchWrite implements Function1 {
    // 0 = insert followed by a per-type database action, 1 = delete, anything else = insert only
    public final byte operation;

    public final RecentSearchesDao_Impl dao;

    public final RecentSearch search;

    public RecentSearchesDao_Impl$SearchWrite(RecentSearchesDao_Impl dao, RecentSearch search, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.search = search;
    }

    @Override
    public final Object invoke(Object _connection) {
      switch (operation) {
        case 0: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      RoomDatabase roomDatabase = this.dao.__db;
      // Both steps are separate MathKt.performBlocking calls on the dao's database. The insert
      // comes first, and then StringsKt__IndentKt$$ExternalSyntheticLambda0 gets search.type with
      // byte 4, so that action runs after the new search is stored.
      MathKt.performBlocking(roomDatabase, false, true, new RecentSearchesDao_Impl$SearchWrite(this.dao, search, (byte) 2));
      MathKt.performBlocking(roomDatabase, false, true, new StringsKt__IndentKt$$ExternalSyntheticLambda0(search.type, (byte) 4));
      return Unit.INSTANCE;}
        case 1: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__deleteAdapterOfRecentSearch.handle(connection, search);
      return Unit.INSTANCE;}
        default: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__insertAdapterOfRecentSearch.insert(connection, search);
      return Unit.INSTANCE;}
      }
    }
  }
