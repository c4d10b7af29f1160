/*
 * Reads and writes the lastBroadcast object, whose single field startedAt is kept as an untyped
 * value rather than parsed into a date.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserChannelPageQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$LastBroadcast implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$LastBroadcast INSTANCE = new UserChannelPageQuery_ResponseAdapter$LastBroadcast();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("startedAt");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object startedAt = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
         // NullableAnyAdapter turns the JSON value into a plain form such as a string, number, map
         // or list, or null. Callers have to cast startedAt themselves.
         startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserChannelPageQuery$LastBroadcast(startedAt);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      UserChannelPageQuery$LastBroadcast lastBroadcast = (UserChannelPageQuery$LastBroadcast) value;
      writer.name("startedAt");
      // startedAt is written on every call, as JSON null when it is unset, through the same
      // untyped adapter used for reading.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, lastBroadcast.startedAt);
   }
}
