/*
 * Wraps one translated-channel write as a Function1 that receives a database connection. kind 0
 * runs the DAO's insert adapter on the captured channel and any other kind runs its delete
 * adapter. Both branches return Unit.
 */
package com.github.lanvania.xtra.db;

import androidx.sqlite.driver.SupportSQLiteConnection;

import com.github.lanvania.xtra.model.ui.TranslatedChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TranslatedChannelsDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
  // 0 inserts the channel, anything else deletes it
  public final byte kind;

  public final TranslatedChannelsDao_Impl dao;

  public final TranslatedChannel channel;

  public TranslatedChannelsDao_Impl$$ExternalSyntheticLambda0(TranslatedChannelsDao_Impl dao,
      TranslatedChannel channel, byte kind) {
    this.kind = kind;
    this.dao = dao;
    this.channel = channel;
  }

  @Override
  public final Object invoke(Object arg) {
    SupportSQLiteConnection connection = (SupportSQLiteConnection) arg;
    Unit unit = Unit.INSTANCE;;
    TranslatedChannelsDao_Impl dao = this.dao;
    TranslatedChannel channel = this.channel;
    // Any nonzero kind falls to the default branch, so every value other than 0 deletes the
    // channel.
    switch (kind) {
        case 0:
        dao.__insertAdapterOfTranslatedChannel.insert(connection, channel);
        return unit;
        default:
        dao.__deleteAdapterOfTranslatedChannel.handle(connection, channel);
        return unit;
    }
  }
}
