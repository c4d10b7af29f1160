/*
 * Carries a list of playback states to write through performBlocking. The list is inserted with
 * the dao's insert adapter, and for operation 0 that insert comes after a separate
 * XtraModuleDbAction run.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.XtraModuleDbAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlaybackStatesDao_Impl$StateWrite implements Function1 {
    // 0 = replace all stored states, anything else = insert only
    public final byte operation;

    public final PlaybackStatesDao_Impl dao;

    public final List states;

    public PlaybackStatesDao_Impl$StateWrite(PlaybackStatesDao_Impl dao, List states, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.states = states;
    }

    @Override
    public final Object invoke(Object _connection) {
      switch (operation) {
        case 0: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      // These are two separate MathKt.performBlocking calls with the same flags as the other
      // writes. XtraModuleDbAction with byte 15 runs first, then a nested StateWrite with
      // operation 1 inserts the list, so the states are written only after that action finishes.
      MathKt.performBlocking(this.dao.__db, false, true, new XtraModuleDbAction((byte) 15));
      MathKt.performBlocking(this.dao.__db, false, true, new PlaybackStatesDao_Impl$StateWrite(this.dao, states, (byte) 1));
      return Unit.INSTANCE;}
        default: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__insertAdapterOfPlaybackState.insert(connection, states);
      return Unit.INSTANCE;}
      }
    }
  }
