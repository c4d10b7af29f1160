/*
 * Maps the last-broadcast object, whose only entry "startedAt" is read and written as an untyped
 * value, to and from the LastBroadcast holder; the User adapter calls it for its "lastBroadcast"
 * entry.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserChannelPageQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserChannelPageQuery_ResponseAdapter$LastBroadcast implements Adapter {
   public static final UserChannelPageQuery_ResponseAdapter$LastBroadcast INSTANCE = new UserChannelPageQuery_ResponseAdapter$LastBroadcast();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("startedAt");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // startedAt stays an Object because NullableAnyAdapter returns the value as the JSON reader
      // presents it, for instance a string, or null.
      Object startedAt = null;

      // Stops on any name result other than 0, leaving startedAt null if the key never appears.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserChannelPageQuery$LastBroadcast(startedAt);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) {
      UserChannelPageQuery$LastBroadcast value = (UserChannelPageQuery$LastBroadcast)o;
      writer.name("startedAt");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startedAt);
   }
}
