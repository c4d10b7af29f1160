/*
 * Converts the follower object, whose one field is notificationSettings, handing that child to the
 * NotificationSettings adapter. The Self adapter reaches this one through its follower field.
 * fromJson and toJson handle only the fields; the surrounding braces come from the ObjectAdapter
 * that callers wrap around this adapter.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Follower;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$NotificationSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Follower implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Follower INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Follower();
   /**
    * NotificationSettings is the only listed name, so it maps to index 0, the one value the loop
    * below accepts.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("notificationSettings");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$NotificationSettings notificationSettings = null;

      // The loop repeats while selectName reports index 0, so a repeated key is read again and the
      // last value wins; any other result ends the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings settingsAdapter = UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
         Object result;
         // Peeking first lets a JSON null be skipped without calling ObjectAdapter, which expects
         // to open an object; the field then stays null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, adapters);
         }

         notificationSettings = (UserFollowedStreamsQuery$NotificationSettings)result;
      }

      return new UserFollowedStreamsQuery$Follower(notificationSettings);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Follower follower = (UserFollowedStreamsQuery$Follower)value;
      writer.getClass();
      adapters.getClass();
      follower.getClass();
      writer.name("notificationSettings");
      UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings settingsAdapter = UserFollowedStreamsQuery_ResponseAdapter$NotificationSettings.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
      UserFollowedStreamsQuery$NotificationSettings notificationSettings = follower.notificationSettings;
      // Null settings become a JSON null; non-null settings are written inside the braces that
      // ObjectAdapter adds around the nested adapter's fields.
      if (notificationSettings == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, notificationSettings);
   }
}
