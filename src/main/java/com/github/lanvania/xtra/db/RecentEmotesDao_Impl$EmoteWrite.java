/*
 * Carries a collection of recent emotes for RecentEmotesDao_Impl. Every operation stores them
 * through the dao's insert adapter, and operation 0, used by insertAndTrim, follows the insert
 * with RecentEmotesDao_Impl$DeleteOld.
 */
package com.github.lanvania.xtra.db;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.driver.SupportSQLiteConnection;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentEmotesDao_Impl$EmoteWrite implements Function1 {
    // 0 = insert followed by a second database action, anything else = insert only
    public final byte operation;

    public final RecentEmotesDao_Impl dao;

    public final Collection emotes;

    public RecentEmotesDao_Impl$EmoteWrite(RecentEmotesDao_Impl dao, Collection emotes, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.emotes = emotes;
    }

    @Override
    public final Object invoke(Object _connection) {
      switch (operation) {
        case 0: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      RoomDatabase roomDatabase = this.dao.__db;
      // The insert and DeleteOld run as two separate performBlocking calls on the dao's database,
      // not on the passed connection. The insert runs first, so DeleteOld runs with the new emotes
      // already stored.
      DBUtil.performBlocking(roomDatabase, false, true, new RecentEmotesDao_Impl$EmoteWrite(this.dao, this.emotes, (byte) 1));
      DBUtil.performBlocking(roomDatabase, false, true, new RecentEmotesDao_Impl$DeleteOld());
      return Unit.INSTANCE;}
        default: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__insertAdapterOfRecentEmote.insert(connection, emotes);
      return Unit.INSTANCE;}
      }
    }
  }
