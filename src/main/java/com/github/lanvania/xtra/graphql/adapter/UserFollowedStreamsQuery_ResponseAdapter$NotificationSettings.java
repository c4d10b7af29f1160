/*
 * Converts the notification-settings object, whose one field isEnabled is a nullable boolean. The
 * Follower adapter reaches it through an ObjectAdapter that supplies the braces around the field
 * written here.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("isEnabled");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      Boolean isEnabled = null;

      // NullableBooleanAdapter reads true, false or a JSON null; if the key is absent, isEnabled
      // stays null rather than defaulting to false.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         isEnabled = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, adapters);
      }

      return new UserFollowedStreamsQuery$NotificationSettings(isEnabled);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$NotificationSettings settings = (UserFollowedStreamsQuery$NotificationSettings)value;
      writer.getClass();
      adapters.getClass();
      settings.getClass();
      writer.name("isEnabled");
      Adapters.NullableBooleanAdapter.toJson(writer, adapters, settings.isEnabled);
   }
}
