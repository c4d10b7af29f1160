/*
 * Carries one OfflineVideo write for performBlocking to run. invoke casts the connection and
 * passes the video to the dao's update, delete or insert adapter, picked by the operation byte.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.OfflineVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfflineVideosDao_Impl$VideoWrite implements Function1 {
    // 0 = update, 1 = delete, anything else = insert
    public final byte operation;

    /**
     * Only the dao's three public adapter fields are read from it.
     */
    public final OfflineVideosDao_Impl dao;

    public final OfflineVideo video;

    public OfflineVideosDao_Impl$VideoWrite(OfflineVideosDao_Impl dao, OfflineVideo video, byte operation) {
      this.operation = operation;
      this.dao = dao;
      this.video = video;
    }

    @Override
    public final Object invoke(Object _connection) {
      switch (operation) {
        case 0: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__updateAdapterOfOfflineVideo.handle(connection, video);
      return Unit.INSTANCE;}
        case 1: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      this.dao.__deleteAdapterOfOfflineVideo.handle(connection, video);
      return Unit.INSTANCE;}
        default: {
          final SupportSQLiteConnection connection = (SupportSQLiteConnection) _connection;
      // Insert is the only branch that produces a value, the row id from insertAndReturnId, which
      // OfflineVideosDao_Impl.insert casts back to Long. Update and delete return Unit.
      return this.dao.__insertAdapterOfOfflineVideo.insertAndReturnId(connection, video);}
      }
    }
  }
