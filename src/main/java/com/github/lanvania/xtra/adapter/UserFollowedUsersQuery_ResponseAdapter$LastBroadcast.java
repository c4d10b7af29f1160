/*
 * Reads and writes the single field "startedAt" of a node's last broadcast. The value is kept as
 * untyped JSON through NullableAnyAdapter, so a string, number, nested value or null passes
 * through unchanged. fromJson loops while selectName returns 0, so a repeated name keeps the last
 * value and a missing one leaves startedAt null.
 */
package com.github.lanvania.xtra.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.UserFollowedUsersQuery$LastBroadcast;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedUsersQuery_ResponseAdapter$LastBroadcast implements Adapter {
   public static final UserFollowedUsersQuery_ResponseAdapter$LastBroadcast INSTANCE = new UserFollowedUsersQuery_ResponseAdapter$LastBroadcast();
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Object startedAt = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         startedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
      }

      return new UserFollowedUsersQuery$LastBroadcast(startedAt);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      writer.name("startedAt");
      // The value is cast without a check, so passing any other type throws ClassCastException.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, ((UserFollowedUsersQuery$LastBroadcast) value).startedAt);
   }

   static {
      List names = CollectionsKt.listOf("startedAt");
      RESPONSE_NAMES = names;
   }
}
