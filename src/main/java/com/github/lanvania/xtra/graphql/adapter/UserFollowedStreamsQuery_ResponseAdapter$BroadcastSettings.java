/*
 * Converts the one-field object that holds a nullable title string between JSON and its model; it
 * is the deepest object in the followed-streams response. The Broadcaster adapter reaches it
 * through an ObjectAdapter, which opens and closes the surrounding JSON object, so fromJson and
 * toJson here handle only the field inside.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$BroadcastSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("title");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      String title = null;

      // Each matched "title" key overwrites the earlier value, so a repeated key keeps the last
      // one; if the key never appears, the title stays null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         title = (String)Adapters.NullableStringAdapter.fromJson(reader, adapters);
      }

      return new UserFollowedStreamsQuery$BroadcastSettings(title);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      // The getClass() calls throw NullPointerException at once when an argument or the value is
      // null, before anything is written.
      UserFollowedStreamsQuery$BroadcastSettings settings = (UserFollowedStreamsQuery$BroadcastSettings)value;
      writer.getClass();
      adapters.getClass();
      settings.getClass();
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, adapters, settings.title);
   }
}
