/*
 * Converts the object that carries an optional broadcastSettings child between JSON and its model,
 * and hands that child to the BroadcastSettings adapter. The Stream adapter calls this one for its
 * broadcaster field. fromJson expects the caller to have already entered the JSON object, and
 * toJson writes only the field name and value, so the ObjectAdapter wrapper used by callers
 * supplies the braces.
 */
package com.github.lanvania.xtra.graphql.adapter;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$BroadcastSettings;
import com.github.lanvania.xtra.graphql.UserFollowedStreamsQuery$Broadcaster;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFollowedStreamsQuery_ResponseAdapter$Broadcaster implements Adapter {
   public static final UserFollowedStreamsQuery_ResponseAdapter$Broadcaster INSTANCE = new UserFollowedStreamsQuery_ResponseAdapter$Broadcaster();
   /**
    * The position of each name fixes the index that selectName returns, and the loop below treats
    * only index 0 as broadcastSettings.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("broadcastSettings");

   @lombok.SneakyThrows
   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      reader.getClass();
      adapters.getClass();
      UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = null;

      // Reading stops at the first selectName result other than 0, and the model is built from
      // whatever was seen; a missing key leaves broadcastSettings null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
         UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings settingsAdapter = UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
         Adapter stringAdapter = Adapters.StringAdapter;
         ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
         Object result;
         // A JSON null is consumed with skipValue instead of going to ObjectAdapter, which expects
         // an object to open, so the field simply becomes null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
         } else {
            result = objectAdapter.fromJson(reader, adapters);
         }

         broadcastSettings = (UserFollowedStreamsQuery$BroadcastSettings)result;
      }

      return new UserFollowedStreamsQuery$Broadcaster(broadcastSettings);
   }

   @lombok.SneakyThrows
   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) {
      UserFollowedStreamsQuery$Broadcaster broadcaster = (UserFollowedStreamsQuery$Broadcaster)value;
      writer.getClass();
      adapters.getClass();
      broadcaster.getClass();
      writer.name("broadcastSettings");
      UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings settingsAdapter = UserFollowedStreamsQuery_ResponseAdapter$BroadcastSettings.INSTANCE;
      Adapter stringAdapter = Adapters.StringAdapter;
      ObjectAdapter objectAdapter = new ObjectAdapter(settingsAdapter, false);
      UserFollowedStreamsQuery$BroadcastSettings broadcastSettings = broadcaster.broadcastSettings;
      // A null child is written as a JSON null, not as an empty object, which matches the null
      // branch in fromJson so that a round trip keeps it null.
      if (broadcastSettings == null) {
         writer.nullValue();
         return;
      }

      objectAdapter.toJson(writer, adapters, broadcastSettings);
   }
}
